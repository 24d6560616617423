/*
 * Builds the home dashboard and the add dialogs it opens. On every recomposition, HomeScreen
 * collects tasks and events from the view model and works out the due, today's and upcoming lists.
 * It shows them in one lazy column of sections, each led by a spacer, a header and a link to the
 * full list. A single string state picks which add dialog shows; each form keeps its field states
 * with remember and, on save, passes the entered values to a view-model add or update call. The
 * Pomodoro timer counts in state the caller passes in, and its dialog shows whenever that state is
 * non-null.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import com.example.data.Event
import com.example.data.Expense
import com.example.data.Goal
import com.example.data.Habit
import com.example.data.Note
import com.example.data.Task
import com.example.viewmodel.MomentoViewModel
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay


/**
 * Each case's block is built once and reused, so recompositions get the same instance; its key is
 * 700 plus the case, so case 27 gets 727.
 */
private val dashboard = HashMap<Int, ComposableBlock>()
/** DashboardContent case [case] as a composable lambda (a label, header, spacer or card). */
fun dashboardLambda(case: Int): ComposableBlock = dashboard.getOrPut(case) { ComposableBlock(false, 700 + case, DashboardContent(case)) }
/**
 * Typed views of one block, so it can serve as RowScope or LazyItemScope content.
 */
fun <S> ComposableBlock.row() = fn<@Composable RowScope.() -> Unit>(this)
fun ComposableBlock.item() = fn<@Composable LazyItemScope.() -> Unit>(this)

/**
 * Uses the device's current zone, so the same instant can land on different dates in different
 * zones.
 */
