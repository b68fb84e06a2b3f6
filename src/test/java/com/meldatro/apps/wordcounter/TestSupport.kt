/*
 * Gives the tests one store and one started app: emptyStore wipes the per-process database,
 * startApp drives MainActivity through its lifecycle and drains queued main-thread work, and
 * waitUntil repeats that drain until results from the background show.
 */
package com.meldatro.apps.wordcounter

import android.content.Intent
import android.os.Looper
import app.notes.NoteInfoDao
import com.meldatro.apps.wordcounter.room.database.DatabaseManager
import com.meldatro.apps.wordcounter.ui.main.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Shared by the tests: the store, emptied (DatabaseManager is one per process, so it outlives a
 * test), the app started as a person starts it, and waiting for work that hops to Dispatchers.IO
 * and back to the paused main looper.
 */
object TestSupport {
    fun emptyStore(): NoteInfoDao {
        val dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication())!!.noteInfoDao()
        dao.deleteAll()
        return dao
    }

    fun startApp(intent: Intent? = null): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(what: String, condition: () -> Boolean) {
        // Polls for up to ten seconds, draining the main looper before each check so results
        // posted back from the background thread are delivered; a timeout fails with the name of
        // what was awaited.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }
}
