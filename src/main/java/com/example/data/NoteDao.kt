package com.example.data

import unnamed.wg0

interface NoteDao {
    fun getAllNotes(): wg0<List<Note>>

    suspend fun insertNote(note: Note)

    suspend fun updateNote(note: Note)

    suspend fun deleteNoteById(id: Int)
}