fun Long.day(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()
/**
 * Builds a new formatter on each call, in the default locale and on a 12-hour clock; for example,
 * 14:05 on 3 March becomes "Mar 3, 02:05 PM" in an English locale.
 */
fun Long.dateTime(): String = SimpleDateFormat("MMM d, hh:mm a", Locale.getDefault()).format(Date(this))
/**
 * Each call wraps a new, independent mutable state, holding an empty string unless another value
 * is given.
 */
fun textState(v: Any? = "") = ObservableState(mutableStateOf(v))

/** A form body (FormContent) in a dialog card. */
@Composable fun FormDialog(form: Any, onDismiss: () -> Unit) = Dialog(onDismiss) {
    // Keyed on the form, so the content lambda is rebuilt only when a different form object is
    // passed.
    val body = remember(form) { fn<@Composable ColumnScope.() -> Unit>(ComposableBlock(true, 650, form)) }
    Card(colors = CardDefaults.cardColors(containerColor = color(AppColors.cardBackground))) { body() }
}

/** A one-field quick-add dialog with DashboardContent's Cancel and confirm labels. */
@Composable fun QuickAddDialog(label: String, cancel: Int, confirm: Int, onDismiss: () -> Unit, onAdd: (String) -> Unit) {
    // Held in the dialog's own state, so it starts empty each time the dialog enters composition.
    var text by remember { mutableStateOf("") }
    // Blank input does nothing and leaves the dialog open. Otherwise the trimmed text is added and
    // the dialog closes; for example, "  Read  " adds "Read".
    AlertDialog(onDismiss, confirmButton = { TextButton({ if (text.isNotBlank()) { onAdd(text.trim()); onDismiss() } }, content = dashboardLambda(confirm).row<Any>()) },
        dismissButton = { TextButton(onDismiss, content = dashboardLambda(cancel).row<Any>()) },
        text = { OutlinedTextField(text, { text = it }, label = { Text(label) }, singleLine = true, colors = fieldColors()) },
        containerColor = color(AppColors.cardBackground))
}

/** The form dialogs that FormContent holds: task, event, expense, note (an existing note is edited). */
@Composable fun TaskForm(model: MomentoViewModel, onDismiss: () -> Unit) {
    // Remembered without keys, so the form and its field states survive recomposition for as long
    // as the dialog stays shown.
    val form = remember {
        // desc and category stay in locals because the save callback reads them directly. A blank
        // category becomes "Personal" after trimming.
        val desc = textState(); val category = textState()
        FormContent(textState(), desc, category, textState(Task.Priority.MEDIUM), { onDismiss() }, { title, priority ->
            model.addTask(Task(title = title as String, description = desc.value as String, priority = priority as Task.Priority,
                category = (category.value as String).trim().ifEmpty { "Personal" }))
        })
    }
    FormDialog(form, onDismiss)
}

val eventCategories = listOf("Personal", "Work", "Health", "Social")
@Composable fun EventForm(model: MomentoViewModel, onDismiss: () -> Unit) {
    val form = remember {
        val desc = textState()
        // The event is stamped with the moment it is saved, not with a chosen time; the category
        // starts at "Personal".
        FormContent(textState(), desc, eventCategories, textState("Personal"), { onDismiss() }, { title: Any?, category: Any? ->
            model.addEvent(Event(title = title as String, description = desc.value as String, timeMillis = System.currentTimeMillis(),
                category = category as String))
        }, 0)
    }
    FormDialog(form, onDismiss)
}

val expenseCategories = listOf("Food", "Transport", "Shopping", "Bills", "Health", "Other")
@Composable fun ExpenseForm(model: MomentoViewModel, onDismiss: () -> Unit) {
    val form = remember {
        // The amount reaches the callback as a Double, and the category starts at "Other".
        FormContent(textState(), textState(), expenseCategories, textState("Other"), { onDismiss() }, { title: Any?, amount: Any?, category: Any? ->
            model.addExpense(Expense(title = title as String, amount = amount as Double, category = category as String))
        }, 1)
    }
    FormDialog(form, onDismiss)
}

@Composable fun NoteForm(model: MomentoViewModel, note: Note?, onDismiss: () -> Unit) {
    // Keyed on note, so opening a different note rebuilds the form with that note's values. A null
    // note gives empty fields and adds a new note on save.
    val form = remember(note) {
        FormContent(note?.title ?: "", textState(note?.title ?: ""), textState(note?.content ?: ""), textState(note?.tags ?: ""),
            { onDismiss() }, { title, body, tags ->
                val t = (title as String).ifEmpty { (body as String).lineSequence().first().take(40) }
                // copy keeps the note's other fields, so the update targets the same note.
                if (note == null) model.addNote(Note(title = t, content = body as String, tags = tags as String))
                else model.updateNote(note.copy(title = t, content = body as String, tags = tags as String))
            })
    }
    FormDialog(form, onDismiss)
}

/** A section: the 8 dp gap above it ([gap], DashboardContent 14, 20, 26), its header (23-25) and its "See All" [link] to the full list. */
fun LazyListScope.section(gap: Int, header: Int, link: ComposableBlock, nav: NavHostController, route: String) {
    // The gap spacer is its own lazy item, separate from the header row.
    item(content = dashboardLambda(gap).item())
    item {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            // Calls the header content directly with this item's scope, so it draws inside the row
            // before the link.
            dashboardLambda(header).item()(this@item)
            TextButton({ nav.go(route) }, content = link.row<Any>())
        }
    }
}

@Composable fun ItemRow(title: String, detail: String) = Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
    Text(title, color = color(AppColors.textPrimary), fontWeight = FontWeight.Medium)
    // The detail line is left out when empty, so such rows are a single line tall.
    if (detail.isNotEmpty()) Text(detail, color = color(AppColors.low), fontSize = 12.sp)
}

