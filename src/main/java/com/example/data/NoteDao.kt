package com.example.data

import kotlinx.coroutines.flow.Flow


interface NoteDao {
    fun getAllNotes(): Flow<List<Note>>

    suspend fun insertNote(note: Note)

    suspend fun updateNote(note: Note)

    suspend fun deleteNoteById(id: Int)
}
