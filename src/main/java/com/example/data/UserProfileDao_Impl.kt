/*
 * Implements the profile DAO with Room helpers working directly on SQLite connections. Writes go
 * through an insert adapter that binds each UserProfile field, in column order, to a
 * twelve-parameter INSERT OR REPLACE. Reads run a fixed query inside a Room Flow that watches the
 * user_profile table and maps the first row back into a UserProfile. Both paths share the
 * RoomDatabase passed to the constructor.
 */
package com.example.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow


@Suppress("SuspiciousCallableReferenceInLambda")
class UserProfileDao_Impl(__db: RoomDatabase) : UserProfileDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserProfile: EntityInsertAdapter<UserProfile>
  init {
    this.__db = __db
    this.__insertAdapterOfUserProfile = object : EntityInsertAdapter<UserProfile>() {
      override fun createQuery(): String {
        // The column order here fixes the parameter positions that bind uses. On an existing id,
        // REPLACE deletes the old row and inserts the new one, so an update never creates a
        // duplicate.
        return "INSERT OR REPLACE INTO `user_profile` (`id`,`name`,`gender`,`dateOfBirth`,`occupation`,`email`,`phone`,`weightKg`,`heightCm`,`bio`,`goalsText`,`avatarColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
      }

      // Parameter indices start at 1, following SQLite. Each nullable field binds SQL NULL when
      // unset, so reads can restore null rather than 0.
      override fun bind(statement: SQLiteStatement, entity: UserProfile) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.gender)
        val _tmpDateOfBirth: Long? = entity.dateOfBirth
        if (_tmpDateOfBirth == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpDateOfBirth)
        }
        statement.bindText(5, entity.occupation)
        statement.bindText(6, entity.email)
        statement.bindText(7, entity.phone)
        val _tmpWeightKg: Float? = entity.weightKg
        if (_tmpWeightKg == null) {
          statement.bindNull(8)
        } else {
          // Float widens to Double here because it is stored as REAL, and reads narrow it back.
          statement.bindDouble(8, _tmpWeightKg.toDouble())
        }
        val _tmpHeightCm: Float? = entity.heightCm
        if (_tmpHeightCm == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpHeightCm.toDouble())
        }
        statement.bindText(10, entity.bio)
        statement.bindText(11, entity.goalsText)
        statement.bindText(12, entity.avatarColor)
      }
    }
  }

  /**
   * The flags ask for a writable connection with a transaction around the single insert. The call
   * suspends until the insert commits.
   */
  override suspend fun insertOrUpdateProfile(profile: UserProfile): Unit = performSuspending(__db, false, true) { __connection ->
    __insertAdapterOfUserProfile.insert(__connection, profile)
  }

  override fun getProfile(): Flow<UserProfile?> {
    val _sql: String = "SELECT * FROM user_profile WHERE id = 1"
    // Because user_profile is listed as the observed table, each committed write to it, including
    // insertOrUpdateProfile, re-runs this block and emits a new value. The false flag means no
    // transaction.
    return createFlow(__db, false, arrayOf<String>("user_profile"), {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so the column order of SELECT * does not matter. A
        // missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfDateOfBirth: Int = getColumnIndexOrThrow(_stmt, "dateOfBirth")
        val _columnIndexOfOccupation: Int = getColumnIndexOrThrow(_stmt, "occupation")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfWeightKg: Int = getColumnIndexOrThrow(_stmt, "weightKg")
        val _columnIndexOfHeightCm: Int = getColumnIndexOrThrow(_stmt, "heightCm")
        val _columnIndexOfBio: Int = getColumnIndexOrThrow(_stmt, "bio")
        val _columnIndexOfGoalsText: Int = getColumnIndexOrThrow(_stmt, "goalsText")
        val _columnIndexOfAvatarColor: Int = getColumnIndexOrThrow(_stmt, "avatarColor")
        val _result: UserProfile?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpGender: String
          _tmpGender = _stmt.getText(_columnIndexOfGender)
          val _tmpDateOfBirth: Long?
          if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
            _tmpDateOfBirth = null
          } else {
            _tmpDateOfBirth = _stmt.getLong(_columnIndexOfDateOfBirth)
          }
          val _tmpOccupation: String
          _tmpOccupation = _stmt.getText(_columnIndexOfOccupation)
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpPhone: String
          _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          val _tmpWeightKg: Float?
          if (_stmt.isNull(_columnIndexOfWeightKg)) {
            _tmpWeightKg = null
          } else {
            // The value comes back as Double and is narrowed to Float, mirroring bind. For
            // example, 72.5 round-trips exactly.
            _tmpWeightKg = _stmt.getDouble(_columnIndexOfWeightKg).toFloat()
          }
          val _tmpHeightCm: Float?
          if (_stmt.isNull(_columnIndexOfHeightCm)) {
            _tmpHeightCm = null
          } else {
            _tmpHeightCm = _stmt.getDouble(_columnIndexOfHeightCm).toFloat()
          }
          val _tmpBio: String
          _tmpBio = _stmt.getText(_columnIndexOfBio)
          val _tmpGoalsText: String
          _tmpGoalsText = _stmt.getText(_columnIndexOfGoalsText)
          val _tmpAvatarColor: String
          _tmpAvatarColor = _stmt.getText(_columnIndexOfAvatarColor)
          _result = UserProfile(_tmpId, _tmpName, _tmpGender, _tmpDateOfBirth, _tmpOccupation, _tmpEmail, _tmpPhone, _tmpWeightKg, _tmpHeightCm, _tmpBio, _tmpGoalsText, _tmpAvatarColor)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * Returns an empty list, since every field here binds and reads with built-in statement calls.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
