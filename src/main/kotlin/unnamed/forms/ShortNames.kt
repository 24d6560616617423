/*
 * Gives Compose's alignment, layout, node, text, field, chip, button, spacer and icon APIs the
 * short names the rest of the program calls. Wrapper classes hold a real Compose value in the real
 * property of Real, and the forwarding methods pass such arguments through unwrap before handing
 * them on. Static methods keep the full parameter lists of the calls they stand for but pass on
 * only what their target takes, either to a core helper or to a composable run inside
 * composeOn(c). Icons are drawn by recording commands in qe, adding its nodes to cq0's builder
 * through cq0.a, and building a dq0 with b().
 */
@file:Suppress("UNCHECKED_CAST", "unused", "ClassName")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

// Alignment and arrangement constants under their short names.
class yh(override val real: Alignment.Vertical) : Alignment.Vertical by real, Real
/**
 * Both alignment wrappers delegate every call to real, so they behave exactly like the Compose
 * alignment they hold and add only the Real type.
 */
class xh(override val real: Alignment.Horizontal) : Alignment.Horizontal by real, Real
/**
 * Built once, on first access. t and u are vertical, w and x are horizontal, and o wraps
 * Alignment.Center in BoxAlignment.
 */
object h1 {
    @JvmField val t = yh(Alignment.Top)
    @JvmField val u = yh(Alignment.CenterVertically)
    @JvmField val w = xh(Alignment.Start)
    @JvmField val x = xh(Alignment.CenterHorizontally)
    @JvmField val o = BoxAlignment(Alignment.Center)
}

// Measure policies (column, row, box) under their short names; the work is the core's.
class ts(real: MeasurePolicy) : BoxMeasurePolicy(real)
class b72(real: MeasurePolicy) : BoxMeasurePolicy(real)
class ce1(real: MeasurePolicy) : BoxMeasurePolicy(real)
/**
 * Each factory builds the policy through the core, takes its real MeasurePolicy and wraps it
 * again, so the caller receives the short-named type. rs.a takes vertical before horizontal while
 * a72.a takes horizontal before vertical, so switching from one factory to the other also means
 * swapping those two arguments.
 */
object rs { @JvmStatic fun a(v: Any?, h: Any?, c: Any, changed: Int) = ts(RowLayoutFactory.columnPolicy(v, h, c, changed).real) }
object a72 { @JvmStatic fun a(h: Any?, v: Any?, c: Any, changed: Int) = b72(BoxLayouts.measurePolicy(h, v, c, changed).real) }
/**
 * Passes alignment and the propagate flag unchanged to IconButton.measure.
 */
object zi { @JvmStatic fun e(alignment: Any?, propagate: Boolean) = ce1(IconButton.measure(alignment, propagate).real) }

// Layout-node emission: ComposeUiNode's constructor and setters, Updater.set and the key-hash update.
interface bw : NodeFactory
interface xb : NodeSetter
/**
 * Delegation makes the wrapper behave exactly like the NodeSetter it holds; it adds only the xb
 * type.
 */
private class NodeSetterOf(s: NodeSetter) : xb, NodeSetter by s
object cv {
    /**
     * invoke calls ComposeNode.factory() every time, so each emitted layout gets a fresh node.
     */
    @JvmField val b: bw = object : bw { override fun invoke() = ComposeNode.factory() }
    @JvmField val e: xb = NodeSetterOf(ComposeNode.setMeasurePolicy)
    @JvmField val d: xb = NodeSetterOf(ComposeNode.setDensity)
    @JvmField val f: xb = NodeSetterOf(ComposeNode.setUpdate)
    @JvmField val c: xb = NodeSetterOf(ComposeNode.setModifier)
}
object dv { @JvmField val b: Any = ComposeNode }
object bs2 { @JvmStatic fun l(c: Any, setter: Function2<*, *, *>, value: Any?) = Updater.set(c, setter, value) }
/**
 * Keeps the callee's argument order (hash, composer, value, setter). NodeHelpers.applyKeyHash
 * makes the same call.
 */
object qc { @JvmStatic fun o(hash: Int, c: Any, value: Int, setter: Function2<*, *, *>) = ComposerHelpers.updateNodeIfChanged(hash, c, value, setter) }

