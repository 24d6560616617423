@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package androidx.compose.foundation

import unnamed.bit
import unnamed.color
import unnamed.fm
import unnamed.shape
import unnamed.um
import unnamed.fn

/** BackgroundKt and ClickableKt under their minified name. */
object a {
    @JvmStatic fun b(m: Any?, c: Long, shape: Any?) = fm(m.um.background(color(c), shape.shape))
    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0-2 take the defaults. */
    @JvmStatic fun e(m: Any?, enabled: Boolean, label: Any?, onClick: Function0<*>, mask: Int) =
        fm(m.um.clickable(mask.bit(0) || enabled, if (mask.bit(1)) null else label as String?, null, fn(onClick)))
}
