/*
 * Calls AnimatedVisibility inside the given composer from boxed arguments. Each argument whose
 * mask bit is set is replaced with the library default before the call.
 */
@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import unnamed.modifierParam
import unnamed.composeOn
import unnamed.fn
import unnamed.unwrap
import androidx.compose.runtime.Composer as RC

/** AnimatedVisibilityKt under its short name. */
object a {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); mask bits 1-4 take the defaults. */
    @JvmStatic fun c(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any, c: Any, changed: Int, mask: Int) = composeOn(c) {
        // Example: mask 4 alone swaps enter for fadeIn() + expandIn() and keeps the given exit and
        // label; a null label also falls back to AnimatedVisibility.
        AnimatedVisibility(visible, modifierParam(modifier, mask, 1),
            if (mask and 4 != 0) fadeIn() + expandIn() else unwrap(enter) as EnterTransition,
            if (mask and 8 != 0) shrinkOut() + fadeOut() else unwrap(exit) as ExitTransition,
            if (mask and 16 != 0 || label == null) "AnimatedVisibility" else label,
            fn(content))
    }
}
