/*
 * Hosts the navigation graph in navHostFragment. On a fresh start, if the app is launched with
 * shared plain text, it opens the editor with a new note.
 */
package com.meldatro.apps.wordcounter.ui.main.main

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import com.meldatro.apps.wordcounter.R
import constants.Keys
import entity.NoteInfo

class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only on a fresh start, so a re-created activity does not open the shared text again.
        if (savedInstanceState == null) openSharedText(intent)
    }

    private fun navHostFragment(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    fun getCurrentFragment(): Fragment? = navHostFragment().childFragmentManager.primaryNavigationFragment

    /**
     * Text shared to the app opens the editor with a new note holding it.
     */
    private fun openSharedText(intent: Intent?) {
        // Any other action or type leaves the start screen as it is.
        if (intent?.action != Intent.ACTION_SEND || intent.type != "text/plain") return
        // Without EXTRA_TEXT the note's content is null.
        val newNoteInfo = NoteInfo().apply { content = intent.getStringExtra(Intent.EXTRA_TEXT) }
        // The note goes as a Parcelable with id 0, as no row has been stored for it.
        navHostFragment().navController.navigate(R.id.noteInputFragment, bundleOf(Keys.newNoteInfoKey to newNoteInfo))
    }
}
