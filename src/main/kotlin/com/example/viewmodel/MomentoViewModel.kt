/*
 * Owns one Room database file for the view model's lifetime and turns each DAO query into a
 * StateFlow collected eagerly in viewModelScope, so screens read the current rows at once and see
 * later changes. Writes are fire-and-forget coroutines in the same scope; their results reach the
 * screens through those flows, not through return values. Habit streaks are recomputed here from
 * the stored comma-separated dates each time today is toggled.
 */
package com.example.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.example.data.Event
import com.example.data.Expense
import com.example.data.Goal
import com.example.data.Habit
import com.example.data.MomentoDatabase
import com.example.data.Note
import com.example.data.Task
import com.example.data.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.LocalDate

/** The app's state: every table's rows as StateFlows over the file database, and the operations the screens call. */
class MomentoViewModel(app: Application) : AndroidViewModel(app) {
    private val db = Room.databaseBuilder(app, MomentoDatabase::class.java, "momento.db").build()
    /**
     * Eagerly starts collecting at once, so initial is shown only until the first query result
     * arrives.
     */
    private fun <T> Flow<T>.state(initial: T): StateFlow<T> = stateIn(viewModelScope, SharingStarted.Eagerly, initial)
    /**
     * Returns at once; the launched job is cancelled with viewModelScope when the view model is
     * cleared.
     */
    private fun io(block: suspend () -> Unit) { viewModelScope.launch { block() } }

    val tasks = db.taskDao().getAllTasks().state(emptyList())
    val habits = db.habitDao().getAllHabits().state(emptyList())
    val goals = db.goalDao().getAllGoals().state(emptyList())
    val expenses = db.expenseDao().getAllExpenses().state(emptyList())
    val events = db.eventDao().getAllEvents().state(emptyList())
    val notes = db.noteDao().getAllNotes().state(emptyList())
    val profile = db.userProfileDao().getProfile().state(null)

    fun addTask(task: Task) = io { db.taskDao().insertTask(task) }
    fun updateTask(task: Task) = io { db.taskDao().updateTask(task) }
    /**
     * Flips the flag on a copy and saves it; the tasks flow reflects the change once the write
     * lands.
     */
    fun toggleTask(task: Task) = updateTask(task.copy(isCompleted = !task.isCompleted))
    fun deleteTask(task: Task) = io { db.taskDao().deleteTaskById(task.id) }

    fun addHabit(habit: Habit) = io { db.habitDao().insertHabit(habit) }
    fun updateHabit(habit: Habit) = io { db.habitDao().updateHabit(habit) }
    fun deleteHabit(habit: Habit) = io { db.habitDao().deleteHabitById(habit.id) }
    /**
     * Dates are compared as ISO yyyy-MM-dd strings, the form LocalDate.toString gives.
     */
    fun isHabitCompletedToday(habit: Habit) = LocalDate.now().toString() in habit.completedDates.split(',').map { it.trim() }
    /** Marks today done (or undone) and recomputes the streaks from the done days: the current one is the run of
     *  consecutive days that ends today (or yesterday, while today is not done), the longest is the longest run. */
    fun toggleHabitToday(habit: Habit) {
        val today = LocalDate.now()
        // Blank entries are dropped, so an empty completedDates string yields no dates.
        val dates = habit.completedDates.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val done = if (today.toString() in dates) dates - today.toString() else dates + today.toString()
        var run = 0
        var longest = 0
        var last: LocalDate? = null
        // The sorted set also drops duplicate days before counting.
        for (day in done.map(LocalDate::parse).toSortedSet()) {
            // Example with today D: done days D-3, D-1 and D give runs 1, 1 and 2, so longest is 2
            // and current is 2.
            run = if (last?.plusDays(1) == day) run + 1 else 1
            longest = maxOf(longest, run)
            last = day
        }
        // run is the streak that ends at the latest done day. With no done days, last stays null
        // and current is 0.
        val current = if (last == today || last == today.minusDays(1)) run else 0
        // Dates are saved in list order, with a newly added today at the end, not sorted.
        updateHabit(habit.copy(completedDates = done.joinToString(","), currentStreak = current, longestStreak = longest))
    }

    fun addGoal(goal: Goal) = io { db.goalDao().insertGoal(goal) }
    fun updateGoal(goal: Goal) = io { db.goalDao().updateGoal(goal) }
    fun deleteGoal(goal: Goal) = io { db.goalDao().deleteGoalById(goal.id) }

    fun addExpense(expense: Expense) = io { db.expenseDao().insertExpense(expense) }
    fun updateExpense(expense: Expense) = io { db.expenseDao().updateExpense(expense) }
    fun deleteExpense(expense: Expense) = io { db.expenseDao().deleteExpenseById(expense.id) }

    fun addEvent(event: Event) = io { db.eventDao().insertEvent(event) }
    fun updateEvent(event: Event) = io { db.eventDao().updateEvent(event) }
    fun deleteEvent(event: Event) = io { db.eventDao().deleteEventById(event.id) }

    fun addNote(note: Note) = io { db.noteDao().insertNote(note) }
    /**
     * updatedAt is stamped here, so callers need not set it.
     */
    fun updateNote(note: Note) = io { db.noteDao().updateNote(note.copy(updatedAt = System.currentTimeMillis())) }
    fun deleteNote(note: Note) = io { db.noteDao().deleteNoteById(note.id) }

    fun saveProfile(profile: UserProfile) = io { db.userProfileDao().insertOrUpdateProfile(profile) }

    override fun onCleared() = db.close()
}
