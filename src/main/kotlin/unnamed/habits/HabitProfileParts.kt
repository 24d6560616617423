/*
 * Draws the profile screen's sections and fields and supplies the habit form's callbacks.
 * ProfileSection frames any ColumnScope content in a titled card. ProfileField shows a label and a
 * value, which turns into a text field while editing. The handler classes receive their
 * MutableState as Any and write through the private w cast: text handlers store typed text, and
 * chip and swatch handlers store their option. SaveHabitLambda reads the name, description,
 * frequency and colour states, calls onSave, and then calls onDismiss.
 */
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Unchecked cast of any value to MutableState<Any?>. Passing anything that is not a MutableState
 * throws ClassCastException when the handler runs.
 */
private val Any?.w get() = this as MutableState<Any?>

/** A profile section: a card titled [title] whose body is [content] (a composable lambda over ColumnScope). */
@Composable
fun ProfileSection(title: String, content: Any) {
    // Full width, with 16dp side padding and 6dp vertical padding outside the card, filled with
    // AppColors.cardBackground.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        colors = CardDefaults.cardColors(containerColor = color(AppColors.cardBackground))) {
        Column(Modifier.padding(16.dp)) {
            Text(title, color = color(AppColors.textPrimary), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            // content must be a ColumnScope lambda. It runs inside the Column after the title and
            // an 8dp gap, so its children stack below them.
            fn<@Composable ColumnScope.() -> Unit>(content)()
        }
    }
}

/** A profile field row: icon, label and value; an outlined text field while [editing] (a decimal keyboard for a [number]). */
@Composable
fun ProfileField(label: String, value: String, icon: Any?, editing: Boolean, onChange: Any, number: Boolean) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(unwrap(icon) as ImageVector, null, Modifier.size(18.dp), tint = color(AppColors.textSecondary))
        Spacer(Modifier.width(12.dp))
        // While editing, the label moves into the field, and weight(1f) lets the field take the
        // width left after the 18dp icon and the 12dp gap.
        if (editing) OutlinedTextField(value, onChange as (String) -> Unit, Modifier.weight(1f), label = { Text(label) },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = if (number) KeyboardType.Decimal else KeyboardType.Text))
        else Column(Modifier.weight(1f)) {
            Text(label, color = color(AppColors.textSecondary), fontSize = 11.sp)
            // Blank values such as "" or "  " show "Not set" instead.
            Text(value.ifBlank { "Not set" }, color = color(AppColors.textPrimary), fontWeight = FontWeight.Medium)
        }
    }
}

/** Function1 "set this state to the text" (tags: 2, 3 habit name, description; 19-24, 25-27 profile fields). */
open class StateUpdateLambda(private val tag: Int, private val state: Any) : Function1<Any?, Any?> {
    /**
     * Stores the text exactly as typed. The habit name and description are trimmed only later, in
     * SaveHabitLambda.
     */
    override fun invoke(p1: Any?): Any? { state.w.value = p1; return kotlin.Unit }
}
class FieldCallback(tag: Int, state: Any) : StateUpdateLambda(tag, state)

/** Tag 3: opens the date-of-birth picker. */
class StateLambda(private val tag: Int, private val state: Any) : Function0<Any?> {
    /**
     * Sets the flag to true on every call and never back to false.
     */
    override fun invoke(): Any? { state.w.value = true; return kotlin.Unit }
}

/** Selects [value] in [state] (tag 1 a frequency chip, 2 a colour swatch). */
class SelectLambda(private val value: String, private val state: Any, private val tag: Int) : Function0<Any?> {
    override fun invoke(): Any? { state.w.value = value; return kotlin.Unit }
}

/** Tag 5: the date button's text, and the picker's arrow (ComposeSwitchLambda 1). */
class TextContentLambda(private val tag: Int, private val text: String) : Content3() {
    /**
     * The text is composed first and the lambda from switchLambda(1) after it, so the arrow
     * follows the text.
     */
    @Composable override fun Body(scope: Any?) {
        Text(text, color = color(AppColors.textPrimary), fontWeight = FontWeight.Medium)
        fn<@Composable () -> Unit>(switchLambda(1))()
    }
}

/** Tag 1: a frequency chip's label, bold when selected. */
class ChipLabelLambda(private val option: String, private val selected: Any, private val tag: Int) : Content2() {
    /**
     * Reading the state during composition makes the label recompose, and change weight, whenever
     * the selection changes.
     */
    @Composable override fun Body() = Text(option, fontWeight = if (selected.w.value == option) FontWeight.SemiBold else FontWeight.Normal)
}

/** Save of the habit form: hands name, description, frequency and colour to onSave then dismisses; a blank name keeps the form open. */
class SaveHabitLambda(private val onSave: Any, private val onDismiss: Any, private val name: Any, private val description: Any,
                      private val frequency: Any, private val color: Any) : Function0<Any?> {
    override fun invoke(): Any? {
        // Name and description are trimmed; frequency and colour go to onSave unchanged. A name of
        // "  Run " is saved as "Run", while "   " returns at once without calling onSave or
        // onDismiss.
        val n = (name.w.value as String).trim()
        if (n.isEmpty()) return kotlin.Unit
        (onSave as Function4<Any?, Any?, Any?, Any?, Any?>)(n, (description.w.value as String).trim(), frequency.w.value, color.w.value)
        (onDismiss as Function0<*>)()
        return kotlin.Unit
    }
}

/**
 * Joins the three values in order: join("Day ", 3, " of 7") gives "Day 3 of 7".
 */
object StringConcat { @JvmStatic fun join(a: String, i: Int, b: String) = a + i + b }
