/*
 * Supplies the event, expense, task and note forms with their callbacks and fixed composable
 * pieces. Each handler is a plain Function0 or Function1 that holds the MutableState it writes and
 * writes through the private w cast; the tag field chooses between forms that share a class. Text
 * fields feed ValueChangeHandler, and chips feed SelectValueAction or PrioritySelectAction. The
 * confirm button runs SaveAction or SubmitAction, which read those same states, call onSubmit and
 * then onDismiss. FormSingletons builds each form's labels and button contents once.
 */
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.data.Task

/**
 * Unchecked cast from MutableState<*> so that any value can be written. Each state must already
 * hold the type its handler writes, such as a String for text fields or a Task.Priority for
 * priority chips, because a mismatch only shows up when the value is read.
 */
private val MutableState<*>.w get() = this as MutableState<Any?>

/** A form field's onValueChange: the text becomes the state's value (tag 10, the amount, takes digits and one point only). */
class ValueChangeHandler(private val tag: Int, private val state: MutableState<*>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        // For tag 10 the text is kept only if it has at most one point and nothing but digits and
        // points. "12.5" and "" are stored, while "1.2.3" and "12a" are dropped and the field
        // keeps its old value. Every other tag stores any text.
        if (tag != 10 || text.count { it == '.' } <= 1 && text.all { it.isDigit() || it == '.' }) state.w.value = text
        return kotlin.Unit
    }
}

/** A category chip's click: the category becomes the selection. */
class SelectValueAction(private val value: String, private val state: MutableState<*>, private val tag: Int) : Function0<Any?> {
    /**
     * Stores the chip's own string, so pressing the chip that is already selected leaves the
     * selection as it is rather than clearing it.
     */
    override fun invoke(): Any? { state.w.value = value; return kotlin.Unit }
}

/** A priority chip's click: the priority becomes the selection. */
class PrioritySelectAction(private val tag: Int, private val priority: Task.Priority, private val state: MutableState<*>) : Function0<Any?> {
    /**
     * Stores the enum constant itself; PriorityChipLabel shows its name.
     */
    override fun invoke(): Any? { state.w.value = priority; return kotlin.Unit }
}

/** A category chip's label. */
class ChipLabel(private val category: String, private val selected: MutableState<*>, private val tag: Int) : Content2() {
    @Composable override fun Body() = Text(category)
}

/** A priority chip's label. */
class PriorityChipLabel(private val tag: Int, private val state: MutableState<*>, private val priority: Task.Priority) : Content2() {
    @Composable override fun Body() = Text(priority.name)
}

/** The expense form's scrolling category row: one chip per category, the selected one in the accent colour. */
class ChipRowContent(private val tag: Int, private val categories: List<*>, private val selected: MutableState<*>) : Function1<Any?, Any?> {
    /**
     * Every category is cast to String before items runs, so a non-String entry throws. Each chip
     * is selected when the state equals its string, and its click writes that string. Its
     * container colour is White copied at alpha 0.05 through cs.b.
     */
    override fun invoke(p1: Any?): Any? {
        (p1 as LazyListScope).items(categories.map { it as String }) { category ->
            FilterChip(selected.value == category, { selected.w.value = category }, { Text(category) },
                colors = chipColors(cs.b(0.05f, cs.d), AppColors.accentColor))
        }
        return kotlin.Unit
    }
}

/** Confirm of the event (tag 0: title, category) and task (tag 1: title, priority) forms: submits when the title is given, then closes. */
class SaveAction(private val onSubmit: Function2<Any?, Any?, Any?>, private val onDismiss: Function0<*>, private val a: MutableState<*>,
                 private val b: MutableState<*>, private val tag: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // The title is trimmed before the check, so a title made only of spaces counts as empty.
        // onSubmit gets the trimmed text, while b.value is passed on untouched.
        val title = (a.value as String).trim()
        // Returning here also skips onDismiss, so the dialog stays open until a title is typed.
        if (title.isEmpty()) return kotlin.Unit
        onSubmit(title, b.value)
        // Runs only after onSubmit returns, so an exception thrown by onSubmit leaves the form
        // open.
        onDismiss()
        return kotlin.Unit
    }
}

/** Confirm of the expense form (tag 0: amount a, title b, category c; submits title, amount, category when both are given)
 *  and the note form (tag 1: body a, title b, tags c; submits title, body, tags when title or body is given), then closes. */
class SubmitAction(private val onSubmit: Function3<Any?, Any?, Any?, Any?>, private val onDismiss: Function0<*>, private val a: MutableState<*>,
                   private val b: MutableState<*>, private val c: MutableState<*>, private val tag: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val first = (a.value as String).trim()
        val title = (b.value as String).trim()
        if (tag == 0) {
            // Parsing happens only at submit. "12.5" gives 12.5, while "." or "" gives null and
            // nothing is submitted, even though the amount field accepts both.
            val amount = first.toDoubleOrNull()
            if (amount == null || title.isEmpty()) return kotlin.Unit
            // The category c.value is passed as it is, with no cast or trim.
            onSubmit(title, amount, c.value)
        } else {
            // Every tag other than 0 takes this branch. Only one of title and body needs text, so
            // a note with an empty title and body "x" is submitted as ("", "x", tags).
            if (title.isEmpty() && first.isEmpty()) return kotlin.Unit
            // Unlike the expense branch, c is cast to String and trimmed here.
            onSubmit(title, first, (c.value as String).trim())
        }
        onDismiss()
        return kotlin.Unit
    }
}

/** The forms' static composable lambdas: field labels, and the Cancel and confirm button contents (DashboardContent cases). */
object FormSingletons {
    /**
     * Each label and button is made once, when FormSingletons is first used, and every read
     * returns that same instance.
     */
    private fun label(key: Int, text: String) = composableBlock(key, @Composable { Text(text) })
    /**
     * case picks the DashboardContent branch that draws the button. The keys run from 601 to 618,
     * one per lambda, and none repeats.
     */
    private fun button(key: Int, case: Int) = ComposableBlock(false, key, DashboardContent(case))
    @JvmField val eventFirstLabel = label(601, "Title")
    @JvmField val eventSecondLabel = label(602, "Description")
    @JvmField val eventDismissContent = button(603, 10)
    @JvmField val eventConfirmContent = button(604, 11)
    @JvmField val expenseFirstLabel = label(605, "Title")
    @JvmField val expenseSecondLabel = label(606, "Amount")
    @JvmField val expenseDismissContent = button(607, 12)
    @JvmField val expenseConfirmContent = button(608, 13)
    @JvmField val taskFirstLabel = label(609, "Title")
    @JvmField val taskSecondLabel = label(610, "Description")
    @JvmField val taskThirdLabel = label(611, "Category")
    @JvmField val taskDismissContent = button(612, 6)
    @JvmField val taskConfirmContent = button(613, 7)
    @JvmField val noteFirstLabel = label(614, "Title")
    @JvmField val noteSecondLabel = label(615, "Content")
    @JvmField val noteThirdLabel = label(616, "Tags")
    @JvmField val noteDismissContent = button(617, 2)
    @JvmField val noteConfirmContent = button(618, 3)
    /** rememberComposableLambda(key, true, block). */
    @JvmStatic fun I(key: Int, block: Any, c: Any) = ComposableLambdas.compose(key, block, c)
}
