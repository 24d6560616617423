/*
 * Implements EventDao on the events table with explicit SQL. Two adapter objects bind each Event
 * field to a numbered placeholder for insert and update, and each write runs as a transaction
 * through performSuspending. Deletion prepares and closes its own statement. getAllEvents returns
 * a Flow that reruns its SELECT whenever events is invalidated and rebuilds each Event column by
 * column. The column list in each query, the bind indexes and the Event constructor order must
 * stay in step.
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
public class EventDao_Impl(
  __db: RoomDatabase,
) : EventDao {
  private val __db_RoomDatabase: RoomDatabase = __db

  private val __insertAdapterOfEvent: EntityInsertAdapter<Event> = object : EntityInsertAdapter<Event>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh key. For example,
      // Event(id = 0) gets the next id, while Event(id = 7) is stored as 7; if row 7 already
      // exists, OR ABORT fails the insert with a constraint error.
      public override fun createQuery(): String =
          "INSERT OR ABORT INTO `events` (`id`,`title`,`description`,`timeMillis`,`endTimeMillis`,`category`,`location`,`color`,`priority`,`repeatType`,`reminderMinutes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      // Indexes are 1-based and follow the column order in createQuery. A field bound to the wrong
      // index is stored in the wrong column rather than rejected.
      public override fun bind(statement: SQLiteStatement, entity: Event) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        statement.bindLong(4, entity.timeMillis)
        val _tmpEndTimeMillis: Long? = entity.endTimeMillis
        // Nullable fields need an explicit bindNull; only endTimeMillis and location can be null
        // here.
        if (_tmpEndTimeMillis == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpEndTimeMillis)
        }
        statement.bindText(6, entity.category)
        val _tmpLocation: String? = entity.location
        if (_tmpLocation == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpLocation)
        }
        statement.bindText(8, entity.color)
        statement.bindText(9, entity.priority)
        statement.bindText(10, entity.repeatType)
        statement.bindLong(11, entity.reminderMinutes.toLong())
      }
    }

  private val __updateAdapterOfEvent: EntityDeleteOrUpdateAdapter<Event> = object : EntityDeleteOrUpdateAdapter<Event>() {
      // id appears twice: in SET it is rewritten with its own value, and in WHERE it picks the
      // row. An Event whose id matches no row updates nothing and raises no error.
      public override fun createQuery(): String =
          "UPDATE OR ABORT `events` SET `id` = ?,`title` = ?,`description` = ?,`timeMillis` = ?,`endTimeMillis` = ?,`category` = ?,`location` = ?,`color` = ?,`priority` = ?,`repeatType` = ?,`reminderMinutes` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: Event) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        statement.bindLong(4, entity.timeMillis)
        val _tmpEndTimeMillis: Long? = entity.endTimeMillis
        if (_tmpEndTimeMillis == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpEndTimeMillis)
        }
        statement.bindText(6, entity.category)
        val _tmpLocation: String? = entity.location
        if (_tmpLocation == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpLocation)
        }
        statement.bindText(8, entity.color)
        statement.bindText(9, entity.priority)
        statement.bindText(10, entity.repeatType)
        statement.bindLong(11, entity.reminderMinutes.toLong())
        statement.bindLong(12, entity.id.toLong())
      }
    }

  /**
   * The arguments false and true mean not read-only and in a transaction, so the insert runs as a
   * write transaction.
   */
  public override suspend fun insertEvent(event: Event): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    __insertAdapterOfEvent.insert(_connection, event)
  }

  /**
   * handle binds and steps the UPDATE. Its affected-row count is dropped, so callers cannot tell
   * whether a row matched.
   */
  public override suspend fun updateEvent(event: Event): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    __updateAdapterOfEvent.handle(_connection, event)
  }

  public override suspend fun deleteEventById(id: Int): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM events WHERE id = ?")
    try {
      _stmt.bindLong(1, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Nothing runs until the Flow is collected; each collector then gets the current list and a new
   * one after every write to events.
   */
  public override fun getAllEvents(): Flow<List<Event>> {
    // Earliest start time comes first. Events with equal timeMillis come back in an order SQLite
    // does not fix.
    val _sql: String = "SELECT * FROM events ORDER BY timeMillis ASC"
    return createFlow(__db_RoomDatabase, false, arrayOf("events")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name because SELECT * returns them in table order; a missing
        // column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfTimeMillis: Int = getColumnIndexOrThrow(_stmt, "timeMillis")
        val _columnIndexOfEndTimeMillis: Int = getColumnIndexOrThrow(_stmt, "endTimeMillis")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfRepeatType: Int = getColumnIndexOrThrow(_stmt, "repeatType")
        val _columnIndexOfReminderMinutes: Int = getColumnIndexOrThrow(_stmt, "reminderMinutes")
        val _result: MutableList<Event> = mutableListOf()
        // step returns false after the last row, so an empty table yields an empty list.
        while (_stmt.step()) {
          // Arguments are positional in Event constructor order. The isNull checks restore null
          // for the two optional columns.
          _result.add(Event(
              _stmt.getLong(_columnIndexOfId).toInt(),
              _stmt.getText(_columnIndexOfTitle),
              _stmt.getText(_columnIndexOfDescription),
              _stmt.getLong(_columnIndexOfTimeMillis),
              if (_stmt.isNull(_columnIndexOfEndTimeMillis)) null else _stmt.getLong(_columnIndexOfEndTimeMillis),
              _stmt.getText(_columnIndexOfCategory),
              if (_stmt.isNull(_columnIndexOfLocation)) null else _stmt.getText(_columnIndexOfLocation),
              _stmt.getText(_columnIndexOfColor),
              _stmt.getText(_columnIndexOfPriority),
              _stmt.getText(_columnIndexOfRepeatType),
              _stmt.getLong(_columnIndexOfReminderMinutes).toInt()))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, because every field is bound directly as text, integer or null, so no type converter
     * is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
