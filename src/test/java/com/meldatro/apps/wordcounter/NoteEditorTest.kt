/*
 * Drives the note editor through MainActivity with clicks, typed text, raw touch events and dialog
 * buttons, then checks the shown counts and styles and what NoteInfoDao holds. Counting and saving
 * finish after the triggering call, so tests wait on a visible result with waitUntil, and on the
 * list screen coming back after each save. The helpers reach the editor through the current
 * fragment's binding, the list through its RecyclerView, dialogs through the latest one
 * Robolectric saw, and ad events through debug lines logged under the tag "Logger".
 */
package com.meldatro.apps.wordcounter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import app.notes.NoteInfoDao
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.color.setArgbColor
import com.afollestad.materialdialogs.color.setPage
import com.afollestad.materialdialogs.customview.getCustomView
import com.meldatro.apps.wordcounter.TestSupport.emptyStore
import com.meldatro.apps.wordcounter.TestSupport.idle
import com.meldatro.apps.wordcounter.TestSupport.startApp
import com.meldatro.apps.wordcounter.TestSupport.waitUntil
import com.meldatro.apps.wordcounter.ui.main.NoteListFragment
import com.meldatro.apps.wordcounter.ui.main.main.MainActivity
import com.meldatro.apps.wordcounter.ui.main.main.MainFragment
import com.meldatro.apps.wordcounter.ui.main.note.NoteInputFragment
import common.utils.AppUtils
import constants.Keys
import databinding.FragmentInputNoteBinding
import entity.NoteInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The note editor, reached from the note list, the add button and shared text. */
@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {
    private lateinit var dao: NoteInfoDao

    @Before
    fun setUp() {
        // Every test starts from an empty store, so single() and size checks see only that test's
        // own notes.
        dao = emptyStore()
    }

    @Test
    fun newNoteShowsCountsAndSaveInsertsItIntoTheList() {
        val activity = startApp()
        val b = openNew(activity)

        // This text has 40 characters, 7 words, 3 sentences and 2 paragraphs. The unterminated
        // "New line" counts as a sentence, and the newline splits the paragraphs.
        b.noteEditText.setText("Hello there. A second sentence!\nNew line")
        waitUntil("counts") { b.charactersText.text.toString() == "40" }
        assertEquals(listOf("40", "7", "3", "2"), counts(b))
        b.noteEditText.setText("")
        // Empty text shows dashes, not zeros, in all four counters.
        waitUntil("dashes") { b.charactersText.text.toString() == "-" }
        assertEquals(listOf("-", "-", "-", "-"), counts(b))
        // A long text's count ends after that of the text typed next, which must stay shown and saved.
        b.noteEditText.setText("word ".repeat(100_000))
        type(b, "One two.")
        // A fixed number of rounds is used instead of waitUntil, because the expected counts
        // already show before the long text's late count could land. The pause gives that count
        // time to overwrite them if it were applied.
        repeat(50) { Thread.sleep(20); idle() }
        assertEquals(listOf("8", "2", "1", "1"), counts(b))
        save(activity, b)

        // single() fails unless exactly one note was stored.
        val saved = dao.getNoteListInfo(0).single()
        assertEquals("One two.", saved.content)
        val json = JSONObject(saved.resultJson!!)
        // The stored counts are the ones shown, 8/2/1/1, not those of the 100,000-word text.
        assertEquals(listOf(8, 2, 1, 1), listOf("characters", "words", "sentences", "paragraphs").map { json.getInt(it) })
        waitUntil("row shown") { rowTexts(activity) == listOf("One two.") }
    }

    @Test
    fun noteOpenedFromListShowsItAndSaveUpdatesItWithResultOk() {
        // Every style field gets a non-default value, so both the editor's display and the saved
        // row can be checked against each one.
        val id = dao.insertNote(NoteInfo().apply {
            content = "Old text here."
            font = "monospace"
            fontSize = 20f
            fontColor = Color.RED
            bgColor = Color.BLUE
            underLineColor = Color.GREEN
            resultJson = "{\"characters\":14,\"words\":3,\"sentences\":1,\"paragraphs\":1}"
        })!!
        val activity = startApp()
        waitUntil("row shown") { rowTexts(activity) == listOf("Old text here.") }
        // The row is clicked through its view holder, so it must already be laid out. The wait
        // above ensures it is.
        rowView(activity, 0).performClick()
        idle()
        val b = binding(activity)

        assertEquals("Old text here.", b.noteEditText.text.toString())
        assertEquals(listOf("14", "3", "1", "1"), counts(b))
        assertEquals(Color.RED, b.noteEditText.currentTextColor)
        assertEquals(Color.BLUE, (b.backgroundLayout.background as ColorDrawable).color)
        assertEquals(monospace(), b.noteEditText.typeface)
        assertEquals(20f, sp(b), 0.01f)

        var result: Bundle? = null
        // The listener sits on the nav host's child fragment manager under the list's request key,
        // where the editor's result arrives on save.
        navHostManager(activity).setFragmentResultListener(NoteListFragment.REQUEST_KEY, activity) { _, bundle -> result = bundle }
        type(b, "New text.")
        save(activity, b)

        assertEquals(Activity.RESULT_OK, result!!.getInt(Keys.resultCodeKey))
        @Suppress("DEPRECATION")
        val returned = result!!.getParcelable<NoteInfo>(Keys.noteInfoKey)!!
        // The returned note keeps its id, so this save updates the note rather than adding a new
        // one.
        assertEquals(id, returned.id)
        assertEquals("New text.", returned.content)
        val stored = dao.getNoteListInfo(0).single()
        assertEquals(id, stored.id)
        assertEquals("New text.", stored.content)
        // Styles not touched in the editor are saved unchanged along with the new text.
        assertEquals(listOf("monospace", 20f, Color.RED, Color.BLUE, Color.GREEN), listOf(stored.font, stored.fontSize, stored.fontColor, stored.bgColor, stored.underLineColor))
        // 9 is the length of "New text.", so the counts were recomputed rather than kept from the
        // old 14.
        assertEquals(9, JSONObject(stored.resultJson!!).getInt("characters"))
        waitUntil("row updated") { rowTexts(activity) == listOf("New text.") }
    }

    @Test
    fun sharedTextIsPrefilledAndSavedAsNewNote() {
        val existing = dao.insertNote(NoteInfo().apply {
            content = "Earlier note."
            resultJson = "{\"characters\":13,\"words\":2,\"sentences\":1,\"paragraphs\":1}"
        })
        // A plain-text ACTION_SEND intent opens the editor prefilled with the text, not the list.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "Shared words")
        }
        val activity = startApp(intent)
        val b = binding(activity)
        assertEquals("Shared words", b.noteEditText.text.toString())
        // 12 is the length of "Shared words". Waiting for it makes sure the save stores counts.
        waitUntil("counts") { b.charactersText.text.toString() == "12" }
        save(activity, b)

        val notes = dao.getNoteListInfo(0)
        assertEquals(2, notes.size)
        // The new note is found as the one whose id differs from the existing note, so the store's
        // order does not matter.
        val shared = notes.single { it.id != existing }
        assertEquals("Shared words", shared.content)
        assertEquals(2, JSONObject(shared.resultJson!!).getInt("words"))
    }

    @Test
    fun colourDialogsSetColoursThatAreSavedAndResetStoresZero() {
        val activity = startApp()
        var b = openNew(activity)
        type(b, "Colours")
        // chooseColour confirms each colour with the positive button, and the editor shows it at
        // once.
        chooseColour(b.textColorButton, Color.RED)
        assertEquals(Color.RED, b.noteEditText.currentTextColor)
        chooseColour(b.backgroundColorButton, Color.BLUE)
        assertEquals(Color.BLUE, (b.backgroundLayout.background as ColorDrawable).color)
        chooseColour(b.underlineColorButton, Color.GREEN)
        save(activity, b)
        val note = dao.getNoteListInfo(0).single()
        assertEquals(listOf(Color.RED, Color.BLUE, Color.GREEN), listOf(note.fontColor, note.bgColor, note.underLineColor))

        waitUntil("row shown") { rowTexts(activity).size == 1 }
        rowView(activity, 0).performClick()
        idle()
        b = binding(activity)
        // Each colour dialog's neutral button resets that colour.
        for (button in listOf(b.textColorButton, b.backgroundColorButton, b.underlineColorButton)) {
            button.performClick()
            dialog().getActionButton(WhichButton.NEUTRAL).performClick()
            idle()
        }
        // After the reset the editor shows the resource colours, while the store keeps 0 for all
        // three fields.
        assertEquals(ContextCompat.getColor(activity, R.color.note_editor_text), b.noteEditText.currentTextColor)
        assertEquals(ContextCompat.getColor(activity, R.color.note_editor_background), (b.backgroundLayout.background as ColorDrawable).color)
        save(activity, b)
        val reset = dao.findById(note.id)
        assertEquals(listOf(0, 0, 0), listOf(reset.fontColor, reset.bgColor, reset.underLineColor))
    }

    @Test
    fun fontDialogAppliesChosenFontWhichIsSaved() {
        val activity = startApp()
        val b = openNew(activity)
        type(b, "Fonts")
        assertNotEquals(monospace(), b.noteEditText.typeface)
        b.fontButton.performClick()
        val dialog = dialog()
        val list = dialog.getCustomView() as ListView
        // Row 2 of the dialog's list holds "monospace". Clicking it checks that row, and the
        // positive button then applies it.
        val row = list.adapter.getView(2, null, list)
        assertEquals("monospace", (row as TextView).text.toString())
        list.performItemClick(row, 2, 2L)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        idle()
        assertEquals(monospace(), b.noteEditText.typeface)
        save(activity, b)
        assertEquals("monospace", dao.getNoteListInfo(0).single().font)
    }

    @Test
    fun fontSizeStepsAndStopsAtSixteenAndFifty() {
        val activity = startApp()
        val b = openNew(activity)
        type(b, "Sizes")
        // Down lands on 16, the lower bound. A single up press then steps by 1 sp.
        press(b.fontSizeDownButton)
        assertEquals(16f, sp(b), 0.01f)
        press(b.fontSizeUpButton)
        assertEquals(17f, sp(b), 0.01f)
        // Holding for 3000 ms of looper time gives the repeater enough steps to reach the cap of
        // 50.
        press(b.fontSizeUpButton, holdMillis = 3000)
        assertEquals(50f, sp(b), 0.01f)
        press(b.fontSizeDownButton)
        assertEquals(49f, sp(b), 0.01f)
        save(activity, b)
        // fontSize is stored in sp, the same 49 that is shown.
        assertEquals(49f, dao.getNoteListInfo(0).single().fontSize, 0f)
    }

    @Test
    fun backPromptDiscardsSavesOrJustLeavesWhenEmpty() {
        val activity = startApp()
        var b = openNew(activity)
        type(b, "Draft")
        // The positive button discards the draft: the list returns and nothing is stored.
        back(activity).getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil("list") { activity.getCurrentFragment() is MainFragment }
        assertTrue(dao.getNoteListInfo(0).isEmpty())

        b = openNew(activity)
        type(b, "Kept")
        // The neutral button saves the draft and returns.
        back(activity).getActionButton(WhichButton.NEUTRAL).performClick()
        waitUntil("saved") { dao.getNoteListInfo(0).size == 1 && activity.getCurrentFragment() is MainFragment }
        assertEquals("Kept", dao.getNoteListInfo(0).single().content)

        openNew(activity)
        // With no text, the same neutral button only leaves, and no empty note is stored, so the
        // count stays 1.
        back(activity).getActionButton(WhichButton.NEUTRAL).performClick()
        waitUntil("list") { activity.getCurrentFragment() is MainFragment }
        assertEquals(1, dao.getNoteListInfo(0).size)
    }

    @Test
    fun everyThirdSaveShowsTheInterstitialAndLoadsAnother() {
        val activity = startApp()
        // Ad behaviour is read only from the logged lines. After two saves, two loads are logged
        // and nothing has been shown.
        for (i in 1..2) save(activity, typed(openNew(activity), "Note $i"))
        assertEquals(2, adLogs("onAdLoaded"))
        assertEquals(0, adLogs("onAdShowedFullScreenContent"))
        save(activity, typed(openNew(activity), "Note 3"))
        // The third save shows one ad, which is dismissed, and the load count rises to 4.
        waitUntil("new ad") { adLogs("onAdLoaded") == 4 }
        assertEquals(1, adLogs("onAdShowedFullScreenContent"))
        assertEquals(1, adLogs("onAdDismissedFullScreenContent"))
    }

    @Test
    fun removeAdsLoadsNoInterstitial() {
        // The remove_ads preference is written before the app starts, so not even the first
        // interstitial load is logged.
        AppUtils.saveBoolean(RuntimeEnvironment.getApplication(), "remove_ads", true)
        val activity = startApp()
        for (i in 1..3) save(activity, typed(openNew(activity), "Note $i"))
        assertEquals(3, dao.getNoteListInfo(0).size)
        assertTrue(ShadowLog.getLogsForTag("Logger").none { it.msg.startsWith("initAdMobInterstitialAd") })
    }

    private fun binding(activity: MainActivity): FragmentInputNoteBinding =
        (activity.getCurrentFragment() as NoteInputFragment).binding!!

    private fun openNew(activity: MainActivity): FragmentInputNoteBinding {
        // The add button on the list opens an empty editor. Idling lets the navigation finish
        // before the binding is read.
        activity.findViewById<View>(R.id.addButton).performClick()
        idle()
        return binding(activity)
    }

    /** Types text and waits until its counts show, so that a save stores them. */
    private fun type(b: FragmentInputNoteBinding, text: String) {
        b.noteEditText.setText(text)
        // Matching on length works only because these test texts have no combining characters, so
        // the character count equals the length.
        waitUntil("counts of $text") { b.charactersText.text.toString() == text.length.toString() }
    }

    private fun typed(b: FragmentInputNoteBinding, text: String) = b.also { type(it, text) }

    private fun save(activity: MainActivity, b: FragmentInputNoteBinding) {
        b.saveButton.performClick()
        // Saving returns to the list screen, so reaching it marks the save as done.
        waitUntil("back on the list") { activity.getCurrentFragment() is MainFragment }
    }

    private fun counts(b: FragmentInputNoteBinding) =
        listOf(b.charactersText, b.wordsText, b.sentencesText, b.paragraphsText).map { it.text.toString() }

    private fun sp(b: FragmentInputNoteBinding): Float =
        b.noteEditText.textSize / b.noteEditText.resources.displayMetrics.scaledDensity

    private fun recyclerView(activity: MainActivity): RecyclerView = activity.findViewById(R.id.recyclerView)

    private fun rowView(activity: MainActivity, position: Int): View =
        recyclerView(activity).findViewHolderForAdapterPosition(position)!!.itemView

    private fun rowTexts(activity: MainActivity): List<String> {
        val list = recyclerView(activity)
        // Reads laid-out children in screen order, not adapter items, so only rows actually shown
        // are returned.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.contentTv).text.toString() }
    }

    private fun navHostManager(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager

    /**
     * The latest dialog is cast to MaterialDialog, so another dialog type fails the cast.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    private fun back(activity: MainActivity): MaterialDialog {
        // Back goes through the dispatcher so that the editor's callback runs and shows its
        // prompt.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        return dialog()
    }

    private fun chooseColour(button: View, color: Int) {
        button.performClick()
        val dialog = dialog()
        dialog.setPage(1)
        // The colour is set in code rather than picked, and the positive button then confirms it.
        dialog.setArgbColor(color)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        idle()
    }

    /** Presses a button with touch events, held for holdMillis of the main looper's clock. */
    private fun press(button: View, holdMillis: Long = 0) {
        // Both events use time 0 and the point (0, 0). Only the action matters to the repeat
        // helper.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // idleFor advances the looper's fake clock and runs every repeat posted within that span,
        // with no real waiting.
        if (holdMillis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis))
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
    }

    /** What the editor's font utility makes of the stored name "monospace". */
    private fun monospace() = Typeface.create("monospace", Typeface.NORMAL)

    private fun adLogs(event: String) =
        ShadowLog.getLogsForTag("Logger").count { it.msg == "initAdMobInterstitialAd $event" }
}
