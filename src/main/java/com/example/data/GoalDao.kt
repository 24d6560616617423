/*
 * Declares goal storage: a live list plus suspending insert, update and delete by id.
 */
package com.example.data

import kotlinx.coroutines.flow.Flow


interface GoalDao {
    fun getAllGoals(): Flow<List<Goal>>

    suspend fun insertGoal(goal: Goal)

    suspend fun updateGoal(goal: Goal)

    suspend fun deleteGoalById(id: Int)
}
