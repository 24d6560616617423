/*
 * Implements MomentoDatabase on Room for seven tables: tasks, goals, events, expenses, habits,
 * notes and user_profile. It supplies the SQL to create and drop them, a schema check, an
 * invalidation tracker and one DAO per table. The OpenDelegate from createOpenDelegate runs the
 * table DDL and writes an identity hash into room_master_table. On each open it starts the
 * invalidation tracker, and before a migration it strips certain triggers. The same seven table
 * names are repeated in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding, renaming or removing a table means
 * editing all five together.
 */
package com.example.data

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.OpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import unnamed.ValidationResult
import unnamed.execute
import unnamed.readTableInfo

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class MomentoDatabase_Impl : MomentoDatabase() {
  /**
   * Each DAO field is a Kotlin lazy delegate in its default synchronized mode. Its *_Impl is built
   * once with this database, on the first call to the matching accessor at the bottom of the
   * class. Every later call returns that same instance. The six fields below follow the same
   * pattern.
   */
  private val _taskDao: Lazy<TaskDao> = lazy {
    TaskDao_Impl(this)
  }

  private val _goalDao: Lazy<GoalDao> = lazy {
    GoalDao_Impl(this)
  }

  private val _eventDao: Lazy<EventDao> = lazy {
    EventDao_Impl(this)
  }

  private val _expenseDao: Lazy<ExpenseDao> = lazy {
    ExpenseDao_Impl(this)
  }

  private val _habitDao: Lazy<HabitDao> = lazy {
    HabitDao_Impl(this)
  }

  private val _noteDao: Lazy<NoteDao> = lazy {
    NoteDao_Impl(this)
  }

  private val _userProfileDao: Lazy<UserProfileDao> = lazy {
    UserProfileDao_Impl(this)
  }

  public override fun createOpenDelegate(): OpenDelegate {
    // The first string passed here is the same literal that createAllTables stores as
    // identity_hash in room_master_table. If one is changed, the other should be changed with it.
    val _openDelegate: OpenDelegate = object : OpenDelegate("1c99c35939b7b230737e7e46aba434ab", 2,
        "61af980304f21a036408062ac6c668e0") {
      // Every CREATE uses IF NOT EXISTS, so running it against tables that already exist does
      // nothing instead of failing. Six tables give id an AUTOINCREMENT primary key. user_profile
      // declares id as INTEGER NOT NULL with a table-level PRIMARY KEY and no AUTOINCREMENT.
      public override fun createAllTables(connection: SQLiteConnection) {
        // dueDate is the only tasks column created without NOT NULL. Its validation entry is
        // marked nullable to match.
        execute("CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `priority` TEXT NOT NULL, `category` TEXT NOT NULL, `dueDate` INTEGER, `isToday` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `repeatType` TEXT NOT NULL, `tags` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)", connection)
        execute("CREATE TABLE IF NOT EXISTS `goals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `targetDateMillis` INTEGER NOT NULL, `progress` REAL NOT NULL, `currentValue` REAL NOT NULL, `targetValue` REAL NOT NULL, `milestones` TEXT NOT NULL, `status` TEXT NOT NULL)", connection)
        execute("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `timeMillis` INTEGER NOT NULL, `endTimeMillis` INTEGER, `category` TEXT NOT NULL, `location` TEXT, `color` TEXT NOT NULL, `priority` TEXT NOT NULL, `repeatType` TEXT NOT NULL, `reminderMinutes` INTEGER NOT NULL)", connection)
        execute("CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `dateMillis` INTEGER NOT NULL, `amount` REAL NOT NULL, `category` TEXT NOT NULL)", connection)
        execute("CREATE TABLE IF NOT EXISTS `habits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `frequency` TEXT NOT NULL, `currentStreak` INTEGER NOT NULL, `longestStreak` INTEGER NOT NULL, `completedDates` TEXT NOT NULL, `color` TEXT NOT NULL, `icon` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)", connection)
        execute("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `tags` TEXT NOT NULL, `color` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)", connection)
        // dateOfBirth, weightKg and heightCm are created without NOT NULL, and onValidateSchema
        // marks them nullable. The other user_profile columns are required.
        execute("CREATE TABLE IF NOT EXISTS `user_profile` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `dateOfBirth` INTEGER, `occupation` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `weightKg` REAL, `heightCm` REAL, `bio` TEXT NOT NULL, `goalsText` TEXT NOT NULL, `avatarColor` TEXT NOT NULL, PRIMARY KEY(`id`))", connection)
        // room_master_table keeps the identity hash in one row with the fixed id 42. INSERT OR
        // REPLACE overwrites that row on a rerun rather than adding a second row.
        execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
        execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c99c35939b7b230737e7e46aba434ab')", connection)
      }

      // Drops only the seven entity tables and leaves room_master_table in place. The drop order
      // carries no dependency, because no table declares a foreign key.
      public override fun dropAllTables(connection: SQLiteConnection) {
        execute("DROP TABLE IF EXISTS `tasks`", connection)
        execute("DROP TABLE IF EXISTS `goals`", connection)
        execute("DROP TABLE IF EXISTS `events`", connection)
        execute("DROP TABLE IF EXISTS `expenses`", connection)
        execute("DROP TABLE IF EXISTS `habits`", connection)
        execute("DROP TABLE IF EXISTS `notes`", connection)
        execute("DROP TABLE IF EXISTS `user_profile`", connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Passes the opened connection to the invalidation tracker. Change tracking for the tables
      // named in createInvalidationTracker therefore begins each time the database is opened.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs in two passes. It first collects every trigger name from sqlite_master, and only then
      // issues the DROP statements, so no DROP runs while the query statement is still open. When
      // the database has no triggers the list is empty and nothing is dropped.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Drop the FTS content sync triggers before migrating
        val _existingTriggers: List<String> = buildList {
          // use closes the prepared statement even if step or getText throws, so the statement
          // does not stay open into the migration.
          connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { _stmt ->
            while (_stmt.step()) {
              add(_stmt.getText(0))
            }
          }
        }
        for (_trigger in _existingTriggers) {
          // Only triggers whose names begin with room_fts_content_sync_ are dropped, and every
          // other trigger stays. For example, a trigger named room_fts_content_sync_x is removed,
          // while one named my_trigger is kept.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            execute("DROP TRIGGER IF EXISTS " + _trigger, connection)
          }
        }
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in a fixed order and returns at the first mismatch, so tables after a
      // failing one are never examined. The order is tasks, goals, events, expenses, habits,
      // notes, user_profile. For each table it builds the expected TableInfo from literal columns
      // and compares it by equals with what readTableInfo reads from the connection. For example,
      // if events lacked reminderMinutes, tasks and goals would pass and the result would be
      // invalid, carrying the events Expected and Found text.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsTasks: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // In each Column, the third argument says whether the column is NOT NULL. The fourth is
        // the column's position in the primary key: 1 for id and 0 for every other column in this
        // file.
        _columnsTasks.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTasks.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsTasks.put("description", TableInfo.Column("description", "TEXT", true, 0, null, 1))
        _columnsTasks.put("isCompleted", TableInfo.Column("isCompleted", "INTEGER", true, 0, null, 1))
        _columnsTasks.put("priority", TableInfo.Column("priority", "TEXT", true, 0, null, 1))
        _columnsTasks.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
        _columnsTasks.put("dueDate", TableInfo.Column("dueDate", "INTEGER", false, 0, null, 1))
        _columnsTasks.put("isToday", TableInfo.Column("isToday", "INTEGER", true, 0, null, 1))
        _columnsTasks.put("isArchived", TableInfo.Column("isArchived", "INTEGER", true, 0, null, 1))
        _columnsTasks.put("repeatType", TableInfo.Column("repeatType", "TEXT", true, 0, null, 1))
        _columnsTasks.put("tags", TableInfo.Column("tags", "TEXT", true, 0, null, 1))
        _columnsTasks.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        // Empty foreign-key and index sets mean the expected tasks table has neither. Each table
        // below is built the same way.
        val _foreignKeysTasks: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTasks: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTasks: TableInfo = TableInfo("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks)
        val _existingTasks: TableInfo = readTableInfo("tasks", connection)
        // Any difference between the expected and the existing table description fails the check.
        // That includes a missing or extra column, a changed type, a changed nullability or a
        // changed primary-key position.
        if (!_infoTasks.equals(_existingTasks)) {
          // The failure message names the table, then its entity class in parentheses, then the
          // expected and found descriptions on separate lines. trimMargin strips the leading |
          // markers. The false flag marks the schema as invalid.
          return ValidationResult("""
              |tasks(com.example.data.Task).
              | Expected:
              |""".trimMargin() + _infoTasks + """
              |
              | Found:
              |""".trimMargin() + _existingTasks, false)
        }
        val _columnsGoals: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGoals.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsGoals.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsGoals.put("description", TableInfo.Column("description", "TEXT", true, 0, null, 1))
        _columnsGoals.put("targetDateMillis", TableInfo.Column("targetDateMillis", "INTEGER", true, 0, null, 1))
        _columnsGoals.put("progress", TableInfo.Column("progress", "REAL", true, 0, null, 1))
        _columnsGoals.put("currentValue", TableInfo.Column("currentValue", "REAL", true, 0, null, 1))
        _columnsGoals.put("targetValue", TableInfo.Column("targetValue", "REAL", true, 0, null, 1))
        _columnsGoals.put("milestones", TableInfo.Column("milestones", "TEXT", true, 0, null, 1))
        _columnsGoals.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        val _foreignKeysGoals: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGoals: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGoals: TableInfo = TableInfo("goals", _columnsGoals, _foreignKeysGoals, _indicesGoals)
        val _existingGoals: TableInfo = readTableInfo("goals", connection)
        if (!_infoGoals.equals(_existingGoals)) {
          return ValidationResult("""
              |goals(com.example.data.Goal).
              | Expected:
              |""".trimMargin() + _infoGoals + """
              |
              | Found:
              |""".trimMargin() + _existingGoals, false)
        }
        val _columnsEvents: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEvents.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsEvents.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsEvents.put("description", TableInfo.Column("description", "TEXT", true, 0, null, 1))
        _columnsEvents.put("timeMillis", TableInfo.Column("timeMillis", "INTEGER", true, 0, null, 1))
        // endTimeMillis and location are the two nullable events columns, matching their DDL
        // without NOT NULL.
        _columnsEvents.put("endTimeMillis", TableInfo.Column("endTimeMillis", "INTEGER", false, 0, null, 1))
        _columnsEvents.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
        _columnsEvents.put("location", TableInfo.Column("location", "TEXT", false, 0, null, 1))
        _columnsEvents.put("color", TableInfo.Column("color", "TEXT", true, 0, null, 1))
        _columnsEvents.put("priority", TableInfo.Column("priority", "TEXT", true, 0, null, 1))
        _columnsEvents.put("repeatType", TableInfo.Column("repeatType", "TEXT", true, 0, null, 1))
        _columnsEvents.put("reminderMinutes", TableInfo.Column("reminderMinutes", "INTEGER", true, 0, null, 1))
        val _foreignKeysEvents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEvents: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEvents: TableInfo = TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents)
        val _existingEvents: TableInfo = readTableInfo("events", connection)
        if (!_infoEvents.equals(_existingEvents)) {
          return ValidationResult("""
              |events(com.example.data.Event).
              | Expected:
              |""".trimMargin() + _infoEvents + """
              |
              | Found:
              |""".trimMargin() + _existingEvents, false)
        }
        val _columnsExpenses: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsExpenses.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsExpenses.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsExpenses.put("dateMillis", TableInfo.Column("dateMillis", "INTEGER", true, 0, null, 1))
        _columnsExpenses.put("amount", TableInfo.Column("amount", "REAL", true, 0, null, 1))
        _columnsExpenses.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
        val _foreignKeysExpenses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesExpenses: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expenses is the smallest table, with five columns and no nullable ones.
        val _infoExpenses: TableInfo = TableInfo("expenses", _columnsExpenses, _foreignKeysExpenses,
            _indicesExpenses)
        val _existingExpenses: TableInfo = readTableInfo("expenses", connection)
        if (!_infoExpenses.equals(_existingExpenses)) {
          return ValidationResult("""
              |expenses(com.example.data.Expense).
              | Expected:
              |""".trimMargin() + _infoExpenses + """
              |
              | Found:
              |""".trimMargin() + _existingExpenses, false)
        }
        val _columnsHabits: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHabits.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsHabits.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsHabits.put("description", TableInfo.Column("description", "TEXT", true, 0, null, 1))
        _columnsHabits.put("frequency", TableInfo.Column("frequency", "TEXT", true, 0, null, 1))
        _columnsHabits.put("currentStreak", TableInfo.Column("currentStreak", "INTEGER", true, 0, null, 1))
        _columnsHabits.put("longestStreak", TableInfo.Column("longestStreak", "INTEGER", true, 0, null, 1))
        // completedDates is stored as a single TEXT column, and validation only checks that its
        // type is TEXT and that it is NOT NULL.
        _columnsHabits.put("completedDates", TableInfo.Column("completedDates", "TEXT", true, 0, null, 1))
        _columnsHabits.put("color", TableInfo.Column("color", "TEXT", true, 0, null, 1))
        _columnsHabits.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null, 1))
        _columnsHabits.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysHabits: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHabits: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHabits: TableInfo = TableInfo("habits", _columnsHabits, _foreignKeysHabits,
            _indicesHabits)
        val _existingHabits: TableInfo = readTableInfo("habits", connection)
        if (!_infoHabits.equals(_existingHabits)) {
          return ValidationResult("""
              |habits(com.example.data.Habit).
              | Expected:
              |""".trimMargin() + _infoHabits + """
              |
              | Found:
              |""".trimMargin() + _existingHabits, false)
        }
        val _columnsNotes: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNotes.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsNotes.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsNotes.put("content", TableInfo.Column("content", "TEXT", true, 0, null, 1))
        _columnsNotes.put("isPinned", TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1))
        _columnsNotes.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1))
        _columnsNotes.put("tags", TableInfo.Column("tags", "TEXT", true, 0, null, 1))
        _columnsNotes.put("color", TableInfo.Column("color", "TEXT", true, 0, null, 1))
        _columnsNotes.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        _columnsNotes.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysNotes: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotes: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotes: TableInfo = TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes)
        val _existingNotes: TableInfo = readTableInfo("notes", connection)
        if (!_infoNotes.equals(_existingNotes)) {
          return ValidationResult("""
              |notes(com.example.data.Note).
              | Expected:
              |""".trimMargin() + _infoNotes + """
              |
              | Found:
              |""".trimMargin() + _existingNotes, false)
        }
        val _columnsUserProfile: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is validated only as INTEGER, NOT NULL and first in the primary key. The missing
        // AUTOINCREMENT on user_profile does not appear in this check.
        _columnsUserProfile.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsUserProfile.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsUserProfile.put("gender", TableInfo.Column("gender", "TEXT", true, 0, null, 1))
        _columnsUserProfile.put("dateOfBirth", TableInfo.Column("dateOfBirth", "INTEGER", false, 0, null, 1))
        _columnsUserProfile.put("occupation", TableInfo.Column("occupation", "TEXT", true, 0, null, 1))
        _columnsUserProfile.put("email", TableInfo.Column("email", "TEXT", true, 0, null, 1))
        _columnsUserProfile.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null, 1))
        _columnsUserProfile.put("weightKg", TableInfo.Column("weightKg", "REAL", false, 0, null, 1))
        _columnsUserProfile.put("heightCm", TableInfo.Column("heightCm", "REAL", false, 0, null, 1))
        _columnsUserProfile.put("bio", TableInfo.Column("bio", "TEXT", true, 0, null, 1))
        _columnsUserProfile.put("goalsText", TableInfo.Column("goalsText", "TEXT", true, 0, null, 1))
        _columnsUserProfile.put("avatarColor", TableInfo.Column("avatarColor", "TEXT", true, 0, null, 1))
        val _foreignKeysUserProfile: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserProfile: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserProfile: TableInfo = TableInfo("user_profile", _columnsUserProfile,
            _foreignKeysUserProfile, _indicesUserProfile)
        val _existingUserProfile: TableInfo = readTableInfo("user_profile", connection)
        if (!_infoUserProfile.equals(_existingUserProfile)) {
          return ValidationResult("""
              |user_profile(com.example.data.UserProfile).
              | Expected:
              |""".trimMargin() + _infoUserProfile + """
              |
              | Found:
              |""".trimMargin() + _existingUserProfile, false)
        }
        // Reached only when all seven tables matched. A null message with true reports the schema
        // as valid.
        return ValidationResult(null, true)
      }
    }
    return _openDelegate
  }

  /**
   * No shadow tables and no views are registered, so both maps stay empty. The tracker is given
   * exactly these seven table names, which must match the names created in createAllTables.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "tasks", "goals", "events",
        "expenses", "habits", "notes", "user_profile")
  }

  /**
   * Empties the same seven tables that createInvalidationTracker watches. The false flag agrees
   * with the schema above, where every foreign-key set in onValidateSchema is empty.
   */
  public override fun clearAllTables() {
    super.performClear(false, "tasks", "goals", "events", "expenses", "habits", "notes",
        "user_profile")
  }

  /**
   * Maps each DAO interface to the converter classes its generated implementation reports. That
   * gives one entry for each of the seven DAO accessors below.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(TaskDao::class, TaskDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GoalDao::class, GoalDao_Impl.requiredConverters)
    _typeConvertersMap.put(EventDao::class, EventDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ExpenseDao::class, ExpenseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HabitDao::class, HabitDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NoteDao::class, NoteDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserProfileDao::class, UserProfileDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so the database asks for no auto-migration spec classes.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The given specs are not read, and the returned list is empty. This class therefore supplies no
   * automatic migrations, and createOpenDelegate's onPreMigrate hook only handles trigger cleanup.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor reads its lazy field, so the first call builds the DAO and later calls return
   * the cached one.
   */
  public override fun taskDao(): TaskDao = _taskDao.value

  public override fun goalDao(): GoalDao = _goalDao.value

  public override fun eventDao(): EventDao = _eventDao.value

  public override fun expenseDao(): ExpenseDao = _expenseDao.value

  public override fun habitDao(): HabitDao = _habitDao.value

  public override fun noteDao(): NoteDao = _noteDao.value

  public override fun userProfileDao(): UserProfileDao = _userProfileDao.value
}
