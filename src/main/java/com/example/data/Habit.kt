/*
 * Room entity for habits, holding frequency and completedDates as plain strings, two streak
 * counters, and createdAt, which defaults to the clock reading taken when the Habit is
 * constructed.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "habits")
data class Habit(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val description: String = "",
    val frequency: String = "DAILY",
    val currentStreak: Int = 0,
    val longestStreak: Int = 0,
    val completedDates: String = "",
    val color: String = "#6366F1",
    val icon: String = "",
    val createdAt: Long = System.currentTimeMillis()
)
