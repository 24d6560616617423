/*
 * Holds the app palette and the small function objects that the task, search, filter and progress
 * UI is built from. Most classes close over a MutableState and write to it when called:
 * LambdaHolder, TextChangeLambda and FilterLambda set a flag, the typed text or the chosen option.
 * The task dialog's pieces (ItemLambda, SlotLambda, ProgressLambda) share one edited title per
 * task through TaskDrafts. Saving writes the trimmed draft through the view model. Saving and
 * cancelling both drop the draft and clear the dialog state, so reopening the dialog starts again
 * from the stored title. The remaining objects run composables on a passed composer through
 * composeOn and supply field colours, card containers and list keys.
 */
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.Task
import com.example.viewmodel.MomentoViewModel
import java.util.WeakHashMap
import androidx.compose.runtime.Composer as RC

/** The app's colours (packed Compose colours). */
object AppColors {
    /**
     * Every colour is stored as a packed Long and read back through color() where it is drawn.
     */
    @JvmField val background = Color(0xFF0F0F14).packed()
    @JvmField val high = Color(0xFFEF4444).packed()
    @JvmField val medium = Color(0xFFF59E0B).packed()
    @JvmField val low = Color(0xFF8B8FA3).packed()
    @JvmField val textPrimary = Color(0xFFF1F1F5).packed()
    @JvmField val accent = Color(0xFF4F46E5).packed()
    @JvmField val selected = Color(0xFF6366F1).packed()
    @JvmField val cardBackground = Color(0xFF1A1A24).packed()
    @JvmField val buttonBackground = Color(0xFF6366F1).packed()
    /**
     * Aliases copy a base field's value during object initialisation, which runs top to bottom. A
     * base must therefore stay declared above its aliases; otherwise the alias would read the
     * field before it is set.
     */
    @JvmField val textSecondary = low
    @JvmField val defaultEventColor = selected
    @JvmField val headingColor = textPrimary
    @JvmField val mutedColor = low
    @JvmField val accentColor = selected
    @JvmField val alertColor = high
    @JvmField val cautionColor = medium
    @JvmField val taskColor = Color(0xFF10B981).packed()
    @JvmField val seeAll = selected
    @JvmField val delete = high
    @JvmField val muted = low
    @JvmField val ERROR = high
    @JvmField val PRIMARY = selected
    @JvmField val SECONDARY = Color(0xFF8B5CF6).packed()
    @JvmField val TERTIARY = taskColor
    @JvmField val ON_SURFACE = textPrimary
    @JvmField val ON_SURFACE_MUTED = low
}

/**
 * An unchecked cast that lets any value be written. A wrong type only fails later, when a reader
 * casts the value.
 */
private val MutableState<*>.w get() = this as MutableState<Any?>

/** Function0 group over one state: 13, 16 set it true; 10, 14 set it false; 15 clears it. */
class LambdaHolder(private val tag: Int, private val state: MutableState<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        // The draft is dropped first because the state still holds the task here; after the write
        // below it is null.
        if (tag == 15) TaskDrafts.drop(state.value)
        // Tag 13 writes true and tag 10 writes false. Tag 15, and any tag not listed, writes null.
        state.w.value = when (tag) { 13, 16 -> true; 10, 14 -> false; else -> null }
        return kotlin.Unit
    }
}

/** Function2 group over the view model: tag 8 saves a new task (title, priority); tag 7 restarts the task list screen. */
class ModelLambda(private val model: MomentoViewModel, private val changed: Int, private val tag: Int) : Function2<Any?, Any?, Any?> {
    constructor(model: MomentoViewModel, tag: Int) : this(model, 0, tag)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            // p2 is compared to the Boolean true, so only an explicit true adds. false or null
            // updates the existing event.
            1 -> if (p2 == true) model.addEvent(p1 as com.example.data.Event) else model.updateEvent(p1 as com.example.data.Event)
            2 -> CalendarScreens.CalendarScreen(model, Composer.of(p1), updateChangedFlags(changed or 1))
            // The title is trimmed and p2 must be a Task.Priority. All other Task fields take
            // their constructor defaults. Tags not listed do nothing.
            8 -> model.addTask(Task(title = (p1 as String).trim(), priority = p2 as Task.Priority))
            7 -> TaskUi.TaskListScreen(model, Composer.of(p1), updateChangedFlags(changed or 1))
        }
        return kotlin.Unit
    }
}

