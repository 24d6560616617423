package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

// The Room, sqlite and coroutines API under the short names that the data files use.
typealias wg0<T> = Flow<T>
typealias j62 = RoomDatabase
typealias dd0<T> = EntityInsertAdapter<T>
typealias cd0<T> = EntityDeleteOrUpdateAdapter<T>
typealias j72 = SQLiteStatement
typealias h72 = androidx.sqlite.SQLiteConnection
typealias nz0<T> = KClass<T>
typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
typealias InvalidationTracker = androidx.room.InvalidationTracker
typealias ValidationResult = RoomOpenDelegate.ValidationResult

/** RoomOpenDelegate with the identity hash first, as the generated database passes it. */
abstract class OpenDelegate(identityHash: String, version: Int, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash)

fun ValidationResult(expectedFoundMsg: String?, isValid: Boolean) = RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)

fun execute(sql: String, connection: SQLiteConnection) = connection.execSQL(sql)

fun readTableInfo(tableName: String, connection: SQLiteConnection) = androidx.room.util.TableInfo.read(connection, tableName)

fun SQLiteConnection.A(sql: String): SQLiteStatement = prepare(sql)
fun SQLiteStatement.c(index: Int, value: Long) = bindLong(index, value)
fun SQLiteStatement.r(index: Int, value: String) = bindText(index, value)
fun SQLiteStatement.a(value: Double, index: Int) = bindDouble(index, value)
fun SQLiteStatement.b(index: Int) = bindNull(index)
fun SQLiteStatement.x(): Boolean = step()
fun SQLiteStatement.h(index: Int): String = getText(index)

object ct0 {
    suspend fun <R> t0(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}

object u21 {
    fun <R> m(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        createFlow(db, false, tableNames, block)
    @JvmField val b: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.End
    @JvmField val c = VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Top)
}

object yi0 {
    fun z(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
    @JvmStatic fun C() = habitIcon()
}
