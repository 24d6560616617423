@file:Suppress("UNCHECKED_CAST", "unused", "ClassName", "FunctionName")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement as RArrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons as RIcons
import androidx.compose.material3.Typography
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment as RAlignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy as RPolicy
import androidx.compose.ui.text.font.FontWeight as RWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color as RColor
import androidx.compose.ui.graphics.vector.ImageVector as RVector
import androidx.compose.ui.text.TextStyle as RStyle

// Function, state and composer names of the calendar files.
interface SetterFunction : NodeSetter
interface KeyHashSetter : NodeSetter
interface CompositionContext
interface CompositionLocalMap
interface LocalMap
interface LocalValuesMap
interface ItemNode
interface ComposeMarker

/** mutableStateOf's policy as the calendar names it (structural equality, mutableStateOf's default). */
class NeverEqualPolicy(override val real: SnapshotMutationPolicy<Any?>) : Real {
    companion object { @JvmField val INSTANCE = NeverEqualPolicy(structuralEqualityPolicy()) }
}

class TaskListState(real: androidx.compose.runtime.State<Any?>) : ObservableState(real)
object ComposerConstants { @JvmField val Empty: Any = ComposerCompanion.empty }
object RememberedSlots { @JvmField val EMPTY: Any = ComposerCompanion.empty }

object SnapshotStateKt {
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?) = StateFactory.mutableStateOf(value, policy)
    @JvmStatic fun Button(onClick: Function0<*>, m: Any?, enabled: Boolean, colors: Any?, content: Any, c: Any, changed: Int, mask: Int) =
        StateFactory.button(onClick, m, enabled, colors, content, c, changed, mask)
}

/** A LongRange with its last value as the field the calendar reads. */
class TimeRange(@JvmField val start: Long, @JvmField val end: Long)

object CollectionsKt { @JvmStatic fun toSet(items: Iterable<*>): Set<*> = items.toSet() }
object StringsKt { @JvmStatic fun isBlank(s: CharSequence) = s.isBlank() }

/** An IntRange's iterator with hasNext as the field the calendar reads. */
class RangeIterator(private val src: Iterator<Int>) {
    @JvmField var hasNext = src.hasNext()
    fun nextInt(): Int = src.next().also { hasNext = src.hasNext() }
}
class IntRangeValues(private val range: IntRange) { fun iterator() = RangeIterator(range.iterator()) }
object Ranges { @JvmStatic fun until(from: Int, to: Int) = IntRangeValues(from until to) }

// Alignments and arrangements.
class AlignmentValue(override val real: RAlignment) : RAlignment by real, Real
class VerticalAlign(override val real: RAlignment.Vertical) : RAlignment.Vertical by real, Real
class HorizontalAlign(override val real: RAlignment.Horizontal) : RAlignment.Horizontal by real, Real
class HorizontalArrangement(override val real: RArrangement.Horizontal) : RArrangement.Horizontal by real, Real
class VerticalSpacing(override val real: RArrangement.Vertical) : RArrangement.Vertical by real, Real
/** Arrangement.spacedBy under the calendar's names. */
class Dp(space: Float) : Real { override val real = RArrangement.spacedBy(space.dp) }
class SpacedBy(space: Float) : Real { override val real = RArrangement.spacedBy(space.dp) }

object Alignment {
    @JvmField val CenterVertically = VerticalAlignment(RAlignment.CenterVertically)
    @JvmField val Start = HorizontalAlignment(RAlignment.Start)
    @JvmField val TopStart = AlignmentValue(RAlignment.TopStart)
    @JvmField val top = VerticalAlignment(RAlignment.Top)
    @JvmField val start = Start
    @JvmField val centerVertically = CenterVertically
    @JvmField val center = AlignmentValue(RAlignment.Center)
    @JvmField val centerHorizontally = HorizontalAlignment(RAlignment.CenterHorizontally)
}
object SharedRefs {
    @JvmField val centerVertically = VerticalAlign(RAlignment.CenterVertically)
    @JvmField val start = HorizontalAlign(RAlignment.Start)
    @JvmField val center = AlignmentValue(RAlignment.Center)
}
object Arrangement {
    @JvmField val start = Arrangements.Start
    @JvmField val top = Arrangements.Top
    @JvmField val spaceBetween = HorizontalArrangement(RArrangement.SpaceBetween)
}
object CommonRefs {
    @JvmField val top = VerticalSpacing(RArrangement.Top)
    @JvmField val spaceBetween = Arrangement.spaceBetween
    @JvmField val startArrangement = Arrangements.Start
}

