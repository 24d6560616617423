package com.example.data

import unnamed.wg0

interface EventDao {
    fun getAllEvents(): wg0<List<Event>>

    suspend fun insertEvent(event: Event)

    suspend fun updateEvent(event: Event)

    suspend fun deleteEventById(id: Int)
}
