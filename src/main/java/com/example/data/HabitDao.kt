package com.example.data

import unnamed.wg0

interface HabitDao {
    fun getAllHabits(): wg0<List<Habit>>

    suspend fun insertHabit(habit: Habit)

    suspend fun updateHabit(habit: Habit)

    suspend fun deleteHabitById(id: Int)
}
