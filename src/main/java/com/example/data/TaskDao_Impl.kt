/*
 * Implements TaskDao on the tasks table with explicit SQL. The insert and update adapters bind
 * each Task field to numbered placeholders, writing Priority as text through
 * __Priority_enumToString and booleans as 1 or 0. getAllTasks reverses both conversions, parsing
 * priority text with __Priority_stringToEnum. Writes run as transactions through
 * performSuspending, and the read is a Flow that requeries whenever tasks changes. The column
 * list, bind indexes and Task constructor order must stay aligned.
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
public class TaskDao_Impl(
  __db: RoomDatabase,
) : TaskDao {
  private val __db_RoomDatabase: RoomDatabase = __db

  private val __insertAdapterOfTask: EntityInsertAdapter<Task> = object : EntityInsertAdapter<Task>() {
      // An id of 0 becomes NULL through nullif, so SQLite assigns the key. A duplicate nonzero id
      // aborts the insert with a constraint error.
      public override fun createQuery(): String =
          "INSERT OR ABORT INTO `tasks` (`id`,`title`,`description`,`isCompleted`,`priority`,`category`,`dueDate`,`isToday`,`isArchived`,`repeatType`,`tags`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      // priority is stored as its name text and the three flags as 1 or 0. dueDate is the only
      // nullable field and gets bindNull when absent.
      public override fun bind(statement: SQLiteStatement, entity: Task) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        statement.bindLong(4, if (entity.isCompleted) 1L else 0L)
        statement.bindText(5, __Priority_enumToString(entity.priority))
        statement.bindText(6, entity.category)
        val _tmpDueDate: Long? = entity.dueDate
        if (_tmpDueDate == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpDueDate)
        }
        statement.bindLong(8, if (entity.isToday) 1L else 0L)
        statement.bindLong(9, if (entity.isArchived) 1L else 0L)
        statement.bindText(10, entity.repeatType)
        statement.bindText(11, entity.tags)
        statement.bindLong(12, entity.createdAt)
      }
    }

  private val __updateAdapterOfTask: EntityDeleteOrUpdateAdapter<Task> = object : EntityDeleteOrUpdateAdapter<Task>() {
      // id is bound twice, in SET with its own value and in WHERE to select the row, so an
      // unmatched id updates nothing.
      public override fun createQuery(): String =
          "UPDATE OR ABORT `tasks` SET `id` = ?,`title` = ?,`description` = ?,`isCompleted` = ?,`priority` = ?,`category` = ?,`dueDate` = ?,`isToday` = ?,`isArchived` = ?,`repeatType` = ?,`tags` = ?,`createdAt` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: Task) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        statement.bindLong(4, if (entity.isCompleted) 1L else 0L)
        statement.bindText(5, __Priority_enumToString(entity.priority))
        statement.bindText(6, entity.category)
        val _tmpDueDate: Long? = entity.dueDate
        if (_tmpDueDate == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpDueDate)
        }
        statement.bindLong(8, if (entity.isToday) 1L else 0L)
        statement.bindLong(9, if (entity.isArchived) 1L else 0L)
        statement.bindText(10, entity.repeatType)
        statement.bindText(11, entity.tags)
        statement.bindLong(12, entity.createdAt)
        statement.bindLong(13, entity.id.toLong())
      }
    }

  /**
   * Runs as a write inside a transaction, because read-only is false and in-transaction is true.
   */
  public override suspend fun insertTask(task: Task): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    __insertAdapterOfTask.insert(_connection, task)
  }

  /**
   * The affected-row count from handle is discarded.
   */
  public override suspend fun updateTask(task: Task): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    __updateAdapterOfTask.handle(_connection, task)
  }

  /**
   * The statement is closed in finally, and an unknown id deletes nothing.
   */
  public override suspend fun deleteTaskById(id: Int): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM tasks WHERE id = ?")
    try {
      _stmt.bindLong(1, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun getAllTasks(): Flow<List<Task>> {
    val _sql: String = "SELECT * FROM tasks ORDER BY id DESC"
    return createFlow(__db_RoomDatabase, false, arrayOf("tasks")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Name lookups tolerate any physical column order but throw if a column is missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "isCompleted")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfDueDate: Int = getColumnIndexOrThrow(_stmt, "dueDate")
        val _columnIndexOfIsToday: Int = getColumnIndexOrThrow(_stmt, "isToday")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "isArchived")
        val _columnIndexOfRepeatType: Int = getColumnIndexOrThrow(_stmt, "repeatType")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<Task> = mutableListOf()
        while (_stmt.step()) {
          // Arguments follow Task constructor order. If any row's priority text is not one of the
          // three known names, the parse throws, and the exception reaches the Flow's collector
          // instead of a list.
          _result.add(Task(
              _stmt.getLong(_columnIndexOfId).toInt(),
              _stmt.getText(_columnIndexOfTitle),
              _stmt.getText(_columnIndexOfDescription),
              _stmt.getLong(_columnIndexOfIsCompleted).toInt() != 0,
              __Priority_stringToEnum(_stmt.getText(_columnIndexOfPriority)),
              _stmt.getText(_columnIndexOfCategory),
              if (_stmt.isNull(_columnIndexOfDueDate)) null else _stmt.getLong(_columnIndexOfDueDate),
              _stmt.getLong(_columnIndexOfIsToday).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsArchived).toInt() != 0,
              _stmt.getText(_columnIndexOfRepeatType),
              _stmt.getText(_columnIndexOfTags),
              _stmt.getLong(_columnIndexOfCreatedAt)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps each constant to fixed text rather than using its name, so renaming a constant does not
   * change stored values. The when is exhaustive, so adding a Priority constant forces a new case
   * here.
   */
  private fun __Priority_enumToString(_value: Task.Priority): String = when (_value) {
    Task.Priority.HIGH -> "HIGH"
    Task.Priority.MEDIUM -> "MEDIUM"
    Task.Priority.LOW -> "LOW"
  }

  /**
   * Matching is exact and case-sensitive: a stored "high" reaches else, and error() throws
   * IllegalStateException. Every priority written to the table must therefore be one of these
   * three strings.
   */
  private fun __Priority_stringToEnum(_value: String): Task.Priority = when (_value) {
    "HIGH" -> Task.Priority.HIGH
    "MEDIUM" -> Task.Priority.MEDIUM
    "LOW" -> Task.Priority.LOW
    else -> error("Can't convert value to enum, unknown value: $_value")
  }

  public companion object {
    /**
     * Empty, because the Priority enum is converted by the two private functions above rather than
     * by a registered converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
