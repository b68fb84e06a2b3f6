/*
 * getInstance builds the database once per process from the application context and reuses it;
 * callers then take the note DAO from noteInfoDao. The hand-written open delegate creates
 * note_info, drops it when Room asks for a destructive reset, and accepts any schema on
 * validation. It also starts the invalidation tracker for note_info on each open.
 */
package com.meldatro.apps.wordcounter.room.database

import android.content.Context
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.notes.NoteInfoDao
import app.notes.NoteInfoDaoImpl

/**
 * The app's one database: the file note_info.db, whose table is made on first open. Queries may
 * run on the main thread, as the editor reads its note there. What Room's compiler would generate
 * for it (the open delegate, the table list) is written here by hand.
 */
class DatabaseManager private constructor() : RoomDatabase() {
    /**
     * Made once, on the first noteInfoDao call.
     */
    private val noteInfoDao: NoteInfoDao by lazy { NoteInfoDaoImpl(this) }

    // Room keeps the identity hash in the file and refuses a file made with another schema.
    override fun createOpenDelegate(): RoomOpenDelegateMarker = object : RoomOpenDelegate(1, "note_info_1", "note_info_1") {
        // IF NOT EXISTS lets this run on a file that already has the table.
        override fun createAllTables(connection: SQLiteConnection) {
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `note_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`content` TEXT, `font` TEXT, `font_size` REAL NOT NULL, `font_color` INTEGER NOT NULL, " +
                    "`bg_color` INTEGER NOT NULL, `under_line_color` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, " +
                    "`sort` INTEGER NOT NULL, `create_at` INTEGER, `update_at` INTEGER, `mode` TEXT, `etc` TEXT, " +
                    "`resultJson` TEXT)"
            )
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `note_info`")
        }

        override fun onCreate(connection: SQLiteConnection) {
        }

        override fun onOpen(connection: SQLiteConnection) {
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {
        }

        override fun onPostMigrate(connection: SQLiteConnection) {
        }

        // Validation always passes, so a file whose note_info columns differ still opens.
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "note_info")

    /**
     * false means there are no foreign keys to switch off while emptying note_info.
     */
    override fun clearAllTables() = performClear(false, "note_info")

    fun noteInfoDao(): NoteInfoDao = noteInfoDao

    companion object {
        @Volatile
        private var instance: DatabaseManager? = null

        fun getInstance(context: Context?): DatabaseManager? {
            // A null context gives no database, so callers chain with ?.
            if (context == null) return null
            // The volatile read skips the lock once the database is built. The second check inside
            // the lock keeps two threads from building two databases.
            return instance ?: synchronized(this) {
                // The application context keeps the instance from holding an activity.
                instance ?: Room.databaseBuilder(context.applicationContext, "note_info.db") { DatabaseManager() }
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
        }
    }
}