/** The edited title of each task shown in the task dialog. */
object TaskDrafts {
    /**
     * Keys are held weakly, so an entry goes once nothing else references its Task. Lookups use
     * Task's equals and hashCode.
     */
    private val drafts = WeakHashMap<Task, MutableState<String>>()
    /**
     * The first lookup seeds the draft with the task's current title. Later lookups return that
     * same state, so every dialog piece edits one value.
     */
    fun of(task: Task) = drafts.getOrPut(task) { mutableStateOf(task.title) }
    fun drop(task: Any?) = drafts.remove(task)
}

/** Task dialog confirm button: saves the edited title, then closes the dialog. */
class SlotLambda(private val model: MomentoViewModel, private val task: Task, private val state: MutableState<*>, private val tag: Int) : Content2() {
    @Composable override fun Body() = TextButton({
        // "  Buy milk " is saved as "Buy milk". A title that is empty after trimming saves
        // nothing, yet the draft is still dropped and the dialog cleared.
        val title = TaskDrafts.of(task).value.trim()
        if (title.isNotEmpty()) model.updateTask(task.copy(title = title))
        TaskDrafts.drop(task)
        state.w.value = null
    }) { Text("Save", color = color(AppColors.selected)) }
}

/** Tag 11: the task dialog's cancel button; tag 10: the search field's clear icon, shown while there is a query. */
class ProgressLambda(private val tag: Int, private val state: MutableState<*>) : Content2() {
    @Composable override fun Body() {
        // As with saving, the draft is dropped while the state still holds the task, and only then
        // is the state cleared.
        if (tag == 11) TextButton({ TaskDrafts.drop(state.value); state.w.value = null }) { Text("Cancel", color = color(AppColors.low)) }
        else if ((state.value as String).isNotEmpty()) IconButton({ state.w.value = "" }) { Icon(Icons.Filled.Clear, "Clear search", tint = color(AppColors.low)) }
    }
}

/** The task dialog's text: the task's title to edit and its details. */
class ItemLambda(private val task: Task, private val tag: Int) : Content2() {
    @Composable override fun Body() = Column {
        // A delegated var over the shared draft state, so what is typed here is exactly what
        // SlotLambda saves.
        var title by TaskDrafts.of(task)
        OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text("Title") }, singleLine = true, colors = fieldColors())
        Text("${task.category} · ${task.priority.name}", color = color(AppColors.low), fontSize = 12.sp, modifier = Modifier.padding(top = 8.dp))
    }
}

/** The completion card's content: label, percentage and the animated bar. */
class ProgressBarLambda(private val tag: Int, private val state: androidx.compose.runtime.State<*>) : Content3() {
    @Composable override fun Body(scope: Any?) {
        // The state holds a fraction from 0 to 1.
        val p = state.value as Float
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Progress", color = color(AppColors.textPrimary), fontSize = 13.sp)
            // toInt truncates, so 0.678 shows as "67%".
            Text("${(p * 100).toInt()}%", color = color(AppColors.selected), fontSize = 13.sp)
        }
        Spacer(Modifier.height(8.dp))
        LinearProgressIndicator({ p }, Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)),
            color = color(AppColors.selected), trackColor = Color.White.copy(alpha = 0.08f))
    }
}

/** Function1: writes the new text into the state. */
class TextChangeLambda(private val tag: Int, private val state: MutableState<*>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? { state.w.value = p1; return kotlin.Unit }
}

/** Function0: selects the filter option. */
class FilterLambda(private val option: String, private val state: MutableState<*>, private val tag: Int) : Function0<Any?> {
    override fun invoke(): Any? { state.w.value = option; return kotlin.Unit }
}

