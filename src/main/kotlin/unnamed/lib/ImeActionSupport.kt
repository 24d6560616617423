/*
 * State and helpers for a text field's input editing. TextFieldState holds the edit buffer,
 * keyboard actions, change callback and recompose scope, plus mutable slots for the IME session,
 * layout, selection and composition. Edits are lists of EditOperation commands that EditBuffer
 * runs through an EditProcessor into an EditResult; InputSession sends the previous and new values
 * to the TextInputSession. KeyboardActionRunner maps IME action numbers to the user's callbacks
 * and, for default handling, moves focus or hides the keyboard. Ranges are packed into Longs, with
 * the start in the high 32 bits and the end in the low 32 bits.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

// Small own types for ImeActionHandler: the legacy text field's state (LegacyTextFieldState) and what its callbacks touch.

/** The field's state: touch mode, handle state, IME session, edit buffer, keyboard actions, layout and callbacks. */
class TextFieldState(
    @JvmField val buffer: EditBuffer,
    @JvmField val focus: KeyboardActionRunner,
    @JvmField val onChange: (EditResult) -> Unit,
    @JvmField val host: RecomposeScopeRef,
) {
    @JvmField val focused = mutableStateOf(false)
    @JvmField val mode = mutableStateOf(ImeStateKind.Cursor)
    @JvmField var processor: InputSession? = null
    @JvmField var previous: StyledText? = null
    @JvmField var layoutResult: TextLayoutProxy? = null
    @JvmField var selection = TextRanges.EMPTY
    @JvmField var composition = TextRanges.EMPTY
    /**
     * The last property to be initialised, and it receives this, so every earlier field already
     * holds its value when the handler is made.
     */
    @JvmField val onEdit: (EditResult) -> Unit = ImeActionHandler(this, 5) as (EditResult) -> Unit

    fun getLayout() = layoutResult
    fun setSelection(range: Long) { selection = range }
    fun setComposition(range: Long) { composition = range }
}

/** The field's text layout and the decoration box coordinates it was placed with. */
class TextLayoutProxy(@JvmField val bounds: TextLayoutResult) {
    /**
     * Null until the field has been placed.
     */
    @JvmField var coordinates: LayoutCoordinates? = null
}

/** A field value (TextFieldValue) and its text (AnnotatedString). */
class EditResult(@JvmField val textFieldValue: TextFieldValue) {
    /**
     * Unpacks the range: (3L shl 32) or 5L gives TextRange(3, 5).
     */
    constructor(text: String, selection: Long, mask: Int) :
        this(TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt())))
    /**
     * Built when the object is created, from the value's annotated string.
     */
    @JvmField val value = StyledText(textFieldValue.annotatedString)
}

class StyledText(@JvmField val annotated: AnnotatedString) {
    @JvmField val text: String = annotated.text
}

/** Edit commands: delete all (DeleteAllCommand) and commit text with a new cursor position (CommitTextCommand). */
interface EditOperation {
    val command: EditCommand
}
class CommitOperation : EditOperation {
    override val command: EditCommand = DeleteAllCommand()
}
class SetTextOperation(text: StyledText, newCursorPosition: Int) : EditOperation {
    /**
     * Follows CommitTextCommand's rule for the cursor: a value above 0 counts from the end of the
     * inserted text, so 1 puts the cursor right after it, and 0 or less counts from its start.
     */
    override val command: EditCommand = CommitTextCommand(text.annotated, newCursorPosition)
}

/** The field's edit buffer (EditProcessor) and IME session (TextInputSession). */
class EditBuffer(private val processor: EditProcessor) {
    /**
     * All commands go to the processor in one apply call, in list order, so the result reflects
     * every one of them.
     */
    fun applyOperations(operations: List<EditOperation>) = EditResult(processor.apply(operations.map { it.command }))
}
class InputSession(private val session: TextInputSession) {
    /**
     * Passes the previous value, or null when there is none, together with the new one.
     */
    fun apply(oldValue: EditResult?, newValue: EditResult) = session.updateState(oldValue?.textFieldValue, newValue.textFieldValue)
}

/** The recompose scope of the field, invalidated after each value change. */
class RecomposeScopeRef(scope: RecomposeScope?) {
    /**
     * Null without a scope; otherwise the callback ignores both of its arguments and invalidates
     * the captured scope.
     */
    @JvmField val owner: RecomposeOwner? = scope?.let { s -> RecomposeOwner { _, _ -> s.invalidate() } }
}
fun interface RecomposeOwner {
    fun invalidate(scope: RecomposeScopeRef, instance: Any?)
}

/** The user's keyboard actions, and the focus manager and keyboard controller of the default ones (KeyboardActionRunner). */
class KeyboardActionRunner(
    private val actions: KeyboardActions, @JvmField val focusManager: androidx.compose.ui.focus.b, @JvmField val doneAction: ClearFocusAction?,
) : KeyboardActionScope {
    /** Runs the user's action for the IME action (2 Go to 7 Done); false when there is none. */
    fun performDefaultAction(imeAction: Int): Boolean {
        // 0, 1 and any number above 7 have no entry, and an action with no callback set also
        // returns false without calling anything.
        val action = when (imeAction) {
            2 -> actions.onGo
            3 -> actions.onSearch
            4 -> actions.onSend
            5 -> actions.onPrevious
            6 -> actions.onNext
            7 -> actions.onDone
            else -> null
        } ?: return false
        // Called with this as its KeyboardActionScope receiver, so the user's action may in turn
        // call defaultKeyboardAction.
        action(this)
        return true
    }

    override fun defaultKeyboardAction(imeAction: ImeAction) {
        when (imeAction) {
            ImeAction.Next -> focusManager.d(1)
            ImeAction.Previous -> focusManager.d(2)
            // Hides the keyboard only when doneAction is a DefaultClearFocusAction; null or a
            // plain ClearFocusAction does nothing, and actions other than these three are ignored.
            ImeAction.Done -> (doneAction as? DefaultClearFocusAction)?.clear()
        }
    }
}

/** The software keyboard controller; clear() hides the keyboard. */
open class ClearFocusAction
class DefaultClearFocusAction(private val controller: SoftwareKeyboardController) : ClearFocusAction() {
    fun clear() = controller.hide()
}

/** An IME action's value: None 0, Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7. */
class ImeActionValue(@JvmField val value: Int)

/** The semantics receiver the setText action is made in. */
interface MarkerType

/** Where the text field's handles are (HandleState). */
enum class ImeStateKind { None, Selection, Cursor }

object TextRanges {
    /**
     * 0L unpacks to start 0 and end 0, an empty range at the beginning.
     */
    @JvmField val EMPTY = 0L
}

object Logs {
    /** An invalid IME action: fails as the library's error() does. */
    @JvmStatic
    fun warn(message: String): Nothing = throw IllegalStateException(message)
}

object Guards {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?) = a == b
}
