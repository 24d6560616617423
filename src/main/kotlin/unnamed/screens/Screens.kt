/*
 * Implements the app's screens and shared screen pieces: splash, sign-in and sign-up, settings,
 * goals, expenses, notes and search. Each screen collects its data from the view model as state
 * and keeps its open dialog (add, edit, delete, split, progress) in local remembered state.
 * Screens render through ListScreen, which puts a title and the given lazy content in a column and
 * lays an optional add button over its bottom end. Click handlers call the view model directly,
 * and deletes run only from the confirmation dialog. Numbered composable blocks are cached per
 * case, so a given case always yields the same instance.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.example.data.Expense
import com.example.data.Goal
import com.example.data.Note
import com.example.viewmodel.MomentoViewModel
import stubs.AuthService
import androidx.compose.runtime.Composer as RC

/**
 * Screen blocks are keyed 800 plus the case, and switch blocks 900 plus the case; each map builds
 * a case's block once.
 */
private val screenLambdas = HashMap<Int, ComposableBlock>()
/** ScreenContentLambda2 case [case] as a composable lambda (a label, header, spacer, empty state or settings section). */
fun screenLambda(case: Int): ComposableBlock = screenLambdas.getOrPut(case) { ComposableBlock(false, 800 + case, ScreenContentLambda2(case)) }
/**
 * Adds a single lazy item holding the given screen case.
 */
fun LazyListScope.sc(case: Int) = item(content = screenLambda(case).item())
private val switchLambdas = HashMap<Int, ComposableBlock>()
/** ComposeSwitchLambda case [case] as a composable lambda (an icon, a label or an add button). */
fun switchLambda(case: Int): ComposableBlock = switchLambdas.getOrPut(case) { ComposableBlock(false, 900 + case, ComposeSwitchLambda(case)) }

/** The settings sections' contents and the area of the app's helpers these screens add. */
object SettingsParts {
    @JvmField val appearance = composableBlock(820, @Composable { _: ColumnScope -> SettingRow(IconVector(Icons.Filled.Settings), "Theme", "Dark", AppColors.accentColor) })
    /**
     * Built directly rather than through screenLambda, so it is a separate instance from case 28's
     * cached block, with key 821.
     */
    @JvmField val notifications = ComposableBlock(false, 821, ScreenContentLambda2(28))
}

@Composable fun Title(text: String) = Text(text, color = color(AppColors.textPrimary), fontSize = 24.sp, fontWeight = FontWeight.Bold,
    modifier = Modifier.padding(vertical = 16.dp))

/** An add button: the gradient box ComposeSwitchLambda [gradient] (0, 4, 11 or 16), described [description] for accessibility. */
@Composable fun Fab(onClick: () -> Unit, description: String, gradient: Int) = Box(Modifier.size(56.dp).clip(RoundedCornerShape(14.dp))
    .semantics { contentDescription = description }.clickable(onClick = onClick)) { fn<@Composable () -> Unit>(switchLambda(gradient))() }

/** A screen: a list with a title, and an optional add button at the bottom end (its [gradient] box: 4, the primary one, unless given). */
@Composable fun ListScreen(title: String, onAdd: (() -> Unit)?, gradient: Int = 4, content: LazyListScope.() -> Unit) = Box(Modifier.fillMaxSize()) {
    // The title is the first lazy item, so it scrolls away with the content.
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) { item { Title(title) }; content() }
    // Drawn after the list, so it sits on top; with no onAdd there is no button.
    if (onAdd != null) Box(Modifier.align(Alignment.BottomEnd).padding(16.dp)) { Fab(onAdd, "Add", gradient) }
}

/**
 * The card is clickable only when onClick is given.
 */
@Composable fun CardItem(onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) = Card(
    Modifier.fillMaxWidth().padding(vertical = 4.dp).let { if (onClick != null) it.clickable(onClick = onClick) else it },
    colors = CardDefaults.cardColors(containerColor = color(AppColors.cardBackground))) { Column(Modifier.padding(14.dp), content = content) }

