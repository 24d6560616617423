@file:Suppress("ClassName", "unused")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import unnamed.bit
import unnamed.fm
import unnamed.um

/** SizeKt under its minified name. */
object b {
    @JvmStatic fun d(m: Any?, fraction: Float) = fm(m.um.fillMaxWidth(fraction))
    @JvmStatic fun h(m: Any?, size: Float) = fm(m.um.size(size.dp))
    @JvmStatic fun e(m: Any?, height: Float) = fm(m.um.height(height.dp))
    @JvmStatic fun l(width: Float) = fm(androidx.compose.ui.Modifier.width(width.dp))
    @JvmField val c = fm(androidx.compose.ui.Modifier.fillMaxSize())
    @JvmStatic fun f(m: Any?, min: Float, max: Float) = fm(m.um.heightIn(min.dp, max.dp))
}

/** PaddingKt under its minified name. */
object a {
    @JvmStatic fun i(m: Any?, all: Float) = fm(m.um.padding(all.dp))
    @JvmStatic fun j(m: Any?, horizontal: Float, vertical: Float) = fm(m.um.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun k(m: Any?, horizontal: Float, vertical: Float, mask: Int) =
        fm(m.um.padding(if (mask.bit(0)) 0.dp else horizontal.dp, if (mask.bit(1)) 0.dp else vertical.dp))
    /** padding(start, top, end, bottom); mask bits 0-3 take 0.dp. */
    @JvmStatic fun l(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = fm(m.um.padding(if (mask.bit(0)) 0.dp else start.dp,
        if (mask.bit(1)) 0.dp else top.dp, if (mask.bit(2)) 0.dp else end.dp, if (mask.bit(3)) 0.dp else bottom.dp))
}
