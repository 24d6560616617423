/*
 * Room entity for goals that kotlinx can also serialize, holding float progress, current and
 * target values, a milestones string and a status from the nested GoalStatus enum, which defaults
 * to ON_TRACK.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "goals")
data class Goal(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val description: String = "",
    val targetDateMillis: Long,
    val progress: Float = 0f,
    val currentValue: Float = 0f,
    val targetValue: Float = 100f,
    val milestones: String = "",
    val status: GoalStatus = GoalStatus.ON_TRACK
) {
    enum class GoalStatus { ON_TRACK, AT_RISK, COMPLETED }
}
