/*
 * Implements HabitDao on the habits table with explicit SQL. The insert and update adapters bind
 * all ten Habit fields to numbered placeholders, and performSuspending runs each write as a
 * transaction. Deletion prepares its own statement and closes it in finally. getAllHabits returns
 * a Flow that requeries on any change to habits and rebuilds each Habit positionally, so the
 * column lists, bind indexes and constructor order must stay in step.
 */
package com.example.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

// Written by hand in the form of GoalDao_Impl (no annotation processing runs in this build).
public class HabitDao_Impl(
  __db: RoomDatabase,
) : HabitDao {
  private val __db_RoomDatabase: RoomDatabase = __db

  private val __insertAdapterOfHabit: EntityInsertAdapter<Habit> = object : EntityInsertAdapter<Habit>() {
      // An id of 0 becomes NULL through nullif, so SQLite picks the key. A nonzero id that
      // collides with an existing row makes OR ABORT fail the insert.
      public override fun createQuery(): String =
          "INSERT OR ABORT INTO `habits` (`id`,`name`,`description`,`frequency`,`currentStreak`,`longestStreak`,`completedDates`,`color`,`icon`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Habit has no nullable fields, so every placeholder gets a value, and the streak counters
      // widen from Int to Long.
      public override fun bind(statement: SQLiteStatement, entity: Habit) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.description)
        statement.bindText(4, entity.frequency)
        statement.bindLong(5, entity.currentStreak.toLong())
        statement.bindLong(6, entity.longestStreak.toLong())
        statement.bindText(7, entity.completedDates)
        statement.bindText(8, entity.color)
        statement.bindText(9, entity.icon)
        statement.bindLong(10, entity.createdAt)
      }
    }

  private val __updateAdapterOfHabit: EntityDeleteOrUpdateAdapter<Habit> = object : EntityDeleteOrUpdateAdapter<Habit>() {
      // The twelfth placeholder is absent here: placeholder 11 is the WHERE id, and SET rewrites
      // id with that same value.
      public override fun createQuery(): String =
          "UPDATE OR ABORT `habits` SET `id` = ?,`name` = ?,`description` = ?,`frequency` = ?,`currentStreak` = ?,`longestStreak` = ?,`completedDates` = ?,`color` = ?,`icon` = ?,`createdAt` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: Habit) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.description)
        statement.bindText(4, entity.frequency)
        statement.bindLong(5, entity.currentStreak.toLong())
        statement.bindLong(6, entity.longestStreak.toLong())
        statement.bindText(7, entity.completedDates)
        statement.bindText(8, entity.color)
        statement.bindText(9, entity.icon)
        statement.bindLong(10, entity.createdAt)
        statement.bindLong(11, entity.id.toLong())
      }
    }

  /**
   * Runs as a write transaction because read-only is false and in-transaction is true.
   */
  public override suspend fun insertHabit(habit: Habit): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    __insertAdapterOfHabit.insert(_connection, habit)
  }

  /**
   * The UPDATE's row count is discarded; an id with no row leaves the table unchanged without
   * error.
   */
  public override suspend fun updateHabit(habit: Habit): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    __updateAdapterOfHabit.handle(_connection, habit)
  }

  /**
   * The statement is closed in finally even if binding or stepping throws.
   */
  public override suspend fun deleteHabitById(id: Int): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM habits WHERE id = ?")
    try {
      _stmt.bindLong(1, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun getAllHabits(): Flow<List<Habit>> {
    val _sql: String = "SELECT * FROM habits ORDER BY id ASC"
    return createFlow(__db_RoomDatabase, false, arrayOf("habits")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Name lookup makes reading independent of the table's column order; a renamed column
        // throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfCurrentStreak: Int = getColumnIndexOrThrow(_stmt, "currentStreak")
        val _columnIndexOfLongestStreak: Int = getColumnIndexOrThrow(_stmt, "longestStreak")
        val _columnIndexOfCompletedDates: Int = getColumnIndexOrThrow(_stmt, "completedDates")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<Habit> = mutableListOf()
        while (_stmt.step()) {
          // Positional arguments must match the Habit constructor order. The streak counters
          // narrow back from Long with toInt.
          _result.add(Habit(
              _stmt.getLong(_columnIndexOfId).toInt(),
              _stmt.getText(_columnIndexOfName),
              _stmt.getText(_columnIndexOfDescription),
              _stmt.getText(_columnIndexOfFrequency),
              _stmt.getLong(_columnIndexOfCurrentStreak).toInt(),
              _stmt.getLong(_columnIndexOfLongestStreak).toInt(),
              _stmt.getText(_columnIndexOfCompletedDates),
              _stmt.getText(_columnIndexOfColor),
              _stmt.getText(_columnIndexOfIcon),
              _stmt.getLong(_columnIndexOfCreatedAt)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
