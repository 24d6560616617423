package com.example.data

import kotlin.reflect.KClass
import unnamed.A
import unnamed.a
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

public class GoalDao_Impl(
  __db: j62,
) : GoalDao {
  private val __db_RoomDatabase: j62

  private val __insertAdapterOfGoal: dd0<Goal>

  private val __updateAdapterOfGoal: cd0<Goal>
init {
    this.__db_RoomDatabase = __db
    // An id of 0 is bound as NULL so the database assigns a new id
    this.__insertAdapterOfGoal = object : dd0<Goal>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `goals` (`id`,`title`,`description`,`targetDateMillis`,`progress`,`currentValue`,`targetValue`,`milestones`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      public override fun bind(statement: j72, entity: Goal) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.title)
        statement.r(3, entity.description)
        statement.c(4, entity.targetDateMillis)
        // Float fields are widened to Double here and narrowed back with toFloat when read. For
        // this setter the value comes before the index.
        statement.a(entity.progress.toDouble(), 5)
        statement.a(entity.currentValue.toDouble(), 6)
        statement.a(entity.targetValue.toDouble(), 7)
        statement.r(8, entity.milestones)
        // Status is stored by constant name, so renaming a constant makes existing rows
        // unreadable.
        statement.r(9, __GoalStatus_enumToString(entity.status))
      }
    }
    this.__updateAdapterOfGoal = object : cd0<Goal>() {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `goals` SET `id` = ?,`title` = ?,`description` = ?,`targetDateMillis` = ?,`progress` = ?,`currentValue` = ?,`targetValue` = ?,`milestones` = ?,`status` = ? WHERE `id` = ?"

      public override fun bind(statement: j72, entity: Goal) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.title)
        statement.r(3, entity.description)
        statement.c(4, entity.targetDateMillis)
        statement.a(entity.progress.toDouble(), 5)
        statement.a(entity.currentValue.toDouble(), 6)
        statement.a(entity.targetValue.toDouble(), 7)
        statement.r(8, entity.milestones)
        statement.r(9, __GoalStatus_enumToString(entity.status))
        // Both parameters 1 and 10 come from entity.id, so an update never changes a row's id.
        statement.c(10, entity.id.toLong())
      }
    }
  }

  public override suspend fun insertGoal(goal: Goal): Unit = ct0.t0(__db_RoomDatabase,
      false, true) { _connection ->
    __insertAdapterOfGoal.insert(_connection, goal)
  }

  public override suspend fun updateGoal(goal: Goal): Unit = ct0.t0(__db_RoomDatabase,
      false, true) { _connection ->
    __updateAdapterOfGoal.handle(_connection, goal)
  }

  public override suspend fun deleteGoalById(id: Int): Unit = ct0.t0(__db_RoomDatabase,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM goals WHERE id = ?"
    val _stmt: j72 = _connection.A(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.c(_argIndex, id.toLong())
      _stmt.x()
    } finally {
      // Closing in finally releases the statement even when the step throws.
      _stmt.close()
    }
  }

  public override fun getAllGoals(): wg0<List<Goal>> {
    val _sql: String = "SELECT * FROM goals ORDER BY id DESC"
    return u21.m(__db_RoomDatabase, arrayOf("goals"), {
        _connection ->
      val _stmt: j72 = _connection.A(_sql)
      try {
        // Columns are looked up by name once before the loop, so the column order from SELECT *
        // does not matter.
        val _columnIndexOfId: Int = yi0.z(_stmt, "id")
        val _columnIndexOfTitle: Int = yi0.z(_stmt, "title")
        val _columnIndexOfDescription: Int = yi0.z(_stmt, "description")
        val _columnIndexOfTargetDateMillis: Int = yi0.z(_stmt, "targetDateMillis")
        val _columnIndexOfProgress: Int = yi0.z(_stmt, "progress")
        val _columnIndexOfCurrentValue: Int = yi0.z(_stmt, "currentValue")
        val _columnIndexOfTargetValue: Int = yi0.z(_stmt, "targetValue")
        val _columnIndexOfMilestones: Int = yi0.z(_stmt, "milestones")
        val _columnIndexOfStatus: Int = yi0.z(_stmt, "status")
        val _result: MutableList<Goal> = mutableListOf()
        while (_stmt.x()) {
          val _item: Goal
          val _tmpId: Int
          // A stored id beyond the Int range wraps when narrowed to Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.h(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.h(_columnIndexOfDescription)
          val _tmpTargetDateMillis: Long
          _tmpTargetDateMillis = _stmt.getLong(_columnIndexOfTargetDateMillis)
          val _tmpProgress: Float
          _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          val _tmpCurrentValue: Float
          _tmpCurrentValue = _stmt.getDouble(_columnIndexOfCurrentValue).toFloat()
          val _tmpTargetValue: Float
          _tmpTargetValue = _stmt.getDouble(_columnIndexOfTargetValue).toFloat()
          val _tmpMilestones: String
          _tmpMilestones = _stmt.h(_columnIndexOfMilestones)
          val _tmpStatus: Goal.GoalStatus
          _tmpStatus = __GoalStatus_stringToEnum(_stmt.h(_columnIndexOfStatus))
          _item =
              Goal(_tmpId,_tmpTitle,_tmpDescription,_tmpTargetDateMillis,_tmpProgress,_tmpCurrentValue,_tmpTargetValue,_tmpMilestones,_tmpStatus)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * This when is exhaustive. A new constant needs a branch here and in __GoalStatus_stringToEnum.
   */
  private fun __GoalStatus_enumToString(_value: Goal.GoalStatus): String = when (_value) {
    Goal.GoalStatus.ON_TRACK -> "ON_TRACK"
    Goal.GoalStatus.AT_RISK -> "AT_RISK"
    Goal.GoalStatus.COMPLETED -> "COMPLETED"
  }

  /**
   * An unrecognised stored string throws IllegalStateException, which aborts reading the whole
   * list.
   */
  private fun __GoalStatus_stringToEnum(_value: String): Goal.GoalStatus = when (_value) {
    "ON_TRACK" -> Goal.GoalStatus.ON_TRACK
    "AT_RISK" -> Goal.GoalStatus.AT_RISK
    "COMPLETED" -> Goal.GoalStatus.COMPLETED
    else -> error("Can't convert value to enum, unknown value: $_value")
  }

  public companion object {
    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
