/*
 * Applies background or clickable to a boxed modifier and wraps the result again, so callers keep
 * passing untyped modifiers along a chain. In clickable, mask bit 0 forces enabled to true
 * whatever is passed, bit 1 drops the label, and role is always null.
 */
@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package androidx.compose.foundation

import unnamed.bit
import unnamed.color
import unnamed.wrapModifier
import unnamed.shape
import unnamed.realModifier
import unnamed.fn

/** BackgroundKt and ClickableKt under their short name. */
object a {
    /**
     * The Long color is turned into a Color by color before drawing.
     */
    @JvmStatic fun b(m: Any?, c: Long, shape: Any?) = wrapModifier(m.realModifier.background(color(c), shape.shape))
    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0-2 take the defaults. */
    @JvmStatic fun e(m: Any?, enabled: Boolean, label: Any?, onClick: Function0<*>, mask: Int) =
        wrapModifier(m.realModifier.clickable(mask.bit(0) || enabled, if (mask.bit(1)) null else label as String?, null, fn(onClick)))
    /** background(brush, shape); mask bit 2 takes the default alpha. */
    @JvmStatic fun a(m: Any?, brush: Any?, shape: Any?, mask: Int) = wrapModifier(m.realModifier.background(unnamed.unwrap(brush) as androidx.compose.ui.graphics.Brush, shape.shape))
}
