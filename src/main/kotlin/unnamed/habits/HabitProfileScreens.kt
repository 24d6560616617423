/*
 * Two Compose screens backed by MomentoViewModel: a habit list with add and delete dialogs, and a
 * profile editor with a date-of-birth picker. Both read view-model flows through collectAsState.
 * Form input is kept in untyped holders made by st, so edits stay in composition until a save
 * callback casts them back to their types and hands them to addHabit, deleteHabit or saveProfile.
 * Deleting a habit takes two steps: the row's delete icon stores the habit in a shared holder, and
 * the confirmation shown while that holder is non-null performs the delete and then clears it.
 * Dates move between the picker's UTC midnights and local days through moveDay.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.window.DialogProperties
import com.example.data.Habit
import com.example.data.UserProfile
import com.example.viewmodel.MomentoViewModel
import stubs.AuthService
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.ZoneOffset

/** The colour choices of the habit form (hex, name). */
val habitColors = listOf("#6366F1" to "Indigo", "#10B981" to "Green", "#F59E0B" to "Amber", "#EF4444" to "Red", "#3B82F6" to "Blue", "#EC4899" to "Pink")
    .map { ValuePair(it.first, it.second) }

/**
 * Each call makes a new mutableStateOf, so every caller wraps it in remember to keep it across
 * recompositions; readers cast the value, so what is stored must match the cast used later (the
 * date of birth slot holds a Long? or null).
 */
private fun st(v: Any?) = ObservableState(mutableStateOf(v))

/** A files' composable lambda as a Kotlin composable with a receiver. */
@Composable
private fun <S> lambda(key: Int, block: Any) = fn<@Composable S.() -> Unit>(ComposableLambdas.compose(key, block, currentComposer))

/** The habits route: each habit (through AppNavBuilder) with its streak, today's mark and delete through its confirmation, and the "New Habit" form. */
@Composable
fun HabitsScreen(vm: MomentoViewModel) {
    // The screen recomposes whenever the habit flow emits; the list builder below is given this
    // same State, so the rows and the empty message read one source.
    val habits = vm.habits.collectAsState()
    // Holds the habit waiting for delete confirmation, or null when there is none; HabitRow sets
    // it and the confirmation's dismiss callback resets it to null.
    val deleting = remember { st(null) }
    // Built once, and given the State object itself rather than a snapshot of the list, so the
    // builder is not recreated when the habits change.
    val list = remember { AppNavBuilder(ObservableState(habits as androidx.compose.runtime.State<Any?>), vm, deleting) }
    // Whether the New Habit dialog is open; the floating button sets it, and both the dialog's
    // outside-tap or back path and the form's dismiss reset it.
    var adding by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            item { Text("Habits", Modifier.padding(16.dp), color(AppColors.textPrimary), style = MaterialTheme.typography.headlineSmall) }
            // The hint is shown only when the collected list is empty; the "Habits" header is
            // emitted in every case.
            if (habits.value.isEmpty()) item { Text("No habits yet. Add one!", Modifier.padding(16.dp), color(AppColors.textSecondary)) }
            // Adds the habit items to this lazy list after the header and the optional hint.
            list.invoke(this)
        }
        // Placed in the outer Box rather than the LazyColumn, so the button stays at the
        // bottom-end corner instead of scrolling with the list.
        Box(Modifier.align(Alignment.BottomEnd).padding(16.dp)) { Fab({ adding = true }, "Add Habit", 11) }
    }
    (deleting.value as Habit?)?.let { ConfirmDelete(fn(switchLambda(10)), it.name, 14, { vm.deleteHabit(it) }) { deleting.value = null } }
    if (adding) {
        // Remembered only while adding is true, so closing the dialog drops these holders and
        // reopening starts with an empty name and description, DAILY and the first colour. The
        // order is name, description, frequency, colour, because HabitEditorContent takes them by
        // position.
        val states = remember { listOf(st(""), st(""), st("DAILY"), st(habitColors[0].first)) }
        val dismiss = { adding = false }
        // Adapts the typed save lambda to the untyped four-argument callback the editor calls;
        // Habit fields that are not named here take their constructor defaults.
        val save = HabitSubmit { n, d, f, c -> vm.addHabit(Habit(name = n, description = d, frequency = f, color = c)) }
        // usePlatformDefaultWidth = false lets the card span the window width minus its 16dp
        // padding instead of the platform's narrower dialog width.
        Dialog({ adding = false }, DialogProperties(usePlatformDefaultWidth = false)) {
            Card(Modifier.fillMaxWidth().padding(16.dp), colors = CardDefaults.cardColors(containerColor = color(AppColors.cardBackground))) {
                // Turns the editor content into a ColumnScope composable and calls it at once
                // inside the Card's column.
                lambda<ColumnScope>(-1, HabitEditorContent(states[0], states[1], states[2], habitColors, states[3], dismiss, save))()
            }
        }
    }
}