/** The card menu's items: toggle, edit and delete (ComposeSwitchLambda's texts and icons 20/21, 22/23); each closes the menu first. */
class TaskContentLambda(private val onClick: Function0<*>, private val onDelete: Function0<*>, private val onEdit: Function0<*>,
                        private val task: Task, private val expanded: MutableState<*>) : Content3() {
    @Composable override fun Body(scope: Any?) {
        val item = @Composable { label: @Composable () -> Unit, icon: (@Composable () -> Unit)?, action: Function0<*> ->
            DropdownMenuItem(label, { expanded.w.value = false; action() }, leadingIcon = icon)
        }
        // The toggle label is decided at composition from isCompleted, so it reads "Mark as
        // pending" only for a completed task.
        item({ Text(if (task.isCompleted) "Mark as pending" else "Mark as done", color = color(AppColors.textPrimary)) }, null, onClick)
        item(fn(switchLambda(20)), fn(switchLambda(21)), onEdit)
        item(fn(switchLambda(22)), fn(switchLambda(23)), onDelete)
    }
}

/**
 * Used by every outlined field in this file's forms. Unfocused borders and both container fills
 * are translucent white, so the fields take on the card colour behind them.
 */
@Composable fun fieldColors() = OutlinedTextFieldDefaults.colors(
    focusedTextColor = color(AppColors.textPrimary), unfocusedTextColor = color(AppColors.textPrimary),
    focusedBorderColor = color(AppColors.selected), unfocusedBorderColor = Color.White.copy(alpha = 0.1f),
    focusedContainerColor = Color.White.copy(alpha = 0.05f), unfocusedContainerColor = Color.White.copy(alpha = 0.05f),
    cursorColor = color(AppColors.selected), focusedLabelColor = color(AppColors.selected), unfocusedLabelColor = color(AppColors.low))

/**
 * Wraps fieldColors, composed on c, in OutlinedFieldColors.
 */
object FormSection { @JvmStatic fun colors(c: Any) = OutlinedFieldColors(composeOn(c) { fieldColors() })
    // The profile's sections and field rows (see habits/HabitProfileParts.kt).
    @JvmStatic fun sectionCard(title: String, content: Any, c: Any, changed: Int) = composeOn(c) { ProfileSection(title, content) }
    @JvmStatic fun section(title: String, content: Any, c: Any, changed: Int) = sectionCard(title, content, c, changed)
    // state must be a MutableState holding a Boolean, or a cast throws. observe reads the same
    // way.
    @JvmStatic fun readFlag(state: Any) = (state as MutableState<*>).value as Boolean
    @JvmStatic fun observe(state: Any) = readFlag(state)
    @JvmStatic fun infoRow(label: String, value: String, icon: Any?, editing: Boolean, onChange: Any, c: Any, changed: Int) =
        composeOn(c) { ProfileField(label, value, icon, editing, onChange, false) }
    @JvmStatic fun textField(label: String, value: String, icon: Any?, editing: Boolean, onChange: Any, c: Any, changed: Int) =
        infoRow(label, value, icon, editing, onChange, c, changed)
    // Identical to textField except for the true passed as ProfileField's last argument.
    @JvmStatic fun numberField(label: String, value: String, icon: Any?, editing: Boolean, onChange: Any, c: Any, changed: Int) =
        composeOn(c) { ProfileField(label, value, icon, editing, onChange, true) }
}

/** App composables sharing this short class: the add-task sheet, FormContent's task form (the add-event sheet is its sibling). */
object TextFieldColors {
    @JvmStatic fun addTaskSheet(onDismiss: Function0<*>, onSave: Function2<*, *, *>, c: Any, changed: Int) = composeOn(c) {
        // remember keeps the four field states across recompositions. Priority starts at MEDIUM,
        // and the states are created fresh when the sheet next enters composition.
        val form = remember { FormContent(textState(), textState(), textState(), textState(Task.Priority.MEDIUM), { onDismiss() }, fn(onSave)) }
        FormDialog(form, fn(onDismiss))
    }
    /** The add-event dialog: hands (event, true) to onSave. */
    @JvmStatic fun Effect(onDismiss: Function0<*>, onSave: Function2<*, *, *>, c: Any, changed: Int) = composeOn(c) {
        // Passing null as the event opens the dialog empty on EventDraft.day. The dialog's isNew
        // flag goes straight to onSave.
        EventDialog(null, EventDraft.day, onDismiss as () -> Unit) { e, isNew -> (onSave as (Any?, Any?) -> Any?)(e, isNew) }
    }
}

