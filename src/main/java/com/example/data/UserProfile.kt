/*
 * Describes the single stored profile row, which is also serializable. The id defaults to 1, the
 * row the DAO reads. Null measurements and dateOfBirth mean unset.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "user_profile")
data class UserProfile(
    @PrimaryKey val id: Int = 1,
    val name: String = "Alex",
    val gender: String = "",
    val dateOfBirth: Long? = null,
    val occupation: String = "",
    val email: String = "",
    val phone: String = "",
    val weightKg: Float? = null,
    val heightCm: Float? = null,
    val bio: String = "",
    val goalsText: String = "",
    val avatarColor: String = "#6366F1"
)
