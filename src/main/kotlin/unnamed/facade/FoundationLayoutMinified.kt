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
}

/** PaddingKt under its minified name. */
object a {
    @JvmStatic fun i(m: Any?, all: Float) = fm(m.um.padding(all.dp))
    @JvmStatic fun j(m: Any?, horizontal: Float, vertical: Float) = fm(m.um.padding(horizontal.dp, vertical.dp))
    @JvmStatic fun k(m: Any?, horizontal: Float, vertical: Float, mask: Int) =
        fm(m.um.padding(if (mask.bit(0)) 0.dp else horizontal.dp, if (mask.bit(1)) 0.dp else vertical.dp))
}
