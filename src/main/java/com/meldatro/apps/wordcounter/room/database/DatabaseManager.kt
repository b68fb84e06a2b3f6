package com.meldatro.apps.wordcounter.room.database

import S0.u_2
import android.content.Context
import app.notes.NoteInfoDao
import app.notes.NoteInfoDaoImpl

/**
 * The app's one database: the file note_info.db, whose table is made on first open.
 */
class DatabaseManager private constructor(fileName: String) : u_2(fileName) {
    private val noteInfoDao: NoteInfoDao by lazy { NoteInfoDaoImpl(this) }

    init {
        Y0.b_2.c(this, false, true) { connection ->
            connection.exec(
                "CREATE TABLE IF NOT EXISTS `note_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`content` TEXT, `font` TEXT, `font_size` REAL NOT NULL, `font_color` INTEGER NOT NULL, " +
                    "`bg_color` INTEGER NOT NULL, `under_line_color` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, " +
                    "`sort` INTEGER NOT NULL, `create_at` INTEGER, `update_at` INTEGER, `mode` TEXT, `etc` TEXT, " +
                    "`resultJson` TEXT)"
            )
        }
    }

    fun noteInfoDao(): NoteInfoDao = noteInfoDao

    companion object {
        @Volatile
        private var instance: DatabaseManager? = null

        fun getInstance(context: Context?): DatabaseManager? {
            if (context == null) return null
            return instance ?: synchronized(this) {
                instance ?: DatabaseManager(context.applicationContext.getDatabasePath("note_info.db").path)
                    .also { instance = it }
            }
        }
    }
}
