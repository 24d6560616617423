/*
 * Supplies the habit editor and contact form with their own names for typography, layout, node,
 * icon, colour, text field, chip and padding helpers. Most classes subclass one of the core's
 * wrapper bases, so only the type's name differs. Most objects are static forwarders that keep the
 * callee's argument order. Several entries make the same core calls as the short names in
 * ShortNames.kt, so a change to one of those core helpers affects both sets of names. The icon
 * holders are mutable slots that start out null.
 */
@file:Suppress("UNCHECKED_CAST", "unused")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as RPadding
import androidx.compose.material3.ButtonDefaults as RButtonDefaults

// Names of HabitEditorContent and ContactFormContent: thin names over the facade core, and the real API behind the rest.

/** The current composition locals (CompositionLocals is one). */
interface LocalsMap
/** A column's measure policy (the facade RowMeasurePolicy is one). */
interface ColumnPolicy : MeasurePolicy

/** The remember sentinel under another name. */
object ComposerDefaults { @JvmField val EMPTY: Any = ComposerCompanion.empty }

/** A kotlin.Pair as the habit form reads it: its first element is a colour hex string. */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)


/** LocalTypography, read as [TextStyles]. */
class CompositionKey(real: CompositionLocal<*>, wrap: (Any?) -> Any?) : LocalKey(real, wrap)
/**
 * key and local read the same CompositionLocal but wrap its value differently: key as TextStyles
 * and local as FontValues. Both cast the value to Typography, so the local must hold one.
 */
object TypographyLocal {
    @JvmField val key = CompositionKey(ComposerBase.localTypography()) { TextStyles(it as Typography) }
    @JvmField val local = LocalKey(ComposerBase.localTypography()) { FontValues(it as Typography) }
}
class TextAppearance(real: TextStyle) : TextStyleValues(real)
/**
 * The title and label styles are taken once, when TextStyles is built from a Typography.
 */
class TextStyles(real: Typography) : TypographyValues(real) {
    @JvmField val titleStyle = TextAppearance(real.titleLarge)
    @JvmField val labelStyle = TextAppearance(real.labelMedium)
}

class AxisAlignment(real: Alignment.Vertical) : VerticalAlignment(real)
class RowPolicy(real: MeasurePolicy) : BoxMeasurePolicy(real)
/**
 * Makes the same core call as a72.a, with horizontal before vertical, and rewraps the result as
 * RowPolicy.
 */
object RowPolicyFactory { @JvmStatic fun rowPolicy(h: Any?, v: Any?, c: Any, changed: Int) = RowPolicy(BoxLayouts.measurePolicy(h, v, c, changed).real) }
class Spacing(space: Float) : SpacedArrangement(space)
/**
 * Same call as WeightModifierFactory.weight.
 */
object Weights { @JvmStatic fun of(weight: Float) = RowScopeModifiers.weight(weight) }

/** ComposeUiNode.Companion; the key-hash branch of Layout. */
object UiNode { @JvmField val companion: Any = ComposeNode }
/**
 * Same call and argument order as qc.o.
 */
object NodeHelpers {
    @JvmStatic fun applyKeyHash(remembered: Int, c: Any, value: Int, setter: Function2<*, *, *>) = ComposerHelpers.updateNodeIfChanged(remembered, c, value, setter)
}

/** Icons: ContactFormContent's names for the builders; the icon caches. */
class IconBuilder(name: String) : VectorIconBuilder(name)
class PathCommandList(merged: Int, marker: Boolean) : IconPathBuilder(merged, marker)
class SolidFill(c: Long) : SolidColorBrush(c)
object Colors { @JvmField val BLACK = ColorValues.iconFill }
/**
 * These icon slots start null and hold a VectorIcon only after something assigns one, so every
 * reader must handle null.
 */
