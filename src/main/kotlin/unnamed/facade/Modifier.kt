/*
 * Bridges Compose modifiers, shapes, colours and animation specs to facade values that callers can
 * pass untyped. Modifier and Shape facades delegate to their real object and compare by it.
 * realModifier and the shape getter turn any facade, real value or null back into the real type,
 * and bit reads the mask flags that mark defaulted parameters. Colours travel as Color's packed
 * Long, and pairs of floats as one Long holding both raw float bit patterns. The helper objects
 * build clipped, bordered and weighted modifiers, rounded shapes, colour constants, and spring and
 * tween specs from these values.
 */
@file:Suppress("unused", "ClassName")

package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as M
import androidx.compose.ui.graphics.Shape as RShape

/**
 * Tests bit i of a mask. The infix and binds tighter than !=, so 5.bit(2) is (5 and 4) != 0, which
 * is true, while 5.bit(1) is false.
 */
fun Int.bit(i: Int) = this and (1 shl i) != 0

/** The real modifier behind a facade or real one (null: the empty Modifier). */
val Any?.realModifier: M get() = when (this) { null -> M; is Real -> real as M; else -> this as M }
/** Parameter [i] of a call with default mask [mask]: the empty Modifier when defaulted. */
fun modifierParam(m: Any?, mask: Int, i: Int): M = if (mask.bit(i)) M else m.realModifier
/**
 * An existing facade is returned as it is, so wrapping twice never nests facades.
 */
fun wrapModifier(m: M): Modifier = m as? Modifier ?: Modifier(m)

/** Modifier facade: a real modifier under the files' name; equal when the real ones are. */
open class Modifier(override val real: M) : M by real, Real, kf1, UiModifier {
    // Compares against the unwrapped argument, so a facade equals another facade or a plain
    // modifier holding the same real one; hashCode uses the real value to keep the equals
    // contract.
    override fun equals(other: Any?) = unwrap(other) == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
    // Chains the real modifiers and rewraps them, so the result is always a facade.
    fun then(other: Modifier) = wrapModifier(real.then(other.real))
}

/** Modifier.Companion, the empty modifier. */
class ModifierCompanion private constructor() : Modifier(M) {
    /**
     * instance and INSTANCE name the same single object, whose real modifier is the empty Modifier
     * companion.
     */
    companion object { @JvmField val instance = ModifierCompanion(); @JvmField val INSTANCE = instance }
}

/**
 * Clips the modifier to the shape; a null shape clips to RectangleShape through the shape getter.
 */
object ModifierUtils { @JvmStatic fun padded(m: Any?, shape: Any?) = wrapModifier(m.realModifier.clip(shape.shape)) }

/**
 * weight exists only inside RowScope, so the call runs within the scope returned by
 * ComposerBase.rowScope(); fill is always true.
 */
object RowScopeModifiers { @JvmStatic fun weight(w: Float) = wrapModifier(with(ComposerBase.rowScope()) { M.weight(w, true) }) }

/**
 * Builds fillMaxWidth followed by a filling weight of 1f in column scope.
 */
object ComposeReceiver { @JvmStatic fun emptyModifier() = wrapModifier(with(ComposerBase.columnScope()) { M.fillMaxWidth().weight(1f, true) }) }

/**
 * Null resolves to RectangleShape; any other value must unwrap to a real Shape for the cast to
 * succeed.
 */
val Any?.shape: RShape get() = (unwrap(this) ?: RectangleShape) as RShape