/** A habit card: colour, name, streaks, today's mark, and its delete icon (which selects it into [deleting]). */
@Composable
fun HabitRow(habit: Habit, vm: MomentoViewModel, deleting: MutableState<Any?>) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        colors = CardDefaults.cardColors(containerColor = color(AppColors.cardBackground))) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A 12dp dot in the habit's colour; swatch falls back to the selected colour when the
            // stored string cannot be parsed.
            Box(Modifier.size(12.dp).background(color(swatch(habit.color)), CircleShape))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(habit.name, color = color(AppColors.textPrimary), fontWeight = FontWeight.SemiBold)
                if (habit.description.isNotBlank()) Text(habit.description, color = color(AppColors.textSecondary), fontSize = 13.sp)
                // For example, a DAILY habit with streaks 3 and 7 reads "DAILY · 3 day streak
                // (best 7)".
                Text("${habit.frequency} · ${habit.currentStreak} day streak (best ${habit.longestStreak})", color = color(AppColors.textSecondary), fontSize = 12.sp)
            }
            // A habit that is done today shows a check icon; otherwise a button marks it through
            // the view model.
            if (vm.isHabitCompletedToday(habit)) Icon(Icons.Filled.CheckCircle, "Done today", tint = color(AppColors.selected))
            else OutlinedButton({ vm.toggleHabitToday(habit) }) { Text("Mark done") }
            // This does not delete: it only stores the habit, and HabitsScreen then shows the
            // confirmation dialog for it.
            CardIcon(12, "Delete habit") { deleting.value = habit }
        }
    }
}

/**
 * Any exception from parseColor, such as one caused by a malformed hex string, gives
 * AppColors.selected, so a bad stored colour never breaks the row.
 */
private fun swatch(hex: String) = try { ColorConversion.fromArgb(android.graphics.Color.parseColor(hex)) } catch (e: Exception) { AppColors.selected }

/** The habit form's save callback: (name, description, frequency, colour). */
class HabitSubmit(private val f: (String, String, String, String) -> Unit) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Each argument is cast to String, so a non-String argument throws ClassCastException; it
     * returns Unit to meet Function4's Any? result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? { f(p1 as String, p2 as String, p3 as String, p4 as String); return kotlin.Unit }
}

/**
 * Gives the calendar day of an instant in the given zone, so one instant just after UTC midnight
 * falls on the previous day in a zone behind UTC; moveDay uses it to keep the day while moving its
 * midnight to another zone.
 */
private fun date(ms: Long, zone: ZoneId) = Instant.ofEpochMilli(ms).atZone(zone).toLocalDate()
/** The same calendar day's midnight in another zone (the date picker works in UTC, the profile shows local dates). */
private fun moveDay(ms: Long?, from: ZoneId, to: ZoneId) = ms?.let { date(it, from).atStartOfDay(to).toInstant().toEpochMilli() }

/** Age in whole years today of someone born on the local day of [dob]. */
fun ageOf(dob: Long?): Int? = dob?.let { Period.between(date(it, ZoneId.systemDefault()), LocalDate.now()).years }

/**
 * Formats a Float for a text field: 70.0 gives "70", 70.5 gives "70.5", and null gives "". Saving
 * parses the text back with toFloatOrNull, so an empty field becomes null again.
 */
