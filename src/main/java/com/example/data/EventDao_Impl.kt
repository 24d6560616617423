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
public class EventDao_Impl(
  __db: j62,
) : EventDao {
  private val __db_RoomDatabase: j62 = __db

  private val __insertAdapterOfEvent: dd0<Event> = object : dd0<Event>() {
      public override fun createQuery(): String =
          "INSERT OR ABORT INTO `events` (`id`,`title`,`description`,`timeMillis`,`endTimeMillis`,`category`,`location`,`color`,`priority`,`repeatType`,`reminderMinutes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: j72, entity: Event) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.title)
        statement.r(3, entity.description)
        statement.c(4, entity.timeMillis)
        val _tmpEndTimeMillis: Long? = entity.endTimeMillis
        if (_tmpEndTimeMillis == null) {
          statement.b(5)
        } else {
          statement.c(5, _tmpEndTimeMillis)
        }
        statement.r(6, entity.category)
        val _tmpLocation: String? = entity.location
        if (_tmpLocation == null) {
          statement.b(7)
        } else {
          statement.r(7, _tmpLocation)
        }
        statement.r(8, entity.color)
        statement.r(9, entity.priority)
        statement.r(10, entity.repeatType)
        statement.c(11, entity.reminderMinutes.toLong())
      }
    }

  private val __updateAdapterOfEvent: cd0<Event> = object : cd0<Event>() {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `events` SET `id` = ?,`title` = ?,`description` = ?,`timeMillis` = ?,`endTimeMillis` = ?,`category` = ?,`location` = ?,`color` = ?,`priority` = ?,`repeatType` = ?,`reminderMinutes` = ? WHERE `id` = ?"

      public override fun bind(statement: j72, entity: Event) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.title)
        statement.r(3, entity.description)
        statement.c(4, entity.timeMillis)
        val _tmpEndTimeMillis: Long? = entity.endTimeMillis
        if (_tmpEndTimeMillis == null) {
          statement.b(5)
        } else {
          statement.c(5, _tmpEndTimeMillis)
        }
        statement.r(6, entity.category)
        val _tmpLocation: String? = entity.location
        if (_tmpLocation == null) {
          statement.b(7)
        } else {
          statement.r(7, _tmpLocation)
        }
        statement.r(8, entity.color)
        statement.r(9, entity.priority)
        statement.r(10, entity.repeatType)
        statement.c(11, entity.reminderMinutes.toLong())
        statement.c(12, entity.id.toLong())
      }
    }

  public override suspend fun insertEvent(event: Event): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    __insertAdapterOfEvent.insert(_connection, event)
  }

  public override suspend fun updateEvent(event: Event): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    __updateAdapterOfEvent.handle(_connection, event)
  }

  public override suspend fun deleteEventById(id: Int): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    val _stmt: j72 = _connection.A("DELETE FROM events WHERE id = ?")
    try {
      _stmt.c(1, id.toLong())
      _stmt.x()
    } finally {
      _stmt.close()
    }
  }

  public override fun getAllEvents(): wg0<List<Event>> {
    val _sql: String = "SELECT * FROM events ORDER BY timeMillis ASC"
    return u21.m(__db_RoomDatabase, arrayOf("events")) { _connection ->
      val _stmt: j72 = _connection.A(_sql)
      try {
        val _columnIndexOfId: Int = yi0.z(_stmt, "id")
        val _columnIndexOfTitle: Int = yi0.z(_stmt, "title")
        val _columnIndexOfDescription: Int = yi0.z(_stmt, "description")
        val _columnIndexOfTimeMillis: Int = yi0.z(_stmt, "timeMillis")
        val _columnIndexOfEndTimeMillis: Int = yi0.z(_stmt, "endTimeMillis")
        val _columnIndexOfCategory: Int = yi0.z(_stmt, "category")
        val _columnIndexOfLocation: Int = yi0.z(_stmt, "location")
        val _columnIndexOfColor: Int = yi0.z(_stmt, "color")
        val _columnIndexOfPriority: Int = yi0.z(_stmt, "priority")
        val _columnIndexOfRepeatType: Int = yi0.z(_stmt, "repeatType")
        val _columnIndexOfReminderMinutes: Int = yi0.z(_stmt, "reminderMinutes")
        val _result: MutableList<Event> = mutableListOf()
        while (_stmt.x()) {
          _result.add(Event(
              _stmt.getLong(_columnIndexOfId).toInt(),
              _stmt.h(_columnIndexOfTitle),
              _stmt.h(_columnIndexOfDescription),
              _stmt.getLong(_columnIndexOfTimeMillis),
              if (_stmt.isNull(_columnIndexOfEndTimeMillis)) null else _stmt.getLong(_columnIndexOfEndTimeMillis),
              _stmt.h(_columnIndexOfCategory),
              if (_stmt.isNull(_columnIndexOfLocation)) null else _stmt.h(_columnIndexOfLocation),
              _stmt.h(_columnIndexOfColor),
              _stmt.h(_columnIndexOfPriority),
              _stmt.h(_columnIndexOfRepeatType),
              _stmt.getLong(_columnIndexOfReminderMinutes).toInt()))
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
