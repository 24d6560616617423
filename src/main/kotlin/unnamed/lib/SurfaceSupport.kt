/*
 * Provides the pieces a Material 3 surface draws with: its tonal color, its modifier chain, a
 * dp-to-pixel conversion, traversal-group semantics and an empty pointer-input block. Colors
 * travel as packed Long values and are turned back into Compose Color through toULong. surface
 * applies a shadow layer only when shadowPx is positive, adds a border only when one is given,
 * then paints the background in the shape and clips to it. The shadow's graphics layer leaves
 * clipping off.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Small own types for SurfaceContent, the content of Material 3's non-clickable Surface.

object SurfaceSupport {
    /** The surface color at the tonal elevation: the color scheme's surface tinted by elevation, any other color as it is. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun surfaceColorAtElevation(color: Long, elevation: Float, composer: Composer): Long {
        // Reads the composition local through the composer directly, which gives the same value as
        // LocalColorScheme.current inside a composable.
        val scheme = composer.consume(LocalColorScheme)
        val c = Color(color.toULong())
        // Only the exact scheme surface color is tinted, and only when tonal elevation is enabled.
        // Because of the &&, the second local is read only when the colors match. For example, a
        // primary-colored surface at elevation 3f comes back unchanged.
        val tinted = if (c == scheme.surface && composer.consume(LocalTonalElevationEnabled)) scheme.surfaceColorAtElevation(elevation.dp) else c
        // Color.value is the packed ULong, and toLong keeps its bits, so the caller can hand the
        // result back to Color(…toULong()) unchanged.
        return tinted.value.toLong()
    }

    /** The Surface's modifier: shadow, border, background and clip, all in the shape. */
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape, background: Long, border: BorderStroke?, shadowPx: Float): Modifier = modifier
        .then(if (shadowPx > 0f) Modifier.graphicsLayer(shadowElevation = shadowPx, shape = shape, clip = false) else Modifier)
        .then(if (border != null) Modifier.border(border, shape) else Modifier)
        .background(Color(background.toULong()), shape)
        .clip(shape)

    /**
     * The density arrives as Any? and is cast, so anything other than a Density throws
     * ClassCastException.
     */
    @JvmStatic
    fun toPx(density: Any?, dp: Float): Float = with(density as Density) { dp.dp.toPx() }
}

/** The Surface's semantics: a traversal group. */
object SurfaceSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Makes the surface one traversal group, so accessibility services visit its children
        // together.
        receiver.isTraversalGroup = true
    }
}

/** The Surface's empty pointer input block (tag 2): takes touches so they do not pass through. */
class SurfacePointerInput(arity: Int, completion: Any?, tag: Int) : suspend (PointerInputScope) -> Unit {
    /**
     * Does nothing; the arity, completion and tag constructor arguments are accepted and never
     * stored.
     */
    override suspend fun invoke(scope: PointerInputScope) {}
}
