/*
 * Maps text, icon, typography and enter and exit animation values to material3 and Compose
 * animation calls. A text size travels as a Long with a unit tag above the low 32 bits, which hold
 * the raw float; textUnitOf decodes it and FontSizes.sp builds it. TextComposable.show rebuilds a
 * material3 Text call from these packed values and the default mask d, and render and text forward
 * into it, render first unwrapping the alignment. Weight, decoration and typography values are
 * wrapped in facade classes. The animation classes turn a config into scaleOut or fadeOut, and a
 * spec into scaleIn or fadeIn.
 */
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec as RSpring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer as RC

/** A packed TextUnit as the real value (Unspecified, sp or em). */
fun textUnitOf(p: Long): TextUnit = when (p and 0xFF00000000L) {
    // The tag sits in bits 32 to 39. FontSizes.sp(14) gives tag 1 with 14f's raw bits below it, so
    // it decodes to 14.sp; tag 2 decodes to em, and any other tag, including 0, decodes to
    // Unspecified.
    0x100000000L -> unpackSecond(p).sp
    0x200000000L -> unpackSecond(p).em
    else -> TextUnit.Unspecified
}

/**
 * Masks the raw bits to the low 32, so the sign extension of a negative size cannot spill into the
 * tag.
 */
object FontSizes { @JvmStatic fun sp(v: Int) = 0x100000000L or (v.toFloat().toRawBits().toLong() and 0xFFFFFFFFL) }

class FontWeightValues(override val real: FontWeight) : Real {
    companion object {
        /**
         * Shared instances, so a given weight always passes as the same facade object.
         */
        @JvmField val light = FontWeightValues(FontWeight.Light)
        @JvmField val regular = FontWeightValues(FontWeight.Normal)
        @JvmField val medium = FontWeightValues(FontWeight.Medium)
        @JvmField val semiBold = FontWeightValues(FontWeight.SemiBold)
        @JvmField val bold = FontWeightValues(FontWeight.Bold)
    }
}

class TextDecorationValues(override val real: TextDecoration) : Real {
    companion object {
        @JvmField val none = TextDecorationValues(TextDecoration.None)
        @JvmField val lineThrough = TextDecorationValues(TextDecoration.LineThrough)
        @JvmField val underline = TextDecorationValues(TextDecoration.Underline)
    }
}

open class TextStyleValues(override val real: TextStyle) : Real

/** material3 Typography with the styles as the fields the files read. */
open class TypographyValues(override val real: Typography) : Real {
    /**
     * Each style is read from the Typography once, when the facade is built.
     */
    @JvmField val headline = TextStyleValues(real.headlineSmall)
    @JvmField val title = TextStyleValues(real.titleMedium)
    @JvmField val body = TextStyleValues(real.bodyMedium)
    @JvmField val label = TextStyleValues(real.labelMedium)
}

