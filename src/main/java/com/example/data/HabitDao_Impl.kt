package com.example.data

import kotlin.reflect.KClass
import unnamed.A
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
public class HabitDao_Impl(
  __db: j62,
) : HabitDao {
  private val __db_RoomDatabase: j62 = __db

  private val __insertAdapterOfHabit: dd0<Habit> = object : dd0<Habit>() {
      public override fun createQuery(): String =
          "INSERT OR ABORT INTO `habits` (`id`,`name`,`description`,`frequency`,`currentStreak`,`longestStreak`,`completedDates`,`color`,`icon`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: j72, entity: Habit) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.name)
        statement.r(3, entity.description)
        statement.r(4, entity.frequency)
        statement.c(5, entity.currentStreak.toLong())
        statement.c(6, entity.longestStreak.toLong())
        statement.r(7, entity.completedDates)
        statement.r(8, entity.color)
        statement.r(9, entity.icon)
        statement.c(10, entity.createdAt)
      }
    }

  private val __updateAdapterOfHabit: cd0<Habit> = object : cd0<Habit>() {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `habits` SET `id` = ?,`name` = ?,`description` = ?,`frequency` = ?,`currentStreak` = ?,`longestStreak` = ?,`completedDates` = ?,`color` = ?,`icon` = ?,`createdAt` = ? WHERE `id` = ?"

      public override fun bind(statement: j72, entity: Habit) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.name)
        statement.r(3, entity.description)
        statement.r(4, entity.frequency)
        statement.c(5, entity.currentStreak.toLong())
        statement.c(6, entity.longestStreak.toLong())
        statement.r(7, entity.completedDates)
        statement.r(8, entity.color)
        statement.r(9, entity.icon)
        statement.c(10, entity.createdAt)
        statement.c(11, entity.id.toLong())
      }
    }

  public override suspend fun insertHabit(habit: Habit): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    __insertAdapterOfHabit.insert(_connection, habit)
  }

  public override suspend fun updateHabit(habit: Habit): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    __updateAdapterOfHabit.handle(_connection, habit)
  }

  public override suspend fun deleteHabitById(id: Int): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    val _stmt: j72 = _connection.A("DELETE FROM habits WHERE id = ?")
    try {
      _stmt.c(1, id.toLong())
      _stmt.x()
    } finally {
      _stmt.close()
    }
  }

  public override fun getAllHabits(): wg0<List<Habit>> {
    val _sql: String = "SELECT * FROM habits ORDER BY id ASC"
    return u21.m(__db_RoomDatabase, arrayOf("habits")) { _connection ->
      val _stmt: j72 = _connection.A(_sql)
      try {
        val _columnIndexOfId: Int = yi0.z(_stmt, "id")
        val _columnIndexOfName: Int = yi0.z(_stmt, "name")
        val _columnIndexOfDescription: Int = yi0.z(_stmt, "description")
        val _columnIndexOfFrequency: Int = yi0.z(_stmt, "frequency")
        val _columnIndexOfCurrentStreak: Int = yi0.z(_stmt, "currentStreak")
        val _columnIndexOfLongestStreak: Int = yi0.z(_stmt, "longestStreak")
        val _columnIndexOfCompletedDates: Int = yi0.z(_stmt, "completedDates")
        val _columnIndexOfColor: Int = yi0.z(_stmt, "color")
        val _columnIndexOfIcon: Int = yi0.z(_stmt, "icon")
        val _columnIndexOfCreatedAt: Int = yi0.z(_stmt, "createdAt")
        val _result: MutableList<Habit> = mutableListOf()
        while (_stmt.x()) {
          _result.add(Habit(
              _stmt.getLong(_columnIndexOfId).toInt(),
              _stmt.h(_columnIndexOfName),
              _stmt.h(_columnIndexOfDescription),
              _stmt.h(_columnIndexOfFrequency),
              _stmt.getLong(_columnIndexOfCurrentStreak).toInt(),
              _stmt.getLong(_columnIndexOfLongestStreak).toInt(),
              _stmt.h(_columnIndexOfCompletedDates),
              _stmt.h(_columnIndexOfColor),
              _stmt.h(_columnIndexOfIcon),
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