/** Home: today's summary, the quick-add dialogs, the Pomodoro timer (its time left in [pomodoro]), the tasks due and the day's and upcoming events, each with "See All". */
@OptIn(ExperimentalLayoutApi::class)
@Composable fun HomeScreen(model: MomentoViewModel, nav: NavHostController, pomodoro: MutableState<Int?>) {
    val tasks by model.tasks.collectAsState()
    val events by model.events.collectAsState()
    var dialog by remember { mutableStateOf("") }
    val today = LocalDate.now()
    // Due means not completed; no date is checked.
    val due = tasks.filter { !it.isCompleted }
    // For example, with today being the 5th, an event on the 5th counts as today's, one on the 6th
    // as upcoming, and one on the 4th as neither.
    val todays = events.filter { it.timeMillis.day() == today }.sortedBy { it.timeMillis }
    // Upcoming starts tomorrow and keeps only the five earliest.
    val upcoming = events.filter { it.timeMillis.day().isAfter(today) }.sortedBy { it.timeMillis }.take(5)
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item {
            Text("Home", color = color(AppColors.textPrimary), fontSize = 24.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 16.dp))
            Text("Today: ${due.size} tasks due · ${todays.size} events", color = color(AppColors.low), fontSize = 13.sp)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Every route from index 4 on gets a button labelled with the route's first letter
                // capitalised; routes must hold at least four entries or subList throws.
                routes.subList(4, routes.size).forEach { r -> TextButton({ nav.go(r) }) { Text(r.replaceFirstChar { it.uppercase() }) } }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Setting dialog to a kind selects the matching branch of the when at the end.
                listOf("Task", "Habit", "Event", "Goal", "Note").forEach { k -> OutlinedButton({ dialog = k }) { Text("+ $k") } }
            }
            // Starts or restarts the timer at POMODORO seconds; the timer dialog below appears
            // once the state is non-null.
            Button({ pomodoro.value = POMODORO }, colors = ButtonDefaults.buttonColors(color(AppColors.selected), color(AppColors.textPrimary)), content = dashboardLambda(27).row<Any>())
        }
        section(14, 24, dashboardLambda(28), nav, "tasks")
        // Keys carry a per-list prefix so that a task and an event with the same id do not collide
        // in the one lazy column; only the first five due tasks show.
        items(due.take(5), { "t${it.id}" }) { ItemRow(it.title, it.category) }
        // The empty placeholder shows only when no tasks are due.
        if (due.isEmpty()) item(content = dashboardLambda(22).item())
        section(20, 23, dashboardLambda(29), nav, "events")
        items(todays, { "e${it.id}" }) { ItemRow(it.title, it.timeMillis.dateTime()) }
        if (todays.isEmpty()) item(content = dashboardLambda(22).item())
        // The upcoming section's link is a screen lambda rather than a dashboard one.
        section(26, 25, screenLambda(0), nav, "events")
        items(upcoming, { "u${it.id}" }) { ItemRow(it.title, it.timeMillis.dateTime()) }
        item(content = dashboardLambda(21).item())
    }
    if (pomodoro.value != null) FocusTimer(pomodoro)
    // Resetting to the empty string matches no branch, so no dialog shows.
    val close = { dialog = "" }
    when (dialog) {
        "Task" -> TaskForm(model, close)
        "Event" -> EventForm(model, close)
        "Note" -> NoteForm(model, null, close)
        "Habit" -> QuickAddDialog("Name", 0, 1, close) { model.addHabit(Habit(name = it)) }
        "Goal" -> QuickAddDialog("Title", 8, 9, close) { model.addGoal(Goal(title = it, targetDateMillis = System.currentTimeMillis())) }
    }
}

/** A Pomodoro's length in seconds. */
const val POMODORO = 25 * 60

/** The focus timer: the seconds [left] as mm:ss, counted down once a second to 00:00; Reset (DashboardContent 4) and Exit (5: null, closed). */
@Composable fun FocusTimer(left: MutableState<Int?>) {
    // Keyed on the state object, so one loop runs per timer state and stops when the dialog leaves
    // composition. Each second it subtracts one and never goes below 0: 1500 becomes 1499, 0 stays
    // 0, and null stays null.
    LaunchedEffect(left) { while (true) { delay(1000); left.value = left.value?.let { maxOf(it - 1, 0) } } }
    // Null shows as 00:00; for example, 1499 shows as 24:59.
    val s = left.value ?: 0
    // Tapping outside or pressing Exit sets null, which removes the dialog; Reset puts the full
    // POMODORO back.
    AlertDialog({ left.value = null }, confirmButton = { TextButton({ left.value = POMODORO }, content = dashboardLambda(4).row<Any>()) },
        dismissButton = { TextButton({ left.value = null }, content = dashboardLambda(5).row<Any>()) },
        text = { Text("%02d:%02d".format(s / 60, s % 60), color = color(AppColors.textPrimary), fontSize = 48.sp) },
        containerColor = color(AppColors.cardBackground))
}