/** Arrangement.End and Arrangement.Top, and the habit icon, under short names. */
object u21 {
    /**
     * b is the bare Arrangement.End, while c wraps Arrangement.Top in VerticalArrangement.
     */
    @JvmField val b: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.End
    @JvmField val c = VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Top)
}

object yi0 {
    /**
     * Returns a new dq0 around Icons.Filled.Refresh on each call.
     */
    @JvmStatic fun C() = habitIcon()
}

/** ComposedModifierKt.materializeModifier, and two of the app's icons, under one short name. */
object p20 {
    @JvmStatic fun i0(c: Any, m: Any?) = CakeIcons.materialize(c, m)
    /**
     * Like the other icon getters, X and Y wrap a material icon in a new dq0 on every call.
     */
    @JvmStatic fun X() = dq0(Icons.Filled.CheckCircle)
    @JvmStatic fun Y() = dq0(Icons.Filled.Star)
}

// Typography: the local, and the styles the files read as fields.
class hj2(@JvmField val real: CompositionLocal<*>)
/**
 * Reads the typography CompositionLocal once, when gv2 is first used, and keeps it in hj2.real.
 */
object gv2 { @JvmField val a = hj2(ComposerBase.localTypography()) }
class mp2(override val real: TextStyle) : Real
/**
 * The three styles are copied from t at construction, so an fv2 reflects only the Typography it
 * was built from.
 */
class fv2(t: Typography) {
    @JvmField val g = mp2(t.titleLarge)
    @JvmField val j = mp2(t.bodyLarge)
    @JvmField val n = mp2(t.labelMedium)
}

