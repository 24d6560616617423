package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "events")
data class Event(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val description: String = "",
    val timeMillis: Long,
    val endTimeMillis: Long? = null,
    val category: String = "Personal",
    val location: String? = null,
    val color: String = "#6366F1",
    val priority: String = "MEDIUM",
    val repeatType: String = "NONE",
    val reminderMinutes: Int = 15
)
