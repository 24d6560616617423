/*
 * Implements ExpenseDao on the expenses table with explicit SQL. Insert and update go through
 * adapters that bind the five Expense fields to numbered placeholders inside a write transaction.
 * getAllExpenses is a Flow that requeries whenever expenses changes and rebuilds rows in
 * constructor order. The query column lists, bind indexes and Expense parameters must stay
 * aligned.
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
public class ExpenseDao_Impl(
  __db: RoomDatabase,
) : ExpenseDao {
  private val __db_RoomDatabase: RoomDatabase = __db

  private val __insertAdapterOfExpense: EntityInsertAdapter<Expense> = object : EntityInsertAdapter<Expense>() {
      // nullif(?, 0) stores NULL for an id of 0, so SQLite assigns the key. A nonzero id that
      // already exists aborts the insert with a constraint error.
      public override fun createQuery(): String =
          "INSERT OR ABORT INTO `expenses` (`id`,`title`,`dateMillis`,`amount`,`category`) VALUES (nullif(?, 0),?,?,?,?)"

      // amount is bound as a double, so it is stored as a floating-point value, and dateMillis is
      // bound as an integer.
      public override fun bind(statement: SQLiteStatement, entity: Expense) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindLong(3, entity.dateMillis)
        statement.bindDouble(4, entity.amount)
        statement.bindText(5, entity.category)
      }
    }

  private val __updateAdapterOfExpense: EntityDeleteOrUpdateAdapter<Expense> = object : EntityDeleteOrUpdateAdapter<Expense>() {
      // The id is bound once in SET, to its own value, and once in WHERE. An unmatched id changes
      // no row and raises no error.
      public override fun createQuery(): String =
          "UPDATE OR ABORT `expenses` SET `id` = ?,`title` = ?,`dateMillis` = ?,`amount` = ?,`category` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: Expense) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindLong(3, entity.dateMillis)
        statement.bindDouble(4, entity.amount)
        statement.bindText(5, entity.category)
        statement.bindLong(6, entity.id.toLong())
      }
    }

  public override suspend fun insertExpense(expense: Expense): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    __insertAdapterOfExpense.insert(_connection, expense)
  }

  /**
   * The affected-row count from handle is discarded, so a missing row goes unnoticed.
   */
  public override suspend fun updateExpense(expense: Expense): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    __updateAdapterOfExpense.handle(_connection, expense)
  }

  /**
   * Deleting an id that does not exist removes nothing and returns normally.
   */
  public override suspend fun deleteExpenseById(id: Int): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM expenses WHERE id = ?")
    try {
      _stmt.bindLong(1, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun getAllExpenses(): Flow<List<Expense>> {
    // Newest date comes first, and higher ids break ties. For example, two expenses dated the same
    // millisecond with ids 3 and 5 list 5 before 3.
    val _sql: String = "SELECT * FROM expenses ORDER BY dateMillis DESC, id DESC"
    return createFlow(__db_RoomDatabase, false, arrayOf("expenses")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDateMillis: Int = getColumnIndexOrThrow(_stmt, "dateMillis")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _result: MutableList<Expense> = mutableListOf()
        // Column positions are resolved once before the loop and reused for every row; an empty
        // table yields an empty list.
        while (_stmt.step()) {
          _result.add(Expense(
              _stmt.getLong(_columnIndexOfId).toInt(),
              _stmt.getText(_columnIndexOfTitle),
              _stmt.getLong(_columnIndexOfDateMillis),
              _stmt.getDouble(_columnIndexOfAmount),
              _stmt.getText(_columnIndexOfCategory)))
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
