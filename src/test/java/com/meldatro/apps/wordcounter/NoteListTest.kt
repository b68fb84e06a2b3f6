/*
 * Tests the note list on MainActivity: seeded rows, the row actions, the toolbar menu, drag
 * reordering and search. Notes are inserted straight through NoteInfoDao with fixed creation
 * dates, so the default order, newest created first, is known in advance. Every test waits with
 * awaitRows for the exact rows before touching them, because rows appear only after the store is
 * read and the list is laid out.
 */
package com.meldatro.apps.wordcounter

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.notes.NoteInfoDao
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.meldatro.apps.wordcounter.custom.adapter.CustomMultiItemAdapter
import com.meldatro.apps.wordcounter.TestSupport.startApp
import com.meldatro.apps.wordcounter.TestSupport.waitUntil
import com.meldatro.apps.wordcounter.ui.main.main.MainActivity
import com.meldatro.apps.wordcounter.ui.main.note.NoteInputFragment
import com.meldatro.apps.wordcounter.ui.main.search.SearchFragment
import com.meldatro.apps.wordcounter.ui.viewholder.NoteWordViewHolder
import common.utils.AppUtils
import constants.Keys
import entity.NoteInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration

/**
 * The note list, each job started from MainActivity. A tall screen lets three rows show at once and
 * keeps a drag inside the list (a drag past its edge auto-scrolls without end on the test clock).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class NoteListTest {
    private lateinit var dao: NoteInfoDao
    /**
     * This pattern parses the seeded dates and is also the form the rows display. Both use the
     * default zone, so the checks hold anywhere.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    @Before
    fun setUp() {
        dao = TestSupport.emptyStore()
    }

    /** Stores a note as the editor would, created at the given time. */
    private fun save(content: String, created: String, json: String? = counts(2, 2, 1, 1)): NoteInfo {
        val note = NoteInfo().apply {
            this.content = content
            resultJson = json
            font = "system_regular"
            fontSize = 16f
            createAt = dateFormat.parse(created)
            updateAt = createAt
        }
        // The id the store returns is written back so the test can look the note up later. !!
        // fails if the insert returned null.
        note.id = dao.insertNote(note)!!
        return note
    }

    private fun counts(c: Int, w: Int, s: Int, p: Int) =
        "{\"characters\":$c,\"words\":$w,\"sentences\":$s,\"paragraphs\":$p}"

    private fun list(activity: MainActivity): RecyclerView =
        activity.getCurrentFragment()!!.requireView().findViewById(R.id.recyclerView)

    /** Waits until the list shows rows with these contents, in this order. */
    private fun awaitRows(activity: MainActivity, vararg contents: String): RecyclerView {
        waitUntil("rows ${contents.toList()}") {
            val rv = list(activity)
            // Requires exactly these laid-out rows, so extra rows fail the wait. childCount counts
            // only laid-out rows, which is why the screen is tall.
            rv.childCount == contents.size && contents.indices.all { text(rv, it, R.id.contentTv) == contents[it] }
        }
        return list(activity)
    }

    private fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(rv: RecyclerView, position: Int, id: Int): String? =
        rv.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(id)?.text?.toString()

    private fun countTexts(rv: RecyclerView, position: Int) =
        listOf(R.id.charactersTv, R.id.wordsTv, R.id.sentencesTv, R.id.paragraphsTv).map { text(rv, position, it) }

    private fun menu(activity: MainActivity, id: Int) {
        val toolbar = activity.getCurrentFragment()!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        // performIdentifierAction returns false when no menu item has that id, which fails the
        // test at once.
        assertTrue(toolbar.menu.performIdentifierAction(id, 0))
        TestSupport.idle()
    }

    /**
     * Advances the looper's fake clock and runs the callbacks due within that time.
     */
    private fun frames(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun listShowsSavedNotesWithDatesAndCounts() {
        // The note created in 2022 is listed above the one from 2021.
        save("Older note.", "2021-03-04 05:06:07")
        val newer = save("Hello there. A second sentence!", "2022-11-12 13:14:15", counts(31, 5, 2, 1))
        // updateAt differs from createAt here, so the two date fields can be told apart.
        newer.updateAt = dateFormat.parse("2023-01-02 03:04:05")
        dao.updateNote(newer)
        val activity = startApp()
        val rv = awaitRows(activity, "Hello there. A second sentence!", "Older note.")
        assertEquals("2022-11-12 13:14:15", text(rv, 0, R.id.createDateTv))
        assertEquals("2023-01-02 03:04:05", text(rv, 0, R.id.updateDateTv))
        assertEquals(listOf("31", "5", "2", "1"), countTexts(rv, 0))
        assertEquals("2021-03-04 05:06:07", text(rv, 1, R.id.createDateTv))
        assertEquals(listOf("2", "2", "1", "1"), countTexts(rv, 1))
    }

    @Test
    fun countsOnlySwitchesRowsToTheirCountsAndBack() {
        save("Hello there. A second sentence!", "2022-11-12 13:14:15", counts(31, 5, 2, 1))
        val activity = startApp()
        awaitRows(activity, "Hello there. A second sentence!")
        menu(activity, R.id.countsOnly)
        // Counts-only rows use a different holder type, so seeing that type confirms the adapter
        // has rebound.
        waitUntil("counts-only row") { list(activity).findViewHolderForAdapterPosition(0) is NoteWordViewHolder }
        val rv = list(activity)
        assertNull(row(rv, 0).findViewById<View>(R.id.contentTv))
        assertNull(row(rv, 0).findViewById<View>(R.id.createDateTv))
        assertEquals(listOf("31", "5", "2", "1"), countTexts(rv, 0))
        menu(activity, R.id.countsOnly)
        awaitRows(activity, "Hello there. A second sentence!")
    }

    @Test
    fun favouriteGoesFirstAndIsStoredThenOff() {
        val newer = save("Newer note.", "2022-01-01 00:00:00")
        val older = save("Older note.", "2021-01-01 00:00:00")
        val activity = startApp()
        var rv = awaitRows(activity, "Newer note.", "Older note.")
        assertFalse(row(rv, 1).findViewById<View>(R.id.favoriteView).isSelected)

        // items is the adapter's list, taken before the click to show that the rows have not yet
        // changed.
        val items = (rv.adapter as CustomMultiItemAdapter).items
        row(rv, 1).findViewById<View>(R.id.favoriteView).performClick()
        // The store is written on IO meanwhile; the rows, which the list reads on Main, change only there.
        Thread.sleep(500)
        assertEquals(listOf("Newer note.", "Older note."), items.map { it.content })
        rv = awaitRows(activity, "Older note.", "Newer note.")
        assertTrue(row(rv, 0).findViewById<View>(R.id.favoriteView).isSelected)
        assertFalse(row(rv, 1).findViewById<View>(R.id.favoriteView).isSelected)
        // favorite is stored as a nonzero Long when set and 0 when cleared. Its exact value is not
        // checked.
        assertTrue(dao.findById(older.id).favorite != 0L)
        assertEquals(0L, dao.findById(newer.id).favorite)

        row(rv, 0).findViewById<View>(R.id.favoriteView).performClick()
        rv = awaitRows(activity, "Newer note.", "Older note.")
        assertFalse(row(rv, 1).findViewById<View>(R.id.favoriteView).isSelected)
        assertEquals(0L, dao.findById(older.id).favorite)
    }

    @Test
    fun deleteRemovesRowAndNoteAfterOk() {
        val kept = save("Kept note.", "2022-01-01 00:00:00")
        val doomed = save("Doomed note.", "2021-01-01 00:00:00")
        val activity = startApp()
        val rv = awaitRows(activity, "Kept note.", "Doomed note.")
        row(rv, 1).findViewById<View>(R.id.deleteView).performClick()
        TestSupport.idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The click only opens a prompt, and the note is still in the store.
        assertTrue(dialog.isShowing)
        assertNotNull("nothing is deleted before OK", dao.findById(doomed.id))

        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        awaitRows(activity, "Kept note.")
        // The store row disappears separately from the list row, so it has a wait of its own.
        waitUntil("store row gone") { dao.findById(doomed.id) == null }
        assertNotNull(dao.findById(kept.id))
    }

    @Test
    fun refreshRecountsWrongAndMissingCounts() {
        val content = "Hello there. A second sentence!\nNew line"
        // Both wrong counts (1/1/1/1) and an empty resultJson are recounted. 40/7/3/2 are the
        // counts this text gets in the editor tests.
        val wrong = save(content, "2022-01-01 00:00:00", counts(1, 1, 1, 1))
        // "Two words" gives 9 characters, 2 words, 1 sentence with no full stop, and 1 paragraph.
        val empty = save("Two words", "2021-01-01 00:00:00", "")
        val activity = startApp()
        val rv = awaitRows(activity, content, "Two words")
        row(rv, 0).findViewById<View>(R.id.refreshView).performClick()
        row(rv, 1).findViewById<View>(R.id.refreshView).performClick()

        waitUntil("recounted rows") {
            countTexts(list(activity), 0) == listOf("40", "7", "3", "2") && countTexts(list(activity), 1) == listOf("9", "2", "1", "1")
        }
        // Compared as strings, so recounts are stored in exactly the JSON form counts() builds,
        // key order included.
        assertEquals(counts(40, 7, 3, 2), dao.findById(wrong.id).resultJson)
        assertEquals(counts(9, 2, 1, 1), dao.findById(empty.id).resultJson)
    }

    @Test
    fun copyPutsContentOnClipboard() {
        save("Copy me, please.", "2022-01-01 00:00:00")
        val activity = startApp()
        val rv = awaitRows(activity, "Copy me, please.")
        // The clipboard is read at once, with no idling in between.
        row(rv, 0).findViewById<View>(R.id.copyView).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Copy me, please.", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun clickingRowOpensEditorWithItsNote() {
        save("First note.", "2022-01-01 00:00:00")
        save("Second note.", "2021-01-01 00:00:00")
        val activity = startApp()
        val rv = awaitRows(activity, "First note.", "Second note.")
        row(rv, 1).performClick()
        waitUntil("editor") { activity.getCurrentFragment() is NoteInputFragment }
        val editor = activity.getCurrentFragment()!!.requireView().findViewById<TextView>(R.id.noteEditText)
        assertEquals("Second note.", editor.text.toString())
    }

    @Test
    fun editModeShowsHandlesAndDragSavesOrder() {
        save("Top note.", "2022-01-01 00:00:00")
        save("Middle note.", "2021-06-01 00:00:00")
        save("Bottom note.", "2021-01-01 00:00:00")
        val activity = startApp()
        var rv = awaitRows(activity, "Top note.", "Middle note.", "Bottom note.")
        // Drag handles are hidden outside edit mode.
        assertEquals(View.GONE, row(rv, 0).findViewById<View>(R.id.dragView).visibility)

        menu(activity, R.id.editMode)
        waitUntil("handles") { row(list(activity), 0).findViewById<View>(R.id.dragView).visibility == View.VISIBLE }
        rv = list(activity)
        assertEquals(View.VISIBLE, row(rv, 1).findViewById<View>(R.id.dragView).visibility)

        // A real drag: press and hold the top row's handle, start moving, then a quick move carries
        // it past both other rows in one touch event, so the row moves two places in one step.
        val handle = row(rv, 0).findViewById<View>(R.id.dragView)
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val origin = IntArray(2).also { rv.getLocationInWindow(it) }
        // Coordinates are made relative to the RecyclerView, because the events are sent to it
        // directly.
        val x = at[0] - origin[0] + handle.width / 2f
        var y = at[1] - origin[1] + handle.height / 2f
        // All events share one downTime, so they form one gesture.
        val downTime = SystemClock.uptimeMillis()
        fun touch(action: Int) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
            rv.dispatchTouchEvent(event)
            event.recycle()
            TestSupport.idle()
        }
        touch(MotionEvent.ACTION_DOWN)
        // Holding past the long-press timeout starts the drag before any move.
        frames(ViewConfiguration.getLongPressTimeout() + 200L)
        // Two 10 px moves start the drag. The third moves by both other rows' heights plus 10,
        // ending below the bottom row.
        for (step in listOf(10, 10, row(rv, 1).height + row(rv, 2).height + 10)) {
            y += step
            touch(MotionEvent.ACTION_MOVE)
        }
        touch(MotionEvent.ACTION_UP)
        // One second of looper time lets the drop settle and the new order be saved.
        frames(1000)

        val moved = listOf("Middle note.", "Bottom note.", "Top note.")
        awaitRows(activity, *moved.toTypedArray())
        // The store's order follows the drag.
        waitUntil("order saved") { dao.getNoteListInfo(0).map { it.content } == moved }

        menu(activity, R.id.editMode)
        waitUntil("handles hidden") { row(list(activity), 0).findViewById<View>(R.id.dragView).visibility == View.GONE }
    }

    @Test
    fun orderMenuReordersListAndIsKept() {
        save("Middle.", "2021-06-01 00:00:00")
        save("Newest.", "2022-01-01 00:00:00")
        // Oldest is created first but updated last, in 2023, so the two orderings differ.
        save("Oldest.", "2020-01-01 00:00:00").apply { updateAt = dateFormat.parse("2023-01-01 00:00:00"); dao.updateNote(this) }
        var activity = startApp()
        awaitRows(activity, "Newest.", "Middle.", "Oldest.")

        menu(activity, R.id.orderCreateAsc)
        awaitRows(activity, "Oldest.", "Middle.", "Newest.")
        // By update time, newest first: Oldest (2023), then Newest (2022), then Middle (2021),
        // whose update equals its creation.
        menu(activity, R.id.orderUpdateDesc)
        awaitRows(activity, "Oldest.", "Newest.", "Middle.")
        // The chosen order is kept in a preference, which holds 2 after update-descending is
        // chosen.
        assertEquals(2, AppUtils.getIntPref(activity, Keys.noteOrderKey, 0))

        // A second startApp shows the kept order and the matching checked menu item.
        activity = startApp()
        awaitRows(activity, "Oldest.", "Newest.", "Middle.")
        val toolbar = activity.getCurrentFragment()!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        assertTrue(toolbar.menu.findItem(R.id.orderUpdateDesc).isChecked)
    }

    @Test
    fun searchFindsByKeywordAndOpensMatch() {
        save("Apples and pears.", "2022-01-01 00:00:00")
        save("Only pears here.", "2021-01-01 00:00:00")
        save("Bananas.", "2020-01-01 00:00:00")
        val activity = startApp()
        awaitRows(activity, "Apples and pears.", "Only pears here.", "Bananas.")
        menu(activity, R.id.search)
        waitUntil("search screen") { activity.getCurrentFragment() is SearchFragment }

        val keyword = activity.getCurrentFragment()!!.requireView().findViewById<TextView>(R.id.keywordEditText)
        // "pears" keeps two notes, and "Banana" matches "Bananas." as part of a word.
        keyword.text = "pears"
        awaitRows(activity, "Apples and pears.", "Only pears here.")
        keyword.text = "Banana"
        val rv = awaitRows(activity, "Bananas.")

        // A search result row opens the editor just as a list row does.
        row(rv, 0).performClick()
        waitUntil("editor") { activity.getCurrentFragment() is NoteInputFragment }
        val editor = activity.getCurrentFragment()!!.requireView().findViewById<TextView>(R.id.noteEditText)
        assertEquals("Bananas.", editor.text.toString())
    }
}
