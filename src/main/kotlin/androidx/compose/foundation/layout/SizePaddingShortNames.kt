/*
 * Size and padding modifiers for callers that pass dimensions as raw floats. Each float becomes
 * dp, and the boxed modifier is unwrapped, extended and wrapped again. Mask bits replace skipped
 * values with 0.dp.
 */
@file:Suppress("ClassName", "unused")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import unnamed.bit
import unnamed.wrapModifier
import unnamed.realModifier

/** SizeKt under its short name. */
object b {
    /**
     * fraction goes straight through; fillMaxWidth expects it to lie between 0 and 1.
     */
    @JvmStatic fun d(m: Any?, fraction: Float) = wrapModifier(m.realModifier.fillMaxWidth(fraction))
    @JvmStatic fun h(m: Any?, size: Float) = wrapModifier(m.realModifier.size(size.dp))
    @JvmStatic fun e(m: Any?, height: Float) = wrapModifier(m.realModifier.height(height.dp))
    /**
     * Starts a fresh chain from Modifier instead of extending one passed in.
     */
    @JvmStatic fun l(width: Float) = wrapModifier(androidx.compose.ui.Modifier.width(width.dp))
    /**
     * Built once when b is initialized and shared by every caller.
     */
    @JvmField val c = wrapModifier(androidx.compose.ui.Modifier.fillMaxSize())
    @JvmStatic fun i(m: Any?, width: Float, height: Float) = wrapModifier(m.realModifier.size(width.dp, height.dp))
    @JvmStatic fun f(m: Any?, min: Float, max: Float) = wrapModifier(m.realModifier.heightIn(min.dp, max.dp))
}

/** PaddingKt under its short name. */
object a {
    @JvmStatic fun i(m: Any?, all: Float) = wrapModifier(m.realModifier.padding(all.dp))
    @JvmStatic fun j(m: Any?, horizontal: Float, vertical: Float) = wrapModifier(m.realModifier.padding(horizontal.dp, vertical.dp))
    /**
     * Example: mask 1 gives padding(0.dp, vertical.dp); mask 3 gives no padding at all.
     */
    @JvmStatic fun k(m: Any?, horizontal: Float, vertical: Float, mask: Int) =
        wrapModifier(m.realModifier.padding(if (mask.bit(0)) 0.dp else horizontal.dp, if (mask.bit(1)) 0.dp else vertical.dp))
    /**
     * Ratio 1 makes the layout square.
     */
    @JvmStatic fun e(m: Any?) = wrapModifier(m.realModifier.aspectRatio(1f))
    /** padding(start, top, end, bottom); mask bits 0-3 take 0.dp. */
    @JvmStatic fun l(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = wrapModifier(m.realModifier.padding(if (mask.bit(0)) 0.dp else start.dp,
        if (mask.bit(1)) 0.dp else top.dp, if (mask.bit(2)) 0.dp else end.dp, if (mask.bit(3)) 0.dp else bottom.dp))
}
