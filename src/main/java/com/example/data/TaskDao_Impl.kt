package com.example.data

import kotlin.reflect.KClass
import unnamed.A
import unnamed.b
import unnamed.c
import unnamed.h
import unnamed.r
import unnamed.x
import unnamed.cd0
import unnamed.ct0
import unnamed.dd0
import unnamed.j62
import unnamed.j72
import unnamed.u21
import unnamed.wg0
import unnamed.yi0

// Written by hand in the form of GoalDao_Impl (no annotation processing runs in this build).
public class TaskDao_Impl(
  __db: j62,
) : TaskDao {
  private val __db_RoomDatabase: j62 = __db

  private val __insertAdapterOfTask: dd0<Task> = object : dd0<Task>() {
      public override fun createQuery(): String =
          "INSERT OR ABORT INTO `tasks` (`id`,`title`,`description`,`isCompleted`,`priority`,`category`,`dueDate`,`isToday`,`isArchived`,`repeatType`,`tags`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: j72, entity: Task) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.title)
        statement.r(3, entity.description)
        statement.c(4, if (entity.isCompleted) 1L else 0L)
        statement.r(5, __Priority_enumToString(entity.priority))
        statement.r(6, entity.category)
        val _tmpDueDate: Long? = entity.dueDate
        if (_tmpDueDate == null) {
          statement.b(7)
        } else {
          statement.c(7, _tmpDueDate)
        }
        statement.c(8, if (entity.isToday) 1L else 0L)
        statement.c(9, if (entity.isArchived) 1L else 0L)
        statement.r(10, entity.repeatType)
        statement.r(11, entity.tags)
        statement.c(12, entity.createdAt)
      }
    }

  private val __updateAdapterOfTask: cd0<Task> = object : cd0<Task>() {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `tasks` SET `id` = ?,`title` = ?,`description` = ?,`isCompleted` = ?,`priority` = ?,`category` = ?,`dueDate` = ?,`isToday` = ?,`isArchived` = ?,`repeatType` = ?,`tags` = ?,`createdAt` = ? WHERE `id` = ?"

      public override fun bind(statement: j72, entity: Task) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.title)
        statement.r(3, entity.description)
        statement.c(4, if (entity.isCompleted) 1L else 0L)
        statement.r(5, __Priority_enumToString(entity.priority))
        statement.r(6, entity.category)
        val _tmpDueDate: Long? = entity.dueDate
        if (_tmpDueDate == null) {
          statement.b(7)
        } else {
          statement.c(7, _tmpDueDate)
        }
        statement.c(8, if (entity.isToday) 1L else 0L)
        statement.c(9, if (entity.isArchived) 1L else 0L)
        statement.r(10, entity.repeatType)
        statement.r(11, entity.tags)
        statement.c(12, entity.createdAt)
        statement.c(13, entity.id.toLong())
      }
    }

  public override suspend fun insertTask(task: Task): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    __insertAdapterOfTask.insert(_connection, task)
  }

  public override suspend fun updateTask(task: Task): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    __updateAdapterOfTask.handle(_connection, task)
  }

  public override suspend fun deleteTaskById(id: Int): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    val _stmt: j72 = _connection.A("DELETE FROM tasks WHERE id = ?")
    try {
      _stmt.c(1, id.toLong())
      _stmt.x()
    } finally {
      _stmt.close()
    }
  }

  public override fun getAllTasks(): wg0<List<Task>> {
    val _sql: String = "SELECT * FROM tasks ORDER BY id DESC"
    return u21.m(__db_RoomDatabase, arrayOf("tasks")) { _connection ->
      val _stmt: j72 = _connection.A(_sql)
      try {
        val _columnIndexOfId: Int = yi0.z(_stmt, "id")
        val _columnIndexOfTitle: Int = yi0.z(_stmt, "title")
        val _columnIndexOfDescription: Int = yi0.z(_stmt, "description")
        val _columnIndexOfIsCompleted: Int = yi0.z(_stmt, "isCompleted")
        val _columnIndexOfPriority: Int = yi0.z(_stmt, "priority")
        val _columnIndexOfCategory: Int = yi0.z(_stmt, "category")
        val _columnIndexOfDueDate: Int = yi0.z(_stmt, "dueDate")
        val _columnIndexOfIsToday: Int = yi0.z(_stmt, "isToday")
        val _columnIndexOfIsArchived: Int = yi0.z(_stmt, "isArchived")
        val _columnIndexOfRepeatType: Int = yi0.z(_stmt, "repeatType")
        val _columnIndexOfTags: Int = yi0.z(_stmt, "tags")
        val _columnIndexOfCreatedAt: Int = yi0.z(_stmt, "createdAt")
        val _result: MutableList<Task> = mutableListOf()
        while (_stmt.x()) {
          _result.add(Task(
              _stmt.getLong(_columnIndexOfId).toInt(),
              _stmt.h(_columnIndexOfTitle),
              _stmt.h(_columnIndexOfDescription),
              _stmt.getLong(_columnIndexOfIsCompleted).toInt() != 0,
              __Priority_stringToEnum(_stmt.h(_columnIndexOfPriority)),
              _stmt.h(_columnIndexOfCategory),
              if (_stmt.isNull(_columnIndexOfDueDate)) null else _stmt.getLong(_columnIndexOfDueDate),
              _stmt.getLong(_columnIndexOfIsToday).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsArchived).toInt() != 0,
              _stmt.h(_columnIndexOfRepeatType),
              _stmt.h(_columnIndexOfTags),
              _stmt.getLong(_columnIndexOfCreatedAt)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __Priority_enumToString(_value: Task.Priority): String = when (_value) {
    Task.Priority.HIGH -> "HIGH"
    Task.Priority.MEDIUM -> "MEDIUM"
    Task.Priority.LOW -> "LOW"
  }

  private fun __Priority_stringToEnum(_value: String): Task.Priority = when (_value) {
    "HIGH" -> Task.Priority.HIGH
    "MEDIUM" -> Task.Priority.MEDIUM
    "LOW" -> Task.Priority.LOW
    else -> error("Can't convert value to enum, unknown value: $_value")
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
