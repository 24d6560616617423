/*
 * Adapters that let generated Room database code call RoomOpenDelegate, its ValidationResult and
 * connection helpers in the generated code's own argument order.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

// The Room API in the shapes that the generated database calls.
typealias ValidationResult = RoomOpenDelegate.ValidationResult

/** RoomOpenDelegate with the identity hash first, as the generated database passes it. */
abstract class OpenDelegate(identityHash: String, version: Int, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash)

/**
 * Arguments are swapped: the message comes first here, and validity comes first in
 * RoomOpenDelegate.ValidationResult.
 */
fun ValidationResult(expectedFoundMsg: String?, isValid: Boolean) = RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)

/**
 * Also swapped: sql comes before the connection.
 */
fun execute(sql: String, connection: SQLiteConnection) = connection.execSQL(sql)

fun readTableInfo(tableName: String, connection: SQLiteConnection) = androidx.room.util.TableInfo.read(connection, tableName)
