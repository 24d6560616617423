package com.example.data

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [Task::class, Goal::class, Event::class, Expense::class, Habit::class, Note::class, UserProfile::class],
    version = 2,
    exportSchema = false
)
abstract class MomentoDatabase : RoomDatabase() {
    abstract fun taskDao(): TaskDao

    abstract fun goalDao(): GoalDao

    abstract fun eventDao(): EventDao

    abstract fun expenseDao(): ExpenseDao

    abstract fun habitDao(): HabitDao

    abstract fun noteDao(): NoteDao

    abstract fun userProfileDao(): UserProfileDao
}
