/*
 * Declares habit access: a Flow of every habit, plus suspend insert, update and delete by id.
 */
package com.example.data

import kotlinx.coroutines.flow.Flow


interface HabitDao {
    fun getAllHabits(): Flow<List<Habit>>

    suspend fun insertHabit(habit: Habit)

    suspend fun updateHabit(habit: Habit)

    suspend fun deleteHabitById(id: Int)
}
