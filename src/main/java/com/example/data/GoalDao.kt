package com.example.data

import unnamed.wg0

interface GoalDao {
    /**
     * The implementation returns goals ordered by id, highest first.
     */
    fun getAllGoals(): wg0<List<Goal>>

    suspend fun insertGoal(goal: Goal)

    suspend fun updateGoal(goal: Goal)

    suspend fun deleteGoalById(id: Int)
}