// Measure policies under the calendar's names.
open class MeasurePolicy(real: RPolicy) : BoxMeasurePolicy(real)
class ColumnMeasurePolicy(real: RPolicy) : LinearPolicy(real)
class ComposeFunction(real: RPolicy) : MeasurePolicy(real)

private fun <T> synced(c: Any?, v: T): T { (c as? Composer)?.sync(); return v }
private fun rowP(h: Any?, v: Any?, c: Any, changed: Int) =
    synced(c, ComposerBase.rowPolicy(unwrap(h) as RArrangement.Horizontal, unwrap(v) as RAlignment.Vertical, Composer.real(c), changed))
private fun colP(v: Any?, h: Any?, c: Any, changed: Int) =
    synced(c, ComposerBase.columnPolicy(unwrap(v) as RArrangement.Vertical, unwrap(h) as RAlignment.Horizontal, Composer.real(c), changed))
private fun boxP(a: Any?, propagate: Boolean) = BoxPolicy(ComposerBase.boxPolicy(unwrap(a) as RAlignment, propagate))

object RowLayouts { @JvmStatic fun rowMeasurePolicy(h: Any?, v: Any?, c: Any, changed: Int) = RowMeasurePolicy(rowP(h, v, c, changed)) }
object RowPolicies { @JvmStatic fun of(h: Any?, v: Any?, c: Any, changed: Int) = RowMeasurePolicy(rowP(h, v, c, changed)) }
object RowLayout { @JvmStatic fun measurePolicy(h: Any?, v: Any?, c: Any, changed: Int) = ComposeFunction(rowP(h, v, c, changed)) }
object ColumnLayouts { @JvmStatic fun columnMeasurePolicy(v: Any?, h: Any?, c: Any, changed: Int) = ColumnMeasurePolicy(colP(v, h, c, changed)) }
object ColumnPolicies { @JvmStatic fun of(v: Any?, h: Any?, c: Any, changed: Int) = ColumnMeasurePolicy(colP(v, h, c, changed)) }
object ColumnLayout { @JvmStatic fun measurePolicy(v: Any?, h: Any?, c: Any, changed: Int) = RowMeasurePolicy(colP(v, h, c, changed)) }

/** Box(modifier) and Box measure policies. */
object BoxLayout {
    @JvmStatic fun measurePolicy(a: Any?, propagate: Boolean) = boxP(a, propagate)
    @JvmStatic fun render(m: Any?, c: Any, changed: Int) = composeOn(c) { Box(m.realModifier) }
    @JvmStatic fun box(m: Any?, c: Any, changed: Int) = render(m, c, changed)
}
object Boxes {
    @JvmStatic fun boxPolicy(a: Any?, propagate: Boolean) = boxP(a, propagate)
    @JvmStatic fun box(m: Any?, c: Any, changed: Int) = BoxLayout.render(m, c, changed)
}

// Node emission.
private class Setters(s: NodeSetter) : SetterFunction, KeyHashSetter, NodeSetter by s
private val nodeConstructor: NodeConstructor = object : NodeConstructor { override fun invoke() = ComposeNode.factory() }