/** A delete confirmation: the danger icon, [title], [name], and ScreenContentLambda2's Delete [delete] and Cancel [cancel] (by default the pair's). */
@Composable fun ConfirmDelete(title: @Composable () -> Unit, name: String, delete: Int, onDelete: () -> Unit, cancel: Int = delete + 1, onDismiss: () -> Unit) =
    AlertDialog(onDismiss, confirmButton = { TextButton({ onDelete(); onDismiss() }, content = screenLambda(delete).row<Any>()) },
        dismissButton = { TextButton(onDismiss, content = screenLambda(cancel).row<Any>()) },
        icon = fn(switchLambda(19)), title = title, text = { Text(name) }, containerColor = color(AppColors.cardBackground))

/** A card's small icon button (edit or delete): ComposeSwitchLambda [case], described as [description]. */
@Composable fun CardIcon(case: Int, description: String, onClick: () -> Unit) =
    IconButton(onClick, Modifier.semantics { contentDescription = description }, content = fn(switchLambda(case)))

/** Splash: the app's name, then home when signed in, else sign-in. */
@Composable fun SplashScreen(nav: NavHostController) {
    // Runs once. Popping inclusive of "splash" removes the splash from the back stack, so Back
    // does not return to it.
    LaunchedEffect(Unit) { nav.navigate(if (AuthService.currentUser != null) "home" else "login") { popUpTo("splash") { inclusive = true } } }
    Box(Modifier.fillMaxSize(), Alignment.Center) { Text(stringResource(R.string.app_name), color = color(AppColors.textPrimary), fontSize = 28.sp) }
}

/** Sign-in (register = false) and sign-up against the sign-in stand-in; a refused attempt shows its message. */
@Composable fun AuthScreen(nav: NavHostController, register: Boolean) = Column(Modifier.fillMaxSize().padding(24.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)) {
    // These states live in this composable, so they reset whenever the screen leaves composition.
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var message by remember { mutableStateOf("") }
    Text(stringResource(R.string.app_name), color = color(AppColors.textPrimary), fontSize = 28.sp, fontWeight = FontWeight.Bold)
    OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true, colors = fieldColors(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
    OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text("Password") }, singleLine = true, colors = fieldColors(),
        visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
    // Shown only after an attempt sets a message.
    if (message.isNotEmpty()) Text(message, color = color(AppColors.high), fontSize = 13.sp)
    val colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.selected))
    if (register) {
        // signUp gives null on success, which becomes an empty message and moves on to sign-in;
        // any other result is shown as the message.
        Button({ message = AuthService.signUp(email, password) ?: ""; if (message.isEmpty()) nav.go("login") }, Modifier.fillMaxWidth(),
            colors = colors, content = dashboardLambda(17).row<Any>())
        TextButton({ nav.go("login") }, Modifier.fillMaxWidth(), content = dashboardLambda(18).row<Any>())
    } else {
        Button({
            message = AuthService.signIn(email, password) ?: ""
            // popUpTo(0) inclusive clears the whole back stack, so Back from home does not return
            // to sign-in.
            if (message.isEmpty()) nav.navigate("home") { popUpTo(0) { inclusive = true } }
        }, Modifier.fillMaxWidth(), colors = colors, content = dashboardLambda(18).row<Any>())
        // Only sets a message; no sign-in is attempted.
        OutlinedButton({ message = "Google sign-in is not available here" }, Modifier.fillMaxWidth(), content = dashboardLambda(19).row<Any>())
        TextButton({ nav.go("register") }, Modifier.fillMaxWidth(), content = dashboardLambda(17).row<Any>())
    }
}

/** Settings: the Appearance and Notifications sections, and Log Out back to sign-in. */
@Composable fun SettingsScreen(nav: NavHostController) = ListScreen("Settings", null) {
    sc(27)
    sc(29)
    item {
        // Signs out first, then clears the back stack the same way sign-in does.
        Button({ AuthService.signOut(); nav.navigate("login") { popUpTo(0) { inclusive = true } } }, Modifier.fillMaxWidth().padding(top = 24.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color(AppColors.high)), content = screenLambda(21).row<Any>())
    }
}

/** Goals: the deadlines card, the goals through ListContentBuilder (active, ACHIEVED, the empty state), Update Progress,
 *  delete through its confirmation, Set goal. */
