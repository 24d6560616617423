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

// Written by hand in the form of GoalDao_Impl (no annotation processing runs in this build).
public class ExpenseDao_Impl(
  __db: j62,
) : ExpenseDao {
  private val __db_RoomDatabase: j62 = __db

  private val __insertAdapterOfExpense: dd0<Expense> = object : dd0<Expense>() {
      public override fun createQuery(): String =
          "INSERT OR ABORT INTO `expenses` (`id`,`title`,`dateMillis`,`amount`,`category`) VALUES (nullif(?, 0),?,?,?,?)"

      public override fun bind(statement: j72, entity: Expense) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.title)
        statement.c(3, entity.dateMillis)
        statement.a(entity.amount, 4)
        statement.r(5, entity.category)
      }
    }

  private val __updateAdapterOfExpense: cd0<Expense> = object : cd0<Expense>() {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `expenses` SET `id` = ?,`title` = ?,`dateMillis` = ?,`amount` = ?,`category` = ? WHERE `id` = ?"

      public override fun bind(statement: j72, entity: Expense) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.title)
        statement.c(3, entity.dateMillis)
        statement.a(entity.amount, 4)
        statement.r(5, entity.category)
        statement.c(6, entity.id.toLong())
      }
    }

  public override suspend fun insertExpense(expense: Expense): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    __insertAdapterOfExpense.insert(_connection, expense)
  }

  public override suspend fun updateExpense(expense: Expense): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    __updateAdapterOfExpense.handle(_connection, expense)
  }

  public override suspend fun deleteExpenseById(id: Int): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    val _stmt: j72 = _connection.A("DELETE FROM expenses WHERE id = ?")
    try {
      _stmt.c(1, id.toLong())
      _stmt.x()
    } finally {
      _stmt.close()
    }
  }

  public override fun getAllExpenses(): wg0<List<Expense>> {
    val _sql: String = "SELECT * FROM expenses ORDER BY dateMillis DESC, id DESC"
    return u21.m(__db_RoomDatabase, arrayOf("expenses")) { _connection ->
      val _stmt: j72 = _connection.A(_sql)
      try {
        val _columnIndexOfId: Int = yi0.z(_stmt, "id")
        val _columnIndexOfTitle: Int = yi0.z(_stmt, "title")
        val _columnIndexOfDateMillis: Int = yi0.z(_stmt, "dateMillis")
        val _columnIndexOfAmount: Int = yi0.z(_stmt, "amount")
        val _columnIndexOfCategory: Int = yi0.z(_stmt, "category")
        val _result: MutableList<Expense> = mutableListOf()
        while (_stmt.x()) {
          _result.add(Expense(
              _stmt.getLong(_columnIndexOfId).toInt(),
              _stmt.h(_columnIndexOfTitle),
              _stmt.getLong(_columnIndexOfDateMillis),
              _stmt.getDouble(_columnIndexOfAmount),
              _stmt.h(_columnIndexOfCategory)))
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