object TextComposable {
    /** material3 Text(text, modifier, color, fontSize, fontStyle*, fontWeight, fontFamily*, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout*, style) without the starred parameters; [d] is the real default mask. */
    @JvmStatic fun show(text: String, m: Any?, color: Long, fontSize: Long, weight: Any?, letterSpacing: Long, decoration: Any?, align: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                        c: Any, changed: Int, changed1: Int, d: Int) = composeOn(c) {
        // Bit i of d defaults the parameter at position i of material3 Text, so bits 4, 6 and 15
        // (fontStyle, fontFamily and onTextLayout) are never read and those arguments are always
        // null. A defaulted colour, size, spacing or line height becomes Unspecified, and softWrap
        // is forced true through the OR. overflow arrives as an Int: 2 gives Ellipsis, 3 gives
        // Visible and anything else gives Clip. A null style falls back to LocalTextStyle.current.
        Text(text, modifierParam(m, d, 1), if (d.bit(2)) Color.Unspecified else color(color), if (d.bit(3)) TextUnit.Unspecified else textUnitOf(fontSize),
            null, if (d.bit(5)) null else unwrap(weight) as FontWeight?, null,
            if (d.bit(7)) TextUnit.Unspecified else textUnitOf(letterSpacing), if (d.bit(8)) null else unwrap(decoration) as TextDecoration?,
            if (d.bit(9)) null else align as TextAlign?, if (d.bit(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
            if (d.bit(11)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            d.bit(12) || softWrap, if (d.bit(13)) Int.MAX_VALUE else maxLines, if (d.bit(14)) 1 else minLines, null,
            if (d.bit(16)) LocalTextStyle.current else (unwrap(style) ?: LocalTextStyle.current) as TextStyle)
    }
    /**
     * Unwraps align before calling show, which casts it straight to TextAlign, so callers holding
     * a facade alignment go through render or text.
     */
    @JvmStatic fun render(text: String, m: Any?, color: Long, fontSize: Long, weight: Any?, letterSpacing: Long, decoration: Any?, align: Any?,
                          lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                          c: Any, changed: Int, changed1: Int, d: Int) =
        show(text, m, color, fontSize, weight, letterSpacing, decoration, unwrap(align), lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, d)
    /**
     * Forwards to render, so it also unwraps align.
     */
    @JvmStatic fun text(text: String, m: Any?, color: Long, fontSize: Long, weight: Any?, letterSpacing: Long, decoration: Any?, align: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: Any, changed: Int, changed1: Int, d: Int) =
        render(text, m, color, fontSize, weight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, d)
}

/**
 * Wraps an ImageVector; IconTint.show unwraps the icon before the cast.
 */
class IconVector(override val real: ImageVector) : Real

object IconTint {
    /** material3 Icon(imageVector, contentDescription, modifier, tint); mask bits 2, 3 take the defaults. */
    @JvmStatic fun show(icon: Any, description: String?, m: Any?, tint: Long, c: Any, changed: Int, mask: Int) = composeOn(c) {
        // Bit 2 defaults the modifier and bit 3 defaults the tint, which then follows
        // LocalContentColor.current.
        Icon(unwrap(icon) as ImageVector, description, modifierParam(m, mask, 2), if (mask.bit(3)) LocalContentColor.current else color(tint))
    }
    /**
     * Icon and render forward to show unchanged.
     */
    @JvmStatic fun Icon(icon: Any, description: String?, m: Any?, tint: Long, c: Any, changed: Int, mask: Int) = show(icon, description, m, tint, c, changed, mask)
    @JvmStatic fun render(icon: Any, description: String?, m: Any?, tint: Long, c: Any, changed: Int, mask: Int) = show(icon, description, m, tint, c, changed, mask)
}

/** Animation pieces: EnterTransition (FadeSpec), ExitTransition (TransitionSpec from TransitionData = AnimationConfig), Scale (KeyframeSpec). */
class FadeSpec(override val real: EnterTransition) : Real
/**
 * Delegates FiniteAnimationSpec to the real spring spec, so it can be passed wherever an animation
 * spec is expected, as in ComposeUtils.springSpec.
 */
class SpringSpec(override val real: RSpring<Float>) : FiniteAnimationSpec<Float> by real, Real
/**
 * scale is the target scale, origin is a packFloats pair holding the transform origin's x and y
 * fractions, and spec is the animation spec.
 */
class KeyframeSpec(@JvmField val scale: Float, @JvmField val origin: Long, @JvmField val spec: Any?)
/**
 * TransitionSpec reads only scale from this config.
 */
class AnimationConfig(@JvmField val fade: Any?, @JvmField val slide: Any?, @JvmField val size: Any?, @JvmField val scale: KeyframeSpec?,
                      @JvmField val effects: Any?, @JvmField val mask: Int)
class TransitionSpec(config: AnimationConfig) : Real {
    /**
     * When a scale entry is present, the exit is a scaleOut toward it around the unpacked origin;
     * for example, origin = ColorPalette.transparent unpacks to TransformOrigin(0.5f, 0.5f), the
     * centre. Without a scale entry the exit is a plain fadeOut.
     */
    override val real: ExitTransition = config.scale?.let {
        scaleOut(unwrap(it.spec) as FiniteAnimationSpec<Float>, it.scale, TransformOrigin(unpackFirst(it.origin), unpackSecond(it.origin)))
    } ?: fadeOut()
}

object FadeFactory {
    /** scaleIn(animationSpec, initialScale, transformOrigin); mask bits 0-2 take the defaults. */
    @JvmStatic fun fadeSpec(spec: Any?, mask: Int) = FadeSpec(if (mask == 7) scaleIn() else scaleIn(unwrap(spec) as FiniteAnimationSpec<Float>))
    /**
     * mask is not read; the result is always fadeIn() with default settings.
     */
    @JvmStatic fun fadeIn(mask: Int) = FadeSpec(androidx.compose.animation.fadeIn())
}