/** material3 Text with its parameters in order (fontStyle, fontFamily, onTextLayout dropped); the core's [TextComposable] does the work. */
object wo2 {
    /**
     * Every argument, including the three masks, goes to TextComposable.show in the same order.
     */
    @JvmStatic fun b(text: String, m: Any?, color: Long, fontSize: Long, weight: Any?, letterSpacing: Long, decoration: Any?, align: Any?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                     c: Any, changed: Int, changed1: Int, d: Int) =
        TextComposable.show(text, m, color, fontSize, weight, letterSpacing, decoration, align, lineHeight, overflow, softWrap,
            maxLines, minLines, style, c, changed, changed1, d)
}
object tj0 {
    @JvmStatic fun B(v: Int) = FontSizes.sp(v)
    /**
     * Sets the high word to 0x100000000L and puts the float's raw bits in the low 32 bits. For 1.0
     * the float bits are 0x3F800000, so the result is 0x13F800000. The double is narrowed to float
     * first, so any precision beyond float is lost.
     */
    @JvmStatic fun A(v: Double) = 0x100000000L or (v.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
object nj0 {
    @JvmField val l = FontWeightValues.medium
    @JvmField val m = FontWeightValues.bold
}

/** Colour constants and the alpha copy. */
object cs {
    /**
     * Packed Long colours: b is Black and d is White. The function b shares the field's name and
     * returns a copy of colour c with the given alpha.
     */
    @JvmField val b = Color.Black.packed()
    @JvmField val d = Color.White.packed()
    @JvmStatic fun b(alpha: Float, c: Long) = ColorValues.copyAlpha(alpha, c)
}

// Text fields, chips and buttons with their parameters in order, with the app's colours.
class ln2(override val real: TextFieldColors) : Real
/**
 * Builds the app's field colours inside composition c and wraps them for sp1.a.
 */
object e4 { @JvmStatic fun h(c: Any) = ln2(composeOn(c) { fieldColors() }) }
/** KeyboardOptions(keyboardType): 3 is KeyboardType.Number. */
class c31(type: Int, mask: Int) : Real {
    /**
     * Any type other than 3 gives KeyboardType.Text. All other KeyboardOptions settings stay at
     * their defaults.
     */
    override val real = KeyboardOptions(keyboardType = if (type == 3) KeyboardType.Number else KeyboardType.Text)
}
/** material3 OutlinedTextField(value, onValueChange, modifier, label, keyboardOptions, singleLine, maxLines, colors); [d] is the real mask. */
object sp1 {
    @JvmStatic fun a(value: String, onChange: Any, m: Any?, enabled: Boolean, style: Any?, label: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?,
                     keyboard: Any?, p11: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, p15: Any?, colors: Any?,
                     c: Any, changed: Int, changed1: Int, d: Int) = composeOn(c) {
        // A null keyboard falls back to KeyboardOptions.Default. colors must unwrap to a
        // TextFieldColors, which e4.h supplies.
        OutlinedTextField(value, onChange as (String) -> Unit, m.realModifier, label = label as (@Composable () -> Unit)?,
            keyboardOptions = (unwrap(keyboard) as KeyboardOptions?) ?: KeyboardOptions.Default, singleLine = singleLine,
            maxLines = if (d.bit(18)) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines, colors = unwrap(colors) as TextFieldColors)
    }
}
class SelectableColors(override val real: SelectableChipColors) : Real
object xd1 {
    /** FilterChipDefaults.filterChipColors(containerColor, selectedContainerColor), with the app's label colours. */
    @JvmStatic fun v(container: Long, selected: Long, c: Any) = SelectableColors(composeOn(c) { chipColors(container, selected) })
}
/**
 * The label colours are fixed: AppColors.low when unselected and White when selected.
 * ChipRowContent and xd1.v both use this, so their chips match.
 */
@Composable fun chipColors(container: Long, selected: Long) = FilterChipDefaults.filterChipColors(containerColor = color(container),
    selectedContainerColor = color(selected), labelColor = color(AppColors.low), selectedLabelColor = Color.White)
/** material3 FilterChip(selected, onClick, label, colors). */
object yp {
    @JvmStatic fun a(selected: Boolean, onClick: Function0<*>, label: Any, m: Any?, enabled: Boolean, leading: Any?, colors: Any?, p7: Any?,
                     p8: Any?, c: Any, changed: Int) = composeOn(c) {
        // label goes through fn to become the chip's composable label. colors must unwrap to
        // SelectableChipColors, such as the SelectableColors that xd1.v returns.
        FilterChip(selected, onClick as () -> Unit, fn<@Composable () -> Unit>(label), colors = unwrap(colors) as SelectableChipColors)
    }
}
/** material3 TextButton (L) and Button (F) with their content; [d] is the real mask. */
object q7 {
    /**
     * L builds a TextButton from only onClick and content, and runs content as a RowScope lambda.
     * F hands every argument to Buttons.button.
     */
    @JvmStatic fun L(onClick: Function0<*>, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any, c: Any,
                     changed: Int, d: Int) = composeOn(c) { TextButton(onClick as () -> Unit, content = fn<@Composable RowScope.() -> Unit>(content)) }
    @JvmStatic fun F(onClick: Function0<*>, m: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                     content: Any, c: Any, changed: Int, d: Int) =
        Buttons.button(onClick, m, enabled, shape, colors, elevation, border, padding, content, c, changed, d)
}
class qq1(override val real: ButtonDefaults) : Real
object vk {
    /**
     * a_2 wraps the ButtonDefaults object itself. a passes the container and content colours to
     * ButtonStyles.colors.
     */
    @JvmField val a_2 = qq1(ButtonDefaults)
    @JvmStatic fun a(container: Long, content: Long, c: Any, mask: Int): ButtonColors = ButtonStyles.colors(container, content, c, mask)
}

/** Spacer, LazyRow and the material icons that share this short class. */
object mi0 {
    /**
     * A plain var that starts null and is not set within mi0, so anything reading it must handle
     * null.
     */
    @JvmField var c: dq0? = null
    @JvmStatic fun l(c: Any, m: Any?) = SpacerComposable.show(c, m)
    @JvmStatic fun K() = dq0(Icons.Filled.ShoppingCart)
    /** LazyRow(horizontalArrangement, content); the other parameters at their defaults. */
    @JvmStatic fun f(m: Any?, state: Any?, padding: Any?, arrangement: Any?, v: Any?, fling: Any?, reverse: Boolean, content: Function1<*, *>,
                     c: Any, changed: Int) = composeOn(c) {
        // arrangement must unwrap to an Arrangement.Horizontal, or the cast throws. content is
        // called with the LazyRow's LazyListScope as its argument.
        LazyRow(horizontalArrangement = unwrap(arrangement) as Arrangement.Horizontal) { (content as Function1<LazyListScope, Any?>)(this) }
    }
}
fun habitIcon() = dq0(Icons.Filled.Refresh)
object ut2 { @JvmStatic fun E() = dq0(Icons.Filled.DateRange) }

// Vector icons built from path commands: ImageVector, its Builder, SolidColor and PathBuilder under their short names.
open class dq0(override val real: ImageVector) : Real
object ty2 { @JvmField val a = 0 }
object wr2 { @JvmField var a: dq0? = null }
/**
 * The Long becomes a Color through color and is held as a SolidColor brush, which cq0.a accepts as
 * a fill.
 */
open class oh2(c: Long) : Real { override val real = SolidColor(color(c)) }
open class cq0(name: String) {
    /**
     * 24dp wide and high with a 24 by 24 viewport, so one path unit maps to one dp.
     */
    @JvmField val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    /**
     * ImageVector.Builder can be used only once, so add every path through a before calling b, and
     * call b only once.
     */
    fun b() = dq0(builder.build())
    companion object {
        @JvmStatic fun a(b: cq0, nodes: List<*>, fillType: Int, fill: Any?): cq0 {
            // fillType 1 selects EvenOdd and any other value selects NonZero. The path gets an
            // empty name, and fill is unwrapped to a Brush, so an oh2 works here. Returning b lets
            // calls be chained.
            b.builder.addPath(nodes as List<PathNode>, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", unwrap(fill) as Brush?)
            return b
        }
    }
}
/**
 * Each method appends one command. l moves, and j, p and f draw to absolute points, while k, q, i,
 * g and n draw relative to the current point; e closes back to the start of the subpath. For
 * example, l(2f, 2f), k(4f, 0f), q(4f), e() traces a triangle through (2,2), (6,2) and (6,6).
 */
open class qe(selector: Int, flag: Boolean) {
    val real = PathBuilder()
    /**
     * h gives cq0.a the nodes that this builder has recorded.
     */
    @JvmField val h: List<PathNode> = real.nodes
    fun l(x: Float, y: Float) { real.moveTo(x, y) }
    fun k(x: Float, y: Float) { real.lineToRelative(x, y) }
    fun j(x: Float, y: Float) { real.lineTo(x, y) }
    fun p(y: Float) { real.verticalLineTo(y) }
    fun q(y: Float) { real.verticalLineToRelative(y) }
    fun i(x: Float) { real.horizontalLineToRelative(x) }
    fun g(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) { real.curveToRelative(a, b, c, d, e, f) }
    fun f(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) { real.curveTo(a, b, c, d, e, f) }
    fun n(a: Float, b: Float, c: Float, d: Float) { real.reflectiveCurveToRelative(a, b, c, d) }
    fun e() { real.close() }
}
/** material3 Icon(imageVector, contentDescription, modifier, tint) under its short name. */
object yp0 { @JvmStatic fun a(icon: Any, description: String?, m: Any?, tint: Long, c: Any, changed: Int, mask: Int) = IconTint.show(icon, description, m, tint, c, changed, mask) }

// The local types that the core's Modifier and CompositionLocals take on.
interface kf1
interface UiModifier
interface ms1
interface LocalValueMap

// Compose's receiver scopes under the files' names: Wrap hands the lambdas these.
interface WeightModifierFactory { companion object { @JvmStatic fun weight(w: Float) = RowScopeModifiers.weight(w) } }
interface c72
interface ComposeScope
interface u51
interface us
/**
 * Each scope wrapper delegates every member to the real scope, so weight, align and the rest
 * behave as Compose's own do; only the marker interfaces are added.
 */
class RowScopeOf(r: RowScope) : RowScope by r, WeightModifierFactory, c72
class LazyItemScopeOf(r: LazyItemScope) : LazyItemScope by r, ComposeScope, u51
class ColumnScopeOf(r: ColumnScope) : ColumnScope by r, us
object Scopes {
    /**
     * Checked in the order RowScope, LazyItemScope, ColumnScope, so a scope that implements two of
     * them gets the first matching wrapper. Anything else, including null or a BoxScope, is
     * returned unchanged.
     */
    @JvmStatic fun wrap(scope: Any?): Any? = when (scope) {
        is RowScope -> RowScopeOf(scope)
        is LazyItemScope -> LazyItemScopeOf(scope)
        is ColumnScope -> ColumnScopeOf(scope)
        else -> scope
    }
}
