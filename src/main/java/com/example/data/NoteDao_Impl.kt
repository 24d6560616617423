package com.example.data

import kotlin.reflect.KClass
import unnamed.A
import unnamed.c
import unnamed.h
import unnamed.r
import unnamed.x
import unnamed.cd0
import unnamed.ct0
import unnamed.dd0
import unnamed.j62
import unnamed.j72
import unnamed.u21
import unnamed.wg0
import unnamed.yi0

// Written by hand in the form of GoalDao_Impl (no annotation processing runs in this build).
public class NoteDao_Impl(
  __db: j62,
) : NoteDao {
  private val __db_RoomDatabase: j62 = __db

  private val __insertAdapterOfNote: dd0<Note> = object : dd0<Note>() {
      public override fun createQuery(): String =
          "INSERT OR ABORT INTO `notes` (`id`,`title`,`content`,`isPinned`,`isFavorite`,`tags`,`color`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      public override fun bind(statement: j72, entity: Note) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.title)
        statement.r(3, entity.content)
        statement.c(4, if (entity.isPinned) 1L else 0L)
        statement.c(5, if (entity.isFavorite) 1L else 0L)
        statement.r(6, entity.tags)
        statement.r(7, entity.color)
        statement.c(8, entity.createdAt)
        statement.c(9, entity.updatedAt)
      }
    }

  private val __updateAdapterOfNote: cd0<Note> = object : cd0<Note>() {
      public override fun createQuery(): String =
          "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`content` = ?,`isPinned` = ?,`isFavorite` = ?,`tags` = ?,`color` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"

      public override fun bind(statement: j72, entity: Note) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.title)
        statement.r(3, entity.content)
        statement.c(4, if (entity.isPinned) 1L else 0L)
        statement.c(5, if (entity.isFavorite) 1L else 0L)
        statement.r(6, entity.tags)
        statement.r(7, entity.color)
        statement.c(8, entity.createdAt)
        statement.c(9, entity.updatedAt)
        statement.c(10, entity.id.toLong())
      }
    }

  public override suspend fun insertNote(note: Note): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    __insertAdapterOfNote.insert(_connection, note)
  }

  public override suspend fun updateNote(note: Note): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    __updateAdapterOfNote.handle(_connection, note)
  }

  public override suspend fun deleteNoteById(id: Int): Unit = ct0.t0(__db_RoomDatabase, false, true) { _connection ->
    val _stmt: j72 = _connection.A("DELETE FROM notes WHERE id = ?")
    try {
      _stmt.c(1, id.toLong())
      _stmt.x()
    } finally {
      _stmt.close()
    }
  }

  public override fun getAllNotes(): wg0<List<Note>> {
    val _sql: String = "SELECT * FROM notes ORDER BY isPinned DESC, updatedAt DESC, id DESC"
    return u21.m(__db_RoomDatabase, arrayOf("notes")) { _connection ->
      val _stmt: j72 = _connection.A(_sql)
      try {
        val _columnIndexOfId: Int = yi0.z(_stmt, "id")
        val _columnIndexOfTitle: Int = yi0.z(_stmt, "title")
        val _columnIndexOfContent: Int = yi0.z(_stmt, "content")
        val _columnIndexOfIsPinned: Int = yi0.z(_stmt, "isPinned")
        val _columnIndexOfIsFavorite: Int = yi0.z(_stmt, "isFavorite")
        val _columnIndexOfTags: Int = yi0.z(_stmt, "tags")
        val _columnIndexOfColor: Int = yi0.z(_stmt, "color")
        val _columnIndexOfCreatedAt: Int = yi0.z(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = yi0.z(_stmt, "updatedAt")
        val _result: MutableList<Note> = mutableListOf()
        while (_stmt.x()) {
          _result.add(Note(
              _stmt.getLong(_columnIndexOfId).toInt(),
              _stmt.h(_columnIndexOfTitle),
              _stmt.h(_columnIndexOfContent),
              _stmt.getLong(_columnIndexOfIsPinned).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,
              _stmt.h(_columnIndexOfTags),
              _stmt.h(_columnIndexOfColor),
              _stmt.getLong(_columnIndexOfCreatedAt),
              _stmt.getLong(_columnIndexOfUpdatedAt)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
