/*
 * Maps an int code to a FocusDirection and asks the wrapped FocusManager to move focus that way.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.ExperimentalComposeUiApi

/** The focus manager as the text field's keyboard actions use it: d(direction) moves focus (1 next, 2 previous). */
@OptIn(ExperimentalComposeUiApi::class)
class b(private val manager: FocusManager) {
    /**
     * Returns what moveFocus reports, which is true only when focus actually moved.
     */
    fun d(direction: Int): Boolean = manager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            // 3 to 7 cover Left, Right, Up, Down and Enter; any other code, 0 included, means
            // Exit.
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
