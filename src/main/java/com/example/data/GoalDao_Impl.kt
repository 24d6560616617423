/*
 * Implements GoalDao against the `goals` table of a RoomDatabase using prepared SQLite statements.
 * The insert and update adapters are built once in init and reused. Each write hands its Goal to
 * one of them, or binds the id itself for delete, inside performSuspending on a writable
 * connection within a transaction. getAllGoals returns a createFlow that observes `goals`, so
 * writes to that table trigger a fresh query and a new list. GoalStatus is stored as the text of
 * its constant name and converted by the two private helpers.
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

public class GoalDao_Impl(
  __db: RoomDatabase,
) : GoalDao {
  private val __db_RoomDatabase: RoomDatabase

  /**
   * Both adapters bind the Goal properties to placeholders in the same column order that their SQL
   * text lists.
   */
  private val __insertAdapterOfGoal: EntityInsertAdapter<Goal>

  private val __updateAdapterOfGoal: EntityDeleteOrUpdateAdapter<Goal>
init {
    this.__db_RoomDatabase = __db
    // An id of 0 is bound as NULL so the database assigns a new id
    this.__insertAdapterOfGoal = object : EntityInsertAdapter<Goal>() {
      // OR REPLACE means that inserting a Goal whose nonzero id already exists, say 5, overwrites
      // row 5 instead of failing on the key.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `goals` (`id`,`title`,`description`,`targetDateMillis`,`progress`,`currentValue`,`targetValue`,`milestones`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: Goal) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        statement.bindLong(4, entity.targetDateMillis)
        // Float fields are widened to double for binding and narrowed back to Float when
        // getAllGoals reads them.
        statement.bindDouble(5, entity.progress.toDouble())
        statement.bindDouble(6, entity.currentValue.toDouble())
        statement.bindDouble(7, entity.targetValue.toDouble())
        statement.bindText(8, entity.milestones)
        // Status is written as text, so a stored value must stay one of the three names that
        // __GoalStatus_stringToEnum accepts.
        statement.bindText(9, __GoalStatus_enumToString(entity.status))
      }
    }
    this.__updateAdapterOfGoal = object : EntityDeleteOrUpdateAdapter<Goal>() {
      // Every column is rewritten from the Goal. If no row matches the WHERE id, nothing changes
      // and no error is raised. OR ABORT rolls back only this statement if it breaks a constraint.
      public override fun createQuery(): String =
          "UPDATE OR ABORT `goals` SET `id` = ?,`title` = ?,`description` = ?,`targetDateMillis` = ?,`progress` = ?,`currentValue` = ?,`targetValue` = ?,`milestones` = ?,`status` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: Goal) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        statement.bindLong(4, entity.targetDateMillis)
        statement.bindDouble(5, entity.progress.toDouble())
        statement.bindDouble(6, entity.currentValue.toDouble())
        statement.bindDouble(7, entity.targetValue.toDouble())
        statement.bindText(8, entity.milestones)
        statement.bindText(9, __GoalStatus_enumToString(entity.status))
        // The tenth placeholder is the WHERE key. It is the same id as in SET, so the row keeps
        // its key.
        statement.bindLong(10, entity.id.toLong())
      }
    }
  }

  /**
   * Arguments false and true request a writable connection and a wrapping transaction, as for
   * update and delete.
   */
  public override suspend fun insertGoal(goal: Goal): Unit = performSuspending(__db_RoomDatabase,
      false, true) { _connection ->
    __insertAdapterOfGoal.insert(_connection, goal)
  }

  public override suspend fun updateGoal(goal: Goal): Unit = performSuspending(__db_RoomDatabase,
      false, true) { _connection ->
    __updateAdapterOfGoal.handle(_connection, goal)
  }

  public override suspend fun deleteGoalById(id: Int): Unit = performSuspending(__db_RoomDatabase,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM goals WHERE id = ?"
    // Deleting an id with no matching row removes nothing and does not throw.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      // Closing in finally releases the statement even when step throws.
      _stmt.close()
    }
  }

  public override fun getAllGoals(): Flow<List<Goal>> {
    // Rows come back with the highest id first.
    val _sql: String = "SELECT * FROM goals ORDER BY id DESC"
    // The table name array tells createFlow which table's changes re-run the query. false means
    // the query runs without a transaction.
    return createFlow(__db_RoomDatabase, false, arrayOf("goals"), {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved by name once before the row loop, and a missing column throws
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfTargetDateMillis: Int = getColumnIndexOrThrow(_stmt, "targetDateMillis")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfCurrentValue: Int = getColumnIndexOrThrow(_stmt, "currentValue")
        val _columnIndexOfTargetValue: Int = getColumnIndexOrThrow(_stmt, "targetValue")
        val _columnIndexOfMilestones: Int = getColumnIndexOrThrow(_stmt, "milestones")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _result: MutableList<Goal> = mutableListOf()
        // step is true once per row. An empty table yields an empty list.
        while (_stmt.step()) {
          val _item: Goal
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpTargetDateMillis: Long
          _tmpTargetDateMillis = _stmt.getLong(_columnIndexOfTargetDateMillis)
          val _tmpProgress: Float
          _tmpProgress = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          val _tmpCurrentValue: Float
          _tmpCurrentValue = _stmt.getDouble(_columnIndexOfCurrentValue).toFloat()
          val _tmpTargetValue: Float
          _tmpTargetValue = _stmt.getDouble(_columnIndexOfTargetValue).toFloat()
          val _tmpMilestones: String
          _tmpMilestones = _stmt.getText(_columnIndexOfMilestones)
          val _tmpStatus: Goal.GoalStatus
          // An unrecognised status text throws inside the query, which fails the flow instead of
          // skipping the row.
          _tmpStatus = __GoalStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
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
   * The when must cover every GoalStatus constant. A new constant needs a branch here and in
   * __GoalStatus_stringToEnum.
   */
  private fun __GoalStatus_enumToString(_value: Goal.GoalStatus): String = when (_value) {
    Goal.GoalStatus.ON_TRACK -> "ON_TRACK"
    Goal.GoalStatus.AT_RISK -> "AT_RISK"
    Goal.GoalStatus.COMPLETED -> "COMPLETED"
  }

  private fun __GoalStatus_stringToEnum(_value: String): Goal.GoalStatus = when (_value) {
    "ON_TRACK" -> Goal.GoalStatus.ON_TRACK
    "AT_RISK" -> Goal.GoalStatus.AT_RISK
    "COMPLETED" -> Goal.GoalStatus.COMPLETED
    else -> error("Can't convert value to enum, unknown value: $_value")
  }

  public companion object {
    /**
     * The list is empty because status conversion happens in the private helpers above, not
     * through a converter class.
     */
    public val requiredConverters: List<KClass<out Any>>
      get() = emptyList()
  }
}