@Composable fun GoalsScreen(model: MomentoViewModel) {
    // Held as State objects rather than delegated, so they can be wrapped as ObservableState for
    // the card and the list content.
    val goalsState = model.goals.collectAsState()
    val tasksState = model.tasks.collectAsState()
    val goals = goalsState.value
    // selected and deleting start as null and progress as an empty string; they are
    // ObservableState so that the list and action objects can set them.
    val selected = remember { textState(null) }
    val deleting = remember { textState(null) }
    val progress = remember { textState() }
    var adding by remember { mutableStateOf(false) }
    val all = remember { ObservableState(goalsState as androidx.compose.runtime.State<Any?>) }
    // Built once. The clear callback reads goalsState.value when clicked, so it deletes the goals
    // achieved at that moment, not when the block was remembered.
    val card = remember {
        ComposableBlock(true, 830, ScreenContentLambda(ObservableState(tasksState as androidx.compose.runtime.State<Any?>), all,
            { goalsState.value.filter { it.progress >= 1f }.forEach(model::deleteGoal) }, { deleting.value = it }))
    }
    // Progress of 1f or more counts as achieved; for example, 1.2f is achieved and 0.99f is
    // active.
    val (achieved, active) = goals.partition { it.progress >= 1f }
    ListScreen("Goals", { adding = true }, 16) {
        // The card shows only when at least one goal exists.
        if (goals.isNotEmpty()) item { fn<@Composable () -> Unit>(card)() }
        // Each recomposition copies both halves into new ArrayLists.
        ListContentBuilder(ArrayList(active), ArrayList(achieved), selected, deleting, all).invoke(this)
    }
    // A non-null selection opens the progress dialog; its confirm button is a block remembered per
    // goal.
    val goal = selected.value as Goal?
    if (goal != null) AlertDialog({ selected.value = null },
        confirmButton = { fn<@Composable () -> Unit>(remember(goal) { ComposableBlock(true, 831, ScreenContentLambda(model, goal, selected, progress)) })() },
        dismissButton = { TextButton({ selected.value = null }, content = screenLambda(11).row<Any>()) },
        icon = fn(switchLambda(18)), title = fn(switchLambda(8)),
        text = {
            Column {
                Text(goal.title, color = color(AppColors.textPrimary))
                OutlinedTextField(progress.value as String, { progress.value = it }, label = { Text("Progress (%)") }, singleLine = true, colors = fieldColors())
            }
        },
        containerColor = color(AppColors.cardBackground))
    (deleting.value as Goal?)?.let { ConfirmDelete(fn(switchLambda(9)), it.title, 12, { model.deleteGoal(it) }) { deleting.value = null } }
    if (adding) {
        // Remembered inside the if, so the fields reset every time the add dialog opens.
        var title by remember { mutableStateOf("") }
        var target by remember { mutableStateOf("100") }
        AlertDialog({ adding = false }, confirmButton = {
            TextButton({
                if (title.isNotBlank()) {
                    // A target that does not parse falls back to 100; for example, "abc" gives
                    // 100f and "50" gives 50f. The target date is the moment of saving.
                    model.addGoal(Goal(title = title.trim(), targetDateMillis = System.currentTimeMillis(), targetValue = target.toFloatOrNull() ?: 100f))
                    // A blank title keeps the dialog open.
                    adding = false
                }
            }, content = screenLambda(24).row<Any>())
        }, dismissButton = { TextButton({ adding = false }, content = screenLambda(23).row<Any>()) }, text = {
            Column {
                OutlinedTextField(title, { title = it }, label = { Text("Title") }, singleLine = true, colors = fieldColors())
                OutlinedTextField(target, { target = it }, label = { Text("Target") }, singleLine = true, colors = fieldColors())
            }
        }, containerColor = color(AppColors.cardBackground))
    }
}

/** A goal card: its title with the delete icon ([deleteKind] sets [deleting]), its progress, and Update Progress while it is active. */
@Composable fun GoalItem(goal: Goal, selected: MutableState<Any?>?, deleting: MutableState<Any?>, deleteKind: Int) = CardItem {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(goal.title, Modifier.weight(1f), color = color(AppColors.textPrimary), fontWeight = FontWeight.Medium)
        // The action object is cast to a click lambda, and deleting must be an ObservableState or
        // the cast throws.
        CardIcon(7, "Delete goal", SetGoalAction(goal, deleting as ObservableState, deleteKind) as () -> Unit)
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The bar is clamped but the percentage is not; for example, progress 1.5f shows a full
        // bar and "150%".
        LinearProgressIndicator({ goal.progress.coerceIn(0f, 1f) }, Modifier.weight(1f), color = color(AppColors.selected))
        Text("  ${(goal.progress * 100).toInt()}%", color = color(AppColors.low), fontSize = 12.sp)
    }
    // Passing null for selected hides Update Progress.
    if (selected != null) TextButton(SetGoalAction(goal, selected as ObservableState, 0) as () -> Unit, content = screenLambda(10).row<Any>())
}