object NodeSetters {
    @JvmField val Constructor: NodeConstructor = nodeConstructor
    @JvmField val SetMeasurePolicy: SetterFunction = Setters(ComposeNode.setMeasurePolicy)
    @JvmField val SetCompositionLocals: SetterFunction = Setters(ComposeNode.setDensity)
    @JvmField val SetCompositeKeyHash: SetterFunction = Setters(ComposeNode.setUpdate)
    @JvmField val SetModifier: SetterFunction = Setters(ComposeNode.setModifier)
    @JvmField val FACTORY: NodeFactory = nodeConstructor
    @JvmField val SET_POLICY: NodeSetter = SetMeasurePolicy
    @JvmField val SET_LOCALS: NodeSetter = SetCompositionLocals
    @JvmField val SET_KEY_HASH: KeyHashSetter = Setters(ComposeNode.setUpdate)
    @JvmField val SET_MODIFIER: NodeSetter = SetModifier
}
object NodeOps {
    @JvmField val constructor: NodeFactory = nodeConstructor
    @JvmField val setMeasurePolicy: NodeSetter = ComposeNode.setMeasurePolicy
    @JvmField val setLocalMap: NodeSetter = ComposeNode.setDensity
    @JvmField val setCompoundKeyHash: NodeSetter = ComposeNode.setUpdate
    @JvmField val setModifier: NodeSetter = ComposeNode.setModifier
}
object ComposerKt { @JvmStatic fun reconcileKey(a: Int, c: Any, b: Int, setter: Function2<*, *, *>) = ComposerHelpers.updateNodeIfChanged(a, c, b, setter) }
object CompositeKeys { @JvmStatic fun update(a: Int, c: Any, b: Int, setter: Function2<*, *, *>) = ComposerHelpers.updateNodeIfChanged(a, c, b, setter) 
    @JvmStatic fun applyKeyHash(a: Int, c: Any, b: Int, setter: Function2<*, *, *>) = ComposerHelpers.updateNodeIfChanged(a, c, b, setter)
}
object CompoundKeys { @JvmStatic fun apply(a: Int, c: Any, b: Int, setter: Function2<*, *, *>) = ComposerHelpers.updateNodeIfChanged(a, c, b, setter) }
object ModifierMaterializer { @JvmStatic fun materialize(c: Any, m: Any?) = CakeIcons.materialize(c, m) }
object LambdaMemo { @JvmStatic fun remember(key: Int, block: Any, c: Any) = ComposableLambdas.compose(key, block, c) }

// Modifiers and shapes.
object ModifierRoot { @JvmField val INSTANCE: Modifier = ModifierCompanion.INSTANCE }
class RoundedShape(real: androidx.compose.ui.graphics.Shape) : Shape(real)
class ClipShape(real: androidx.compose.ui.graphics.Shape) : Shape(real)
object ClipShapes { @JvmField val round = ClipShape(CircleShape) }
object ClipModifiers { @JvmStatic fun clip(m: Any?, shape: Any?) = wrapModifier(m.realModifier.clip(shape.shape)) }
object ShapeValues {
    @JvmField val defaultShape = RoundedShape(RectangleShape)
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
}
object ComposeExtensions {
    @JvmField val RectangleShape = Shape(androidx.compose.ui.graphics.RectangleShape)
    @JvmStatic fun border(m: Any?, width: Float, c: Long, shape: Any?) = wrapModifier(m.realModifier.border(width.dp, color(c), shape.shape))
    @JvmStatic fun equalsSafe(a: Any?, b: Any?) = a == b
}
private fun weight(w: Float) = RowScopeModifiers.weight(w)
object RowWeights { @JvmStatic fun weight(w: Float) = unnamed.weight(w) }
object WeightModifiers { @JvmStatic fun weight(w: Float) = unnamed.weight(w) }

// Colours.
object ColorKt {
    @JvmStatic fun toColor(argb: Int) = RColor(argb).packed()
    @JvmField val MoreIconContent: Any = CalendarIcons.more
}
object ColorDefaults {
    @JvmField val Fallback = CalendarColors.accent
    @JvmField val OnSurface = CalendarColors.text
    @JvmField val Secondary = CalendarColors.muted
    @JvmField val Disabled = CalendarColors.menu
}
object ColorUtils {
    @JvmStatic fun withAlpha(alpha: Float, c: Long) = ColorValues.copyAlpha(alpha, c)
    @JvmField val noBackground = RColor.Transparent.packed()
    @JvmField val onSelected = CalendarColors.white
}
object ColorOps { @JvmStatic fun withAlpha(alpha: Float, c: Long) = ColorValues.copyAlpha(alpha, c) }

