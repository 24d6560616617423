package com.example.data

import unnamed.A
import unnamed.a
import unnamed.b
import unnamed.c
import unnamed.h
import unnamed.r
import unnamed.x
import unnamed.ct0
import unnamed.dd0
import unnamed.h72
import unnamed.j62
import unnamed.j72
import unnamed.nz0
import unnamed.u21
import unnamed.wg0
import unnamed.yi0

@Suppress("SuspiciousCallableReferenceInLambda")
class UserProfileDao_Impl(__db: j62) : UserProfileDao {
  private val __db: j62

  private val __insertAdapterOfUserProfile: dd0<UserProfile>
  init {
    this.__db = __db
    this.__insertAdapterOfUserProfile = object : dd0<UserProfile>() {
      override fun createQuery(): String {
        // Placeholder positions 1 to 12 must match the indices used in bind below; reordering
        // columns here means renumbering there.
        return "INSERT OR REPLACE INTO `user_profile` (`id`,`name`,`gender`,`dateOfBirth`,`occupation`,`email`,`phone`,`weightKg`,`heightCm`,`bio`,`goalsText`,`avatarColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
      }

      override fun bind(statement: j72, entity: UserProfile) {
        statement.c(1, entity.id.toLong())
        statement.r(2, entity.name)
        statement.r(3, entity.gender)
        val _tmpDateOfBirth: Long? = entity.dateOfBirth
        if (_tmpDateOfBirth == null) {
          statement.b(4)
        } else {
          statement.c(4, _tmpDateOfBirth)
        }
        statement.r(5, entity.occupation)
        statement.r(6, entity.email)
        statement.r(7, entity.phone)
        val _tmpWeightKg: Float? = entity.weightKg
        if (_tmpWeightKg == null) {
          statement.b(8)
        } else {
          // Float is widened to Double for storage and narrowed back on read; for example, 72.5f
          // round-trips exactly.
          statement.a(_tmpWeightKg.toDouble(), 8)
        }
        val _tmpHeightCm: Float? = entity.heightCm
        if (_tmpHeightCm == null) {
          statement.b(9)
        } else {
          statement.a(_tmpHeightCm.toDouble(), 9)
        }
        statement.r(10, entity.bio)
        statement.r(11, entity.goalsText)
        statement.r(12, entity.avatarColor)
      }
    }
  }

  override suspend fun insertOrUpdateProfile(profile: UserProfile): Unit = ct0.t0(__db, false, true) { __connection ->
    __insertAdapterOfUserProfile.insert(__connection, profile)
  }

  override fun getProfile(): wg0<UserProfile?> {
    val _sql: String = "SELECT * FROM user_profile WHERE id = 1"
    return u21.m(__db, arrayOf<String>("user_profile"), {
        _connection: h72 ->
      val _stmt: j72 = _connection.A(_sql)
      try {
        val _columnIndexOfId: Int = yi0.z(_stmt, "id")
        val _columnIndexOfName: Int = yi0.z(_stmt, "name")
        val _columnIndexOfGender: Int = yi0.z(_stmt, "gender")
        val _columnIndexOfDateOfBirth: Int = yi0.z(_stmt, "dateOfBirth")
        val _columnIndexOfOccupation: Int = yi0.z(_stmt, "occupation")
        val _columnIndexOfEmail: Int = yi0.z(_stmt, "email")
        val _columnIndexOfPhone: Int = yi0.z(_stmt, "phone")
        val _columnIndexOfWeightKg: Int = yi0.z(_stmt, "weightKg")
        val _columnIndexOfHeightCm: Int = yi0.z(_stmt, "heightCm")
        val _columnIndexOfBio: Int = yi0.z(_stmt, "bio")
        val _columnIndexOfGoalsText: Int = yi0.z(_stmt, "goalsText")
        val _columnIndexOfAvatarColor: Int = yi0.z(_stmt, "avatarColor")
        val _result: UserProfile?
        if (_stmt.x()) {
          val _tmpId: Int
          // Stored as a 64-bit integer and narrowed with toInt; ids written from an Int always
          // fit.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.h(_columnIndexOfName)
          val _tmpGender: String
          _tmpGender = _stmt.h(_columnIndexOfGender)
          val _tmpDateOfBirth: Long?
          if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
            _tmpDateOfBirth = null
          } else {
            _tmpDateOfBirth = _stmt.getLong(_columnIndexOfDateOfBirth)
          }
          val _tmpOccupation: String
          _tmpOccupation = _stmt.h(_columnIndexOfOccupation)
          val _tmpEmail: String
          _tmpEmail = _stmt.h(_columnIndexOfEmail)
          val _tmpPhone: String
          _tmpPhone = _stmt.h(_columnIndexOfPhone)
          val _tmpWeightKg: Float?
          if (_stmt.isNull(_columnIndexOfWeightKg)) {
            _tmpWeightKg = null
          } else {
            _tmpWeightKg = _stmt.getDouble(_columnIndexOfWeightKg).toFloat()
          }
          val _tmpHeightCm: Float?
          if (_stmt.isNull(_columnIndexOfHeightCm)) {
            _tmpHeightCm = null
          } else {
            _tmpHeightCm = _stmt.getDouble(_columnIndexOfHeightCm).toFloat()
          }
          val _tmpBio: String
          _tmpBio = _stmt.h(_columnIndexOfBio)
          val _tmpGoalsText: String
          _tmpGoalsText = _stmt.h(_columnIndexOfGoalsText)
          val _tmpAvatarColor: String
          _tmpAvatarColor = _stmt.h(_columnIndexOfAvatarColor)
          // Arguments are positional and must follow the UserProfile constructor's parameter
          // order.
          _result = UserProfile(_tmpId, _tmpName, _tmpGender, _tmpDateOfBirth, _tmpOccupation, _tmpEmail, _tmpPhone, _tmpWeightKg, _tmpHeightCm, _tmpBio, _tmpGoalsText, _tmpAvatarColor)
        } else {
          _result = null
        }
        return@m _result
      } finally {
        // Closed in finally so the statement is released even when a column read throws.
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * No type converters, since every column maps directly to a primitive or a String.
     */
    public fun getRequiredConverters(): List<nz0<*>> = emptyList()
  }
}