/** Expenses: the list with its total, the add form, a tapped expense's split section (into two halves), delete after a confirmation, the empty state. */
@Composable fun ExpensesScreen(model: MomentoViewModel) {
    val expenses by model.expenses.collectAsState()
    var adding by remember { mutableStateOf(false) }
    var split by remember { mutableStateOf<Expense?>(null) }
    var deleting by remember { mutableStateOf<Expense?>(null) }
    ListScreen("Expenses", { adding = true }, 0) {
        // Formatted with the default locale, so the decimal separator follows it; for example,
        // 12.5 plus 3.25 shows "Total: 15.75" in an English locale.
        item { Text("Total: %.2f".format(expenses.sumOf { it.amount }), color = color(AppColors.low)) }
        if (expenses.isEmpty()) sc(4)
        // Keyed by id, so ids must be unique within the list.
        items(expenses, { it.id }) { e ->
            CardItem({ split = if (split == e) null else e }) {
                // The card's click toggles the split: tapping the open card closes it, and tapping
                // another card moves the split there.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(e.title, Modifier.weight(1f), color = color(AppColors.textPrimary), fontWeight = FontWeight.Medium)
                    Text("%.2f".format(e.amount), color = color(AppColors.textPrimary))
                    CardIcon(6, "Delete expense") { deleting = e }
                }
                Text(e.category, color = color(AppColors.low), fontSize = 12.sp)
                if (split == e) {
                    // The second part is computed as the remainder, amount minus half; for
                    // example, 10.0 splits into 5.0 and 5.0.
                    val half = e.amount / 2
                    val section = remember(e) {
                        // Remembered per expense, and the split action runs in order: it deletes
                        // the original, then adds two copies with id 0 titled "(1/2)" and "(2/2)"
                        // in the same category, then closes the split.
                        ComposableBlock(true, 840, ScreenContentLambda(e, listOf(half, e.amount - half), listOf(e.category, e.category), {
                            model.deleteExpense(e)
                            model.addExpense(e.copy(id = 0, title = "${e.title} (1/2)", amount = half))
                            model.addExpense(e.copy(id = 0, title = "${e.title} (2/2)", amount = e.amount - half))
                            split = null
                        }, 0))
                    }
                    fn<@Composable () -> Unit>(section)()
                }
            }
        }
        sc(5)
    }
    if (adding) ExpenseForm(model) { adding = false }
    // Cancel defaults to case 3.
    deleting?.let { ConfirmDelete({ Text("Delete Expense") }, it.title, 2, { model.deleteExpense(it) }) { deleting = null } }
}

/** Notes: search, PINNED and OTHER NOTES, add and edit through the note form, pin, delete after a confirmation. */
@Composable fun NotesScreen(model: MomentoViewModel) {
    val notes by model.notes.collectAsState()
    var query by remember { mutableStateOf("") }
    var editing by remember { mutableStateOf<Note?>(null) }
    var adding by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf<Note?>(null) }
    // A note matches when its title, content or tags contain the trimmed query, ignoring case; an
    // empty query matches every note.
    val shown = notes.filter { n -> listOf(n.title, n.content, n.tags).any { it.contains(query.trim(), true) } }
    val (pinned, others) = shown.partition { it.isPinned }
    ListScreen("Notes", { adding = true }) {
        item {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = fn(switchLambda(24)), leadingIcon = fn(switchLambda(25)),
                singleLine = true, colors = fieldColors())
        }
        // The spacer and the group label appear only when that group has notes.
        if (pinned.isNotEmpty()) { sc(20); sc(18) }
        // The lambdas capture this item's note, so delete and edit act on the tapped note.
        items(pinned, { it.id }) { NoteItem(it, model, { deleting = it }) { editing = it } }
        if (others.isNotEmpty()) { sc(20); sc(19) }
        items(others, { it.id }) { NoteItem(it, model, { deleting = it }) { editing = it } }
        sc(22)
    }
    if (adding) NoteForm(model, null) { adding = false }
    // Add and edit share one form; passing the note makes saving update it instead of adding a new
    // one.
    editing?.let { NoteForm(model, it) { editing = null } }
    // Cancel defaults to case 15.
    deleting?.let { ConfirmDelete({ Text("Delete Note") }, it.title, 14, { model.deleteNote(it) }) { deleting = null } }
}