private fun num(f: Float?) = f?.let { if (it % 1f == 0f) it.toInt().toString() else it.toString() } ?: ""

/** The profile route: a header with the name and the signed-in account (a tap on either starts editing), the user_profile row
 *  in sections, editable in edit mode and saved back. */
@Composable
fun ProfileScreen(vm: MomentoViewModel) {
    // Null until a profile row exists; the next line falls back to a default UserProfile so the
    // form still has values to show.
    val stored by vm.profile.collectAsState()
    val p = stored ?: UserProfile()
    val editing = remember { st(false) }
    val picker = remember { st(false) }
    // Keyed on p, so any new profile emission, including the one that follows a save, rebuilds all
    // ten holders and discards unsaved input. Indexes 0 to 9 are name, gender, occupation, email,
    // phone, weight, height, bio, goals and date of birth; the sections and the save below depend
    // on this order.
    val s = remember(p) {
        listOf(p.name, p.gender, p.occupation, p.email, p.phone, num(p.weightKg), num(p.heightCm), p.bio, p.goalsText, p.dateOfBirth).map { st(it) }
    }
    // The button lambda captures this snapshot, so one tap either saves (when it was true) or
    // starts editing, and then flips the flag.
    val edit = editing.value as Boolean
    // The age is computed from the date-of-birth holder while composing, so picking a new date
    // recomputes it on the next composition.
    val sections = listOf(lambda<LazyItemScope>(-2, HabitEditorContent(s[0], s[1], s[2], editing, ageOf(s[9].value as Long?), s[9], picker, 0)),
        lambda(-3, ContactFormContent(s[3], s[4], editing, 0)), lambda(-4, ContactFormContent(s[5], s[6], editing, 1)),
        lambda(-5, ContactFormContent(s[7], s[8], editing, 2)))
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Profile", Modifier.weight(1f), color(AppColors.textPrimary), style = MaterialTheme.typography.headlineSmall)
            TextButton({
                // Copies p, so fields that are not on the form keep their stored values; weight or
                // height text that is empty or not a number is saved as null.
                if (edit) vm.saveProfile(p.copy(name = s[0].value as String, gender = s[1].value as String, occupation = s[2].value as String,
                    email = s[3].value as String, phone = s[4].value as String, weightKg = (s[5].value as String).toFloatOrNull(),
                    heightCm = (s[6].value as String).toFloatOrNull(), bio = s[7].value as String, goalsText = s[8].value as String,
                    dateOfBirth = s[9].value as Long?))
                // Runs in both modes after any save, so "Edit Profile" enters edit mode and "Save"
                // leaves it.
                editing.value = !edit
            }) { Text(if (edit) "Save" else "Edit Profile") }
        }
        // Rebuilt only when the name changes; a missing signed-in user shows as "", and the same
        // start-editing callback is passed for both tap targets.
        val header = remember(p.name) { { editing.value = true }.let { ComposableBlock(true, 842, ScreenContentLambda(p.name, AuthService.currentUser ?: "", it, it, 0)) } }
        Box(Modifier.padding(horizontal = 16.dp)) { fn<@Composable () -> Unit>(header)() }
        // Each section becomes its own lazy item, in list order.
        LazyColumn(Modifier.fillMaxSize()) { sections.forEach { item(content = it) }; sc(25) }
    }
    // Compared with == true because the holder is typed Any?.
    if (picker.value == true) {
        // The stored local day is moved to UTC midnight for the picker's initial selection; a null
        // date of birth opens it with nothing selected.
        val state = rememberDatePickerState(moveDay(s[9].value as Long?, ZoneId.systemDefault(), ZoneOffset.UTC))
        // Dismissing leaves the date unchanged. OK writes the chosen day back as local midnight;
        // with no selection moveDay returns null, which clears the date of birth.
        DatePickerDialog({ picker.value = false },
            { TextButton({ s[9].value = moveDay(state.selectedDateMillis, ZoneOffset.UTC, ZoneId.systemDefault()); picker.value = false }) { Text("OK") } },
            dismissButton = { TextButton({ picker.value = false }, content = screenLambda(26).row<Any>()) }) { DatePicker(state) }
    }
}
