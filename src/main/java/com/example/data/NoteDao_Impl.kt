/*
 * Implements NoteDao on the notes table with explicit SQL. The insert and update adapters bind
 * each Note field to numbered placeholders, storing the two Boolean flags as 1 or 0, and each
 * write runs as a transaction. getAllNotes is a Flow that requeries whenever notes changes and
 * turns the stored integers back into Booleans. Query column lists, bind indexes and the Note
 * constructor order must stay aligned.
 */
package com.example.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

// Written by hand in the form of GoalDao_Impl (no annotation processing runs in this build).
public class NoteDao_Impl(
  __db: RoomDatabase,
) : NoteDao {
  private val __db_RoomDatabase: RoomDatabase = __db

  private val __insertAdapterOfNote: EntityInsertAdapter<Note> = object : EntityInsertAdapter<Note>() {
      // nullif(?, 0) lets SQLite assign the key when id is 0; an existing nonzero id aborts the
      // insert.
      public override fun createQuery(): String =
          "INSERT OR ABORT INTO `notes` (`id`,`title`,`content`,`isPinned`,`isFavorite`,`tags`,`color`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      // Booleans are stored as integers: true as 1 and false as 0.
      public override fun bind(statement: SQLiteStatement, entity: Note) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.content)
        statement.bindLong(4, if (entity.isPinned) 1L else 0L)
        statement.bindLong(5, if (entity.isFavorite) 1L else 0L)
        statement.bindText(6, entity.tags)
        statement.bindText(7, entity.color)
        statement.bindLong(8, entity.createdAt)
        statement.bindLong(9, entity.updatedAt)
      }
    }

  private val __updateAdapterOfNote: EntityDeleteOrUpdateAdapter<Note> = object : EntityDeleteOrUpdateAdapter<Note>() {
      // SET rewrites id with its own value, and WHERE uses the same id to choose the row, so an
      // unmatched id updates nothing.
      public override fun createQuery(): String =
          "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`content` = ?,`isPinned` = ?,`isFavorite` = ?,`tags` = ?,`color` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: Note) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.content)
        statement.bindLong(4, if (entity.isPinned) 1L else 0L)
        statement.bindLong(5, if (entity.isFavorite) 1L else 0L)
        statement.bindText(6, entity.tags)
        statement.bindText(7, entity.color)
        statement.bindLong(8, entity.createdAt)
        statement.bindLong(9, entity.updatedAt)
        statement.bindLong(10, entity.id.toLong())
      }
    }

  public override suspend fun insertNote(note: Note): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    __insertAdapterOfNote.insert(_connection, note)
  }

  /**
   * handle's affected-row count is ignored.
   */
  public override suspend fun updateNote(note: Note): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    __updateAdapterOfNote.handle(_connection, note)
  }

  /**
   * A missing id deletes nothing and returns normally.
   */
  public override suspend fun deleteNoteById(id: Int): Unit = performSuspending(__db_RoomDatabase, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM notes WHERE id = ?")
    try {
      _stmt.bindLong(1, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun getAllNotes(): Flow<List<Note>> {
    // Pinned notes come first, since 1 sorts above 0 descending. Within each group the most
    // recently updated comes first, and higher ids break ties. For example, an unpinned note
    // updated just now still follows a pinned note last touched long ago.
    val _sql: String = "SELECT * FROM notes ORDER BY isPinned DESC, updatedAt DESC, id DESC"
    return createFlow(__db_RoomDatabase, false, arrayOf("notes")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are resolved by name once per query run and reused across rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "isPinned")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<Note> = mutableListOf()
        while (_stmt.step()) {
          // Any nonzero stored flag reads back as true. The list keeps the SQL order, pinned notes
          // first.
          _result.add(Note(
              _stmt.getLong(_columnIndexOfId).toInt(),
              _stmt.getText(_columnIndexOfTitle),
              _stmt.getText(_columnIndexOfContent),
              _stmt.getLong(_columnIndexOfIsPinned).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0,
              _stmt.getText(_columnIndexOfTags),
              _stmt.getText(_columnIndexOfColor),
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
