/*
 * Room entity for tasks that kotlinx can also serialize, with completed, today and archived flags,
 * an optional dueDate and a Priority enum defaulting to MEDIUM; createdAt defaults to the clock at
 * construction.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "tasks")
data class Task(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val description: String = "",
    val isCompleted: Boolean = false,
    val priority: Priority = Priority.MEDIUM,
    val category: String = "Personal",
    val dueDate: Long? = null,
    val isToday: Boolean = false,
    val isArchived: Boolean = false,
    val repeatType: String = "NONE",
    val tags: String = "",
    val createdAt: Long = System.currentTimeMillis()
) {
    enum class Priority { HIGH, MEDIUM, LOW }
}
