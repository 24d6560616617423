/*
 * Declares event access: a Flow of every event, plus suspend insert, update and delete by id.
 */
package com.example.data

import kotlinx.coroutines.flow.Flow


interface EventDao {
    fun getAllEvents(): Flow<List<Event>>

    suspend fun insertEvent(event: Event)

    suspend fun updateEvent(event: Event)

    suspend fun deleteEventById(id: Int)
}