/** The app's card container: a rounded, faintly tinted column. Mask bits 0-3 take the defaults. */
object ProgressIndicator {
    @JvmStatic fun show(m: Any?, alpha: Float, borderAlpha: Float, corner: Float, content: Any, c: Any, changed: Int, mask: Int) = composeOn(c) {
        // Each set bit replaces one argument with its default: with mask 6 (bits 1 and 2) the
        // caller's corner is kept, while the fill alpha becomes 0.05 and the border alpha 0.08.
        // Bit 0 is handed to modifierParam for the modifier.
        val shape = RoundedCornerShape((if (mask.bit(3)) 16f else corner).dp)
        // The order matters: the clip and background share the shape, the border is drawn on it,
        // and the padding comes last, so the content sits 16dp inside the border.
        Column(modifierParam(m, mask, 0).fillMaxWidth().clip(shape).background(Color.White.copy(alpha = if (mask.bit(1)) 0.05f else alpha), shape)
            .border(1.dp, Color.White.copy(alpha = if (mask.bit(2)) 0.08f else borderAlpha), shape).padding(16.dp)) {
            // content must be a composable with ColumnScope as its receiver, since it is called
            // inside this Column.
            fn<@Composable ColumnScope.() -> Unit>(content)()
        }
    }
}

/** Task list row: the task card with toggle and delete through the view model and edit through the dialog state. */
class ListItemContent(private val items: List<*>, private val model: MomentoViewModel, private val editState: MutableState<*>, private val tag: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? {
        // The index comes from items(count), so it must be below items.size.
        val task = items[index as Int] as Task
        // Toggle and delete act on the view model immediately. Edit only stores the task in
        // editState.
        TaskUi.TaskCard(task, { model.toggleTask(task) }, { editState.w.value = task }, { model.deleteTask(task) }, Composer.of(c), 0)
        return kotlin.Unit
    }
}

/** Item keys: an entity's table and id (a value a Bundle can hold). */
fun entityKey(item: Any?): Any = when (item) {
    is Task -> "task:${item.id}"
    is com.example.data.Habit -> "habit:${item.id}"
    is com.example.data.Goal -> "goal:${item.id}"
    is com.example.data.Event -> "event:${item.id}"
    is com.example.data.Expense -> "expense:${item.id}"
    is com.example.data.Note -> "note:${item.id}"
    else -> item.toString()
}

/**
 * Same keying as KeySelector: a Habit with id 7 keys as "habit:7". Unknown types fall back to
 * toString, which must then be unique within the list, because lazy list keys must not repeat.
 */
class ListKeySelector(private val tag: Int) : Function1<Any?, Any?> { override fun invoke(p1: Any?) = entityKey(p1) }
class IndexedListKey(private val tag: Int, private val key: Function1<*, *>, private val items: List<*>) : Function1<Any?, Any?> {
    /**
     * Turns the index from items(count) into an item, then into its key.
     */
    override fun invoke(p1: Any?) = fn<(Any?) -> Any?>(key)(items[p1 as Int])
}
/**
 * Every row shares the null content type.
 */
class ContentTypeSelector(private val tag: Int, private val items: List<*>) : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = null }

/** The bottom space of the tasks list and of the habits list, above their add buttons (ScreenContentLambda2 17 and 16). */
object ItemListSingletons { @JvmField val footer = screenLambda(17) }
/**
 * Each footer is created once and reused on every composition of its list.
 */
object ListFooterSingletons { @JvmField val footer = screenLambda(16) }
