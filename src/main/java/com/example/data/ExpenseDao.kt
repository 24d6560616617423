package com.example.data

import kotlinx.coroutines.flow.Flow


interface ExpenseDao {
    fun getAllExpenses(): Flow<List<Expense>>

    suspend fun insertExpense(expense: Expense)

    suspend fun updateExpense(expense: Expense)

    suspend fun deleteExpenseById(id: Int)
}