// Text.
class FontWeight(override val real: RWeight) : Real {
    companion object { @JvmField val Bold = FontWeight(RWeight.Bold); @JvmField val Medium = FontWeight(RWeight.Medium) }
}
class TextAlignment(align: Int) : Real {
    override val real: Any = when (align) { 1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start; else -> TextAlign.End }
}
class TextStyle(override val real: RStyle) : Real
/** material3 Typography with the title and body styles as the fields the calendar files read. */
class FontValues(t: Typography) { @JvmField val titleStyle = TextStyle(t.titleMedium) }
object TypographyLocals { @JvmField val LOCAL_TYPOGRAPHY = LocalKey(ComposerBase.localTypography()) { TypeScale(it as Typography) } }

/** material3 Text in its 14-argument form, under the calendar's names (the alignment is handed over unwrapped). */
private fun text(t: String, m: Any?, color: Long, size: Long, weight: Any?, spacing: Long, decoration: Any?, align: Any?, lineHeight: Long,
                 overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: Any, changed: Int, changed1: Int, d: Int) =
    TextComposable.show(t, m, color, size, weight, spacing, decoration, unwrap(align), lineHeight, overflow, softWrap, maxLines, minLines, style,
        c, changed, changed1, d)
object ComposableLambdaHolder {
    @JvmStatic fun TextWrapper(t: String, m: Any?, color: Long, size: Long, weight: Any?, spacing: Long, decoration: Any?, align: Any?,
                               lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: Any,
                               changed: Int, changed1: Int, d: Int) =
        text(t, m, color, size, weight, spacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, d)
}
object Texts {
    @JvmStatic fun text(t: String, m: Any?, color: Long, size: Long, weight: Any?, spacing: Long, decoration: Any?, align: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: Any,
                        changed: Int, changed1: Int, d: Int) =
        unnamed.text(t, m, color, size, weight, spacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, d)
}

// Icons.
open class ImageVector(real: RVector) : dq0(real)
class IconImage(real: RVector) : ImageVector(real)
object LocationIcons { @JvmField var filledLocationOn: ImageVector? = null }
object VectorDefaults { @JvmField val DefaultFillType = 0; @JvmField val FILL_TYPE = DefaultFillType }
open class SolidBrush(c: Long) : oh2(c)
/** ImageVector.Builder with materialIcon's size and materialPath's defaults: cq0 under the calendar's spelling. */
open class ImageVectorBuilder(name: String) : cq0(name) {
    open fun build(): ImageVector = ImageVector(builder.build())
    companion object {
        @JvmStatic fun addPath(b: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) { cq0.a(b, nodes, fillType, fill) }
    }
}
/** PathBuilder under the calendar's name: IconPathBuilder holds the same spellings. */
open class PathBuilder(i: Int, b: Boolean) : IconPathBuilder(i, b)
object Icons {
    @JvmStatic fun icon(icon: Any, description: String?, m: Any?, tint: Long, c: Any, changed: Int, mask: Int) =
        IconTint.show(icon, description, m, tint, c, changed, mask)
}

// Material pieces.
object DropdownMenus {
    @JvmStatic fun DropdownMenu(expanded: Boolean, onDismiss: Function0<*>, m: Any?, offset: Long, scroll: Any?, properties: Any?, shape: Any?,
                                container: Long, tonal: Float, content: Any, c: Any, changed: Int) =
        Switch.show(expanded, onDismiss, m, offset, scroll, properties, shape, container, tonal, content, c, changed)
}
object Spacers { @JvmStatic fun spacer(c: Any, m: Any?) = SpacerComposable.show(c, m) }
/** The app's card container, as the upcoming events (and the month card) call it. */
object SectionCard {
    @JvmStatic fun draw(m: Any?, alpha: Float, borderAlpha: Float, corner: Float, content: Any, c: Any, changed: Int, mask: Int) =
        ProgressIndicator.show(m, alpha, borderAlpha, corner, content, c, changed, mask)
}