@Composable fun NoteItem(note: Note, model: MomentoViewModel, onDelete: () -> Unit, onEdit: () -> Unit) = CardItem(onEdit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(note.title, Modifier.weight(1f), color = color(AppColors.textPrimary), fontWeight = FontWeight.Medium)
        // Toggles the pin by saving a changed copy, so the note moves between groups on the next
        // emission of the notes flow.
        IconButton({ model.updateNote(note.copy(isPinned = !note.isPinned)) }) {
            Icon(unwrap(UiHelpers.pinIcon()) as ImageVector, if (note.isPinned) "Unpin" else "Pin",
                tint = color(if (note.isPinned) AppColors.accentColor else AppColors.low))
        }
        CardIcon(5, "Edit note", onEdit)
        CardIcon(12, "Delete note", onDelete)
    }
    // Shows up to three lines of content; empty content shows nothing.
    if (note.content.isNotEmpty()) Text(note.content, color = color(AppColors.low), fontSize = 13.sp, maxLines = 3)
}

/** Search: tasks, events, notes, goals, expenses and habits whose text holds the query. */
@Composable fun SearchScreen(model: MomentoViewModel) {
    var query by remember { mutableStateOf("") }
    val tasks by model.tasks.collectAsState()
    val events by model.events.collectAsState()
    val notes by model.notes.collectAsState()
    val goals by model.goals.collectAsState()
    val expenses by model.expenses.collectAsState()
    val habits by model.habits.collectAsState()
    val q = query.trim()
    // Unlike the notes filter, an empty query matches nothing here, so no results show until
    // something is typed.
    fun has(vararg s: String) = q.isNotEmpty() && s.any { it.contains(q, true) }
    // Results are grouped by kind in the order tasks, events, notes, goals, expenses, habits, each
    // kept in its list's order; the first element of each pair is the label shown under the title.
    val hits = tasks.filter { has(it.title, it.description, it.category) }.map { "Task" to it.title } +
        events.filter { has(it.title, it.description, it.category) }.map { "Event" to it.title } +
        notes.filter { has(it.title, it.content, it.tags) }.map { "Note" to it.title } +
        goals.filter { has(it.title, it.description) }.map { "Goal" to it.title } +
        expenses.filter { has(it.title, it.category) }.map { "Expense" to it.title } +
        habits.filter { has(it.name, it.description) }.map { "Habit" to it.name }
    ListScreen("Search", null) {
        item {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = { Text("Search") }, leadingIcon = fn(switchLambda(15)),
                singleLine = true, colors = fieldColors())
        }
        // "No results" appears only after something is typed.
        if (q.isNotEmpty() && hits.isEmpty()) item { Text("No results", color = color(AppColors.low), modifier = Modifier.padding(16.dp)) }
        // Not keyed, so rows are tracked by position.
        items(hits) { (kind, title) -> ItemRow(title, kind) }
    }
}

/** The app's helpers that these screens add to UiHelpers. */
object ScreenHelpers {
    fun pinIcon() = dq0(Icons.Filled.Star)
}

/** A settings section: its title, then a card with its rows. */
@Composable fun SettingsSection(title: String, content: Any) = Column(Modifier.padding(bottom = 16.dp)) {
    Text(title, color = color(AppColors.low), fontSize = 12.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 8.dp))
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = color(AppColors.cardBackground)),
        content = fn<@Composable ColumnScope.() -> Unit>(content))
}

/** A settings row: tinted icon, title, and its value. */
@Composable fun SettingRow(icon: Any, title: String, value: String, tint: Long) =
    Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null content description marks the icon as decorative; the title next to it names the
        // row.
        Icon(unwrap(icon) as ImageVector, null, Modifier.size(20.dp), tint = color(tint))
        Spacer(Modifier.width(12.dp))
        Text(title, Modifier.weight(1f), color = color(AppColors.textPrimary))
        Text(value, color = color(AppColors.low), fontSize = 13.sp)
    }
