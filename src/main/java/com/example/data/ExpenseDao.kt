package com.example.data

import unnamed.wg0

interface ExpenseDao {
    fun getAllExpenses(): wg0<List<Expense>>

    suspend fun insertExpense(expense: Expense)

    suspend fun updateExpense(expense: Expense)

    suspend fun deleteExpenseById(id: Int)
}