object PersonIcons { @JvmField var person: VectorIcon? = null; @JvmField var heightIcon: VectorIcon? = null }
object WorkIcons { @JvmField var wc: VectorIcon? = null }
object OccupationIcons { @JvmField var work: VectorIcon? = null }
object MiscUtils { @JvmField var phoneIcon: VectorIcon? = null }
object FitnessIcons { @JvmField var fitnessIcon: VectorIcon? = null }
object IconView { @JvmStatic fun icon(icon: Any, description: String?, m: Any?, tint: Long, c: Any, changed: Int, mask: Int) = IconTint.show(icon, description, m, tint, c, changed, mask) }

/**
 * Turns a 32-bit ARGB Int into a Color and then into the packed Long that the other colour helpers
 * take. For instance, 0xFF000000.toInt() gives opaque black.
 */
object ColorConversion { @JvmStatic fun fromArgb(argb: Int) = Color(argb).packed() }
class ShapeSpec(real: androidx.compose.ui.graphics.Shape) : Shape(real)
object RoundShapes { @JvmField val circle = ShapeSpec(CircleShape) }
object UiUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?) = ComposeUtils.areEqual(a, b)
    @JvmStatic fun border(m: Any?, width: Float, c: Long, shape: Any?) = ComposeUtils.border(m, width, c, shape)
}

/** OutlinedTextField under the habit form's name; its colours are the app's field colours. */
object TextInput {
    /**
     * All 21 arguments go to OutlinedTextField.show in the same order.
     */
    @JvmStatic fun outlined(value: String, onChange: Function1<*, *>, m: Any?, enabled: Boolean, style: Any?, label: Any?, placeholder: Any?, leading: Any?,
                            trailing: Any?, prefix: Any?, suffix: Any?, supporting: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?,
                            colors: Any?, c: Any, changed: Int, changed1: Int, d: Int) = OutlinedTextField.show(value, onChange, m, enabled, style, label,
        placeholder, leading, trailing, prefix, suffix, supporting, singleLine, maxLines, minLines, shape, colors, c, changed, changed1, d)
}
class FieldColors(real: androidx.compose.material3.TextFieldColors) : OutlinedFieldColors(real)
/**
 * Reads the app's field colours from FormSection.colors and rewraps them as FieldColors.
 */
object FieldColorDefaults { @JvmStatic fun defaultColors(c: Any) = FieldColors(FormSection.colors(c).real) }

/** FilterChip(selected, onClick, label, colors) with the other parameters at their defaults. */
object SelectableChip {
    @JvmStatic fun chip(selected: Boolean, onClick: Function0<*>, label: Any, m: Any?, enabled: Boolean, leading: Any?, colors: Any?, elevation: Any?,
                        border: Any?, c: Any, changed: Int) = composeOn(c) {
        // colors is cast directly rather than unwrapped. It must therefore already be a
        // SelectableChipColors, as ChipColorDefaults.colors returns, and not a wrapper such as
        // SelectableColors.
        FilterChip(selected, onClick as () -> Unit, fn<@Composable () -> Unit>(label), colors = colors as androidx.compose.material3.SelectableChipColors)
    }
}
object ChipColorDefaults {
    /**
     * Sets only the container colours, so label colours keep the material defaults; chipColors, by
     * contrast, fixes them.
     */
    @JvmStatic fun colors(container: Long, selectedContainer: Long, c: Any) =
        composeOn(c) { FilterChipDefaults.filterChipColors(containerColor = color(container), selectedContainerColor = color(selectedContainer)) }
}
/**
 * The float constructor takes start, top, end and bottom, in that order, as dp. PaddingSpec(16f,
 * 8f, 16f, 8f) pads 16dp at the sides and 8dp above and below.
 */
class PaddingSpec(override val real: RPadding) : Real { constructor(s: Float, t: Float, e: Float, b: Float) : this(RPadding(s.dp, t.dp, e.dp, b.dp)) }
object ThemeTokens {
    @JvmField val contentPadding = PaddingSpec(RButtonDefaults.ContentPadding)
    /**
     * Same call as vk.a.
     */
    @JvmStatic fun buttonColors(container: Long, content: Long, c: Any, mask: Int) = ButtonStyles.colors(container, content, c, mask)
}
