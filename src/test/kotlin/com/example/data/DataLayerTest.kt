/*
 * Tests the Room database on a real file under Robolectric. Each test instance opens a fresh
 * database in its field initializer, and the @After step closes it and deletes the file. roundTrip
 * drives one DAO through insert, list, update and delete using function references, so a single
 * helper covers every table. The remaining tests cover a bad enum value in a goal row, the profile
 * Flow re-emitting after writes, and the schema still validating after a reopen.
 */
package com.example.data

import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This is a var because the reopen test swaps in a new instance, and close() must close
     * whichever instance is current.
     */
    private var db = open()

    private fun open() = Room.databaseBuilder(context, MomentoDatabase::class.java, "test.db").build()

    /**
     * Every test uses the same file name, so the file is deleted after closing to keep rows from
     * leaking into the next test.
     */
    @After fun close() { db.close(); context.deleteDatabase("test.db") }

    /** insert two rows, read them in the DAO's order, update the first listed, delete it. */
    private fun <T> roundTrip(
        all: () -> Flow<List<T>>, insert: suspend (T) -> Unit, update: suspend (T) -> Unit, delete: suspend (Int) -> Unit,
        a: T, b: T, expectedOrder: (List<T>) -> List<String>, key: (T) -> String, id: (T) -> Int, change: (T) -> T,
    ) = runBlocking {
        // The ids of a and b are never used: ids come from the rows read back, which is where the
        // DAO assigns them.
        insert(a); insert(b)
        val rows = all().first()
        // The expectedOrder lambdas ignore their argument and return a fixed list, so this line
        // checks the DAO's sort order by key.
        assertEquals(expectedOrder(rows), rows.map(key))
        update(change(rows[0]))
        // The updated row is found by id rather than by position, because the change may move it
        // within the sorted list.
        assertEquals(change(rows[0]), all().first().single { id(it) == id(rows[0]) })
        delete(id(rows[0]))
        // After the first listed row is deleted, only the second one may remain.
        assertEquals(listOf(key(rows[1])), all().first().map(key))
    }

    @Test fun everyTableInsertsListsUpdatesAndDeletes() {
        val t = db.taskDao()
        roundTrip(t::getAllTasks, t::insertTask, t::updateTask, t::deleteTaskById,
            Task(title = "a", dueDate = 5L, priority = Task.Priority.HIGH), Task(title = "b"),
            { listOf("b", "a") }, { it.title }, { it.id }, { it.copy(title = "c", isCompleted = true, dueDate = null) })
        val e = db.eventDao()
        // early (100) is expected before late (200). The change sets location to null to check
        // that a nullable column can be cleared by an update.
        roundTrip(e::getAllEvents, e::insertEvent, e::updateEvent, e::deleteEventById,
            Event(title = "late", timeMillis = 200), Event(title = "early", timeMillis = 100, location = "Room 1"),
            { listOf("early", "late") }, { it.title }, { it.id }, { it.copy(location = null, endTimeMillis = 300) })
        val x = db.expenseDao()
        // new (dateMillis 2) is expected before old (1). An amount of 12.25 checks that a
        // fractional double survives the update.
        roundTrip(x::getAllExpenses, x::insertExpense, x::updateExpense, x::deleteExpenseById,
            Expense(title = "old", dateMillis = 1, amount = 2.5, category = "Food"), Expense(title = "new", dateMillis = 2, amount = 10.0, category = "Bills"),
            { listOf("new", "old") }, { it.title }, { it.id }, { it.copy(amount = 12.25) })
        val h = db.habitDao()
        roundTrip(h::getAllHabits, h::insertHabit, h::updateHabit, h::deleteHabitById,
            Habit(name = "run"), Habit(name = "read", frequency = "WEEKLY"),
            { listOf("run", "read") }, { it.name }, { it.id }, { it.copy(currentStreak = 3, completedDates = "2026-12-15") })
        val n = db.noteDao()
        // pinned is expected before plain even though plain has the larger updatedAt (2 against
        // 1), so pinning outranks recency.
        roundTrip(n::getAllNotes, n::insertNote, n::updateNote, n::deleteNoteById,
            Note(title = "plain", updatedAt = 2), Note(title = "pinned", isPinned = true, updatedAt = 1),
            { listOf("pinned", "plain") }, { it.title }, { it.id }, { it.copy(isPinned = false, content = "x") })
        val g = db.goalDao()
        roundTrip(g::getAllGoals, g::insertGoal, g::updateGoal, g::deleteGoalById,
            Goal(title = "first", targetDateMillis = 1), Goal(title = "second", targetDateMillis = 2, progress = 0.5f),
            { listOf("second", "first") }, { it.title }, { it.id }, { it.copy(status = Goal.GoalStatus.COMPLETED, progress = 1f) })
    }

    @Test(expected = IllegalStateException::class)
    fun unknownGoalStatusFailsTheRead() = runBlocking<Unit> {
        db.goalDao().insertGoal(Goal(title = "g", targetDateMillis = 1))
        // Raw SQL writes a status that no Goal.GoalStatus entry matches, bypassing the DAO. The
        // test expects the following read to throw IllegalStateException.
        db.openHelper.writableDatabase.execSQL("UPDATE goals SET status = 'LOST'")
        db.goalDao().getAllGoals().first()
    }

    @Test fun profileIsReplacedWholeAndItsFlowEmitsAgainAfterAWrite() = runBlocking {
        val dao = db.userProfileDao()
        // The channel is unlimited, so the collector never suspends on send and every emission
        // waits in order for receive.
        val seen = Channel<UserProfile?>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { dao.getProfile().collect { seen.send(it) } }
        // With the table empty, the first emission is null.
        assertNull(seen.receive())
        dao.insertOrUpdateProfile(UserProfile(name = "Sam", phone = "555", weightKg = 72.5f, dateOfBirth = 0L))
        assertEquals(72.5f, seen.receive()!!.weightKg)
        // The second profile sets only name. Equality with UserProfile(name = "Kim") below proves
        // that the old phone and weight were replaced by defaults, not kept.
        dao.insertOrUpdateProfile(UserProfile(name = "Kim"))
        assertEquals(UserProfile(name = "Kim"), seen.receive())
        // Without cancelling, the collector never finishes and runBlocking would never return.
        job.cancel()
    }

    @Test fun reopensOverItsFileAndPassesValidation() = runBlocking {
        db.taskDao().insertTask(Task(title = "kept"))
        db.close()
        db = open()
        assertEquals(listOf("kept"), db.taskDao().getAllTasks().first().map { it.title })
        // A separate driver connection is opened on the same file so the schema can be checked
        // against what is actually on disk.
        val connection = AndroidSQLiteDriver().open(context.getDatabasePath("test.db").path)
        // onValidateSchema compares the tables found on the connection with the expected schema.
        // expectedFoundMsg describes any mismatch.
        val result = (db as MomentoDatabase_Impl).createOpenDelegate().onValidateSchema(connection)
        connection.close()
        assertTrue(result.expectedFoundMsg, result.isValid)
    }
}