/** Shape facade over a real shape. */
open class Shape(override val real: RShape) : RShape, Real {
    /**
     * Outlines come straight from the real shape, so the facade draws exactly as the shape it
     * wraps.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)
    override fun equals(other: Any?) = unwrap(other) == real
    override fun hashCode() = real.hashCode()
}

/** A shape under the name PaddingValues, as the files' shape factory names it. */
class PaddingValues(real: RShape) : Shape(real)

object PaddingFactory {
    /**
     * The radius is in dp, so all(8f) gives RoundedCornerShape(8.dp) wrapped as PaddingValues.
     */
    @JvmStatic fun all(dp: Float) = PaddingValues(RoundedCornerShape(dp.dp))
    @JvmField val defaultPadding = PaddingValues(CircleShape)
}

/**
 * rounded, of and create are the same factory, and each call builds a new Shape.
 */
object RoundedShapes { @JvmStatic fun rounded(dp: Float) = Shape(RoundedCornerShape(dp.dp)) 
    @JvmStatic fun of(dp: Float) = rounded(dp)
    @JvmStatic fun create(dp: Float) = rounded(dp)
}

/**
 * Reads the Long as Color's packed ULong value, the inverse of packed, so color(x.packed()) == x
 * for any Color x.
 */
fun color(c: Long) = Color(c.toULong())
fun Color.packed() = value.toLong()

/** A boxed colour (the files box colours for gradients); the app's colour values as statics. */
class ColorValues(v: Long) : Real {
    // The boxed value is the real Color rebuilt from the packed Long.
    override val real: Any = color(v)
    companion object {
        @JvmField val base = Color.White.packed()
        @JvmField val outline = Color.Transparent.packed()
        // Unpacks the colour, replaces only the alpha and repacks it; copy and withAlpha forward
        // here.
        @JvmStatic fun copyAlpha(alpha: Float, c: Long) = color(c).copy(alpha = alpha).packed()
        @JvmField val Surface = base
        @JvmField val Black = Color.Black.packed()
        @JvmStatic fun copy(alpha: Float, c: Long) = copyAlpha(alpha, c)
        @JvmField val text = CalendarColors.text
        @JvmField val secondaryText = CalendarColors.muted
        @JvmField val accent = CalendarColors.accent
        @JvmField val marker = CalendarColors.marker
        @JvmField val contentColor = Color.White.packed()
        @JvmField val defaultFill = Color.Black.packed()
        @JvmStatic fun withAlpha(alpha: Float, c: Long) = copyAlpha(alpha, c)
        @JvmField val BASE = base
        @JvmField val BLACK = Black
        @JvmField val ON_GRADIENT = base
        @JvmField val iconFill = defaultFill
        @JvmField val contrast = base
        // Stored packed like the other constants, so callers pass it straight to color.
        @JvmField val selectionOverlay = Color.White.copy(alpha = 0.3f).packed()
    }
}

/** Packed TransformOrigin values. */
object ColorPalette { @JvmField val transparent = packFloats(0.5f, 0.5f) }

/**
 * The first float's raw bits fill the upper 32 bits and the second's fill the lower 32. Masking
 * the second with 0xFFFFFFFF stops its sign extension from overwriting the first. packFloats(0.5f,
 * 0.5f) therefore unpacks through unpackFirst and unpackSecond back to 0.5f and 0.5f.
 */
fun packFloats(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
fun unpackFirst(p: Long) = Float.fromBits((p shr 32).toInt())
fun unpackSecond(p: Long) = Float.fromBits((p and 0xFFFFFFFFL).toInt())

object ComposeUtils {
    @JvmField val defaultShape = Shape(RectangleShape)
    @JvmStatic fun border(m: Any?, width: Float, c: Long, shape: Any?) = wrapModifier(m.realModifier.border(width.dp, color(c), shape.shape))
    @JvmStatic fun areEqual(a: Any?, b: Any?) = a == b
    /** spring(); mask bits 0, 2 (dampingRatio, visibilityThreshold) default; stiffness is Spring.StiffnessMediumLow. */
    @JvmStatic fun springSpec(mask: Int, threshold: Any?) = SpringSpec(spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, threshold as Float?))
    // Bits 0 to 2 default duration, delay and easing; for example mask 5 yields tween(300, delay,
    // FastOutSlowInEasing).
    @JvmStatic fun tweenSpec(duration: Int, delay: Int, easing: Any?, mask: Int) =
        tween<Float>(if (mask.bit(0)) 300 else duration, if (mask.bit(1)) 0 else delay, if (mask.bit(2)) androidx.compose.animation.core.FastOutSlowInEasing else easing as Easing)
    // True only when a is an Int equal to hash, because hash is boxed and compared through equals.
    @JvmStatic fun isSameKey(a: Any?, hash: Int) = a == hash
    @JvmField val appearanceContent: Any = SettingsParts.appearance
    @JvmField val notificationsContent: Any = SettingsParts.notifications
}

object EasingCurves { @JvmField val linearEasing: Easing = LinearEasing }

object StringUtils {
    @JvmStatic fun isNullOrBlank(s: String?) = s.isNullOrBlank()
    @JvmStatic fun containsIgnoreCase(s: String, part: String, ignoreCase: Boolean) = s.contains(part, ignoreCase)
}

/**
 * The Nothing return type lets callers use this as the final branch of an expression.
 */
object ExhaustiveGuard { @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException() }
