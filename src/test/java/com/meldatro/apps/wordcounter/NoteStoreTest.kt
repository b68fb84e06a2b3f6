/*
 * Checks the note DAO against the real database, with Robolectric supplying the application
 * context. setUp wipes the shared store before each test, so every test starts with no rows. Rows
 * go in through add or insertNote and come back through findById, getNoteListInfo or searchNotes,
 * and texts reduces a list to its contents so order checks compare plain strings.
 */
package com.meldatro.apps.wordcounter

import app.notes.NoteInfoDao
import entity.NoteInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NoteStoreTest {
    private lateinit var dao: NoteInfoDao

    @Before
    fun setUp() {
        dao = TestSupport.emptyStore()
    }

    /**
     * Sets only the text, dates, favourite and sort, leaving every other column at NoteInfo's
     * defaults; updated defaults to created, and the new row's key is returned.
     */
    private fun add(text: String?, created: Long, updated: Long = created, fav: Long = 0, order: Long = 0): Long =
        dao.insertNote(NoteInfo().apply {
            content = text
            createAt = Date(created)
            updateAt = Date(updated)
            favorite = fav
            sort = order
        })

    private fun texts(notes: List<NoteInfo>) = notes.map { it.content }

    @Test
    fun insertGivesNewIdAndFindByIdReadsEveryColumnBack() {
        val id = dao.insertNote(NoteInfo().apply {
            content = "text"; font = "serif"; fontSize = 18.5f; fontColor = -1; bgColor = 0x112233
            underLineColor = 7; favorite = 1; sort = 4; createAt = Date(1000); updateAt = Date(2000)
            mode = "m"; etc = "e"; resultJson = "{}"
        })
        val found = dao.findById(id)!!
        assertEquals(id, found.id)
        // Comparing two lists reports every wrong column in one failure; favourite and sort come
        // back as Long, the colours as Int.
        assertEquals(
            listOf("text", "serif", 18.5f, -1, 0x112233, 7, 1L, 4L, Date(1000), Date(2000), "m", "e", "{}"),
            listOf(found.content, found.font, found.fontSize, found.fontColor, found.bgColor, found.underLineColor,
                found.favorite, found.sort, found.createAt, found.updateAt, found.mode, found.etc, found.resultJson)
        )
        // Nulls are stored as NULL and read back as null; id 0 gets a fresh key.
        val empty = dao.findById(dao.insertNote(NoteInfo().apply { createAt = null; updateAt = null }))!!
        assertNotEquals(id, empty.id)
        assertEquals(listOf(null, null, null, null), listOf(empty.content, empty.createAt, empty.updateAt, empty.resultJson))
        // A missing key gives null instead of throwing; id + 1000 lies far past the two keys made
        // in this test.
        assertNull(dao.findById(id + 1000))
        // A clashing id fails and leaves the stored row alone.
        assertThrows(RuntimeException::class.java) { dao.insertNote(dao.findById(id)!!.apply { content = "x" }) }
        assertEquals("text", dao.findById(id)!!.content)
    }

    @Test
    fun updateNoteChangesOnlyThatRow() {
        val a = add("a", 1)
        val b = add("b", 2)
        dao.updateNote(dao.findById(a)!!.apply { content = "a2"; updateAt = Date(50) })
        assertEquals("a2", dao.findById(a)!!.content)
        assertEquals(Date(50), dao.findById(a)!!.updateAt)
        assertEquals("b", dao.findById(b)!!.content)
    }

    @Test
    fun updateNotesSavesEveryNoteOfTheList() {
        val ids = listOf(add("a", 1), add("b", 2))
        // Setting sort to each note's own key gives every row a different value, so the check
        // below would catch one value written to all rows.
        dao.updateNotes(ids.map { id -> dao.findById(id)!!.apply { content += "!"; sort = id } })
        assertEquals(listOf("a!", "b!"), ids.map { dao.findById(it)!!.content })
        assertEquals(ids, ids.map { dao.findById(it)!!.sort })
    }

    @Test
    fun deleteNoteRemovesOnlyThatRow() {
        val a = add("a", 1)
        add("b", 2)
        // A note holding only the id is enough to delete, so deletion goes by key alone.
        dao.deleteNote(NoteInfo().apply { id = a })
        assertNull(dao.findById(a))
        assertEquals(listOf("b"), texts(dao.getNoteListInfo(0)))
    }

    @Test
    fun deleteAllEmptiesTheStore() {
        add("a", 1)
        add("b", 2)
        dao.deleteAll()
        assertEquals(emptyList<NoteInfo>(), dao.getNoteListInfo(0))
    }

    @Test
    fun listPutsFavouritesThenSortThenTheDateOfEachCode() {
        // The sort key beats favourite-less dates; favourite beats a higher sort key.
        add("s", 9000, 9000, order = 5)
        add("f", 500, 500, fav = 1)
        add("A", 1000, 6000)
        add("B", 2000, 4000)
        add("C", 3000, 5000)
        // Code 0 orders by creation, newest first: C 3000, B 2000, A 1000; s (created 9000) and f
        // (created 500) still lead, so their places come from sort and favourite, not from dates.
        assertEquals(listOf("f", "s", "C", "B", "A"), texts(dao.getNoteListInfo(0)))
        assertEquals(listOf("f", "s", "A", "B", "C"), texts(dao.getNoteListInfo(1)))
        // Code 2 orders by update, newest first: A 6000, C 5000, B 4000; creation and update
        // orders differ, so each code can be told apart.
        assertEquals(listOf("f", "s", "A", "C", "B"), texts(dao.getNoteListInfo(2)))
        // Code 3 orders by update, oldest first: B 4000, C 5000, A 6000.
        assertEquals(listOf("f", "s", "B", "C", "A"), texts(dao.getNoteListInfo(3)))
    }

    @Test
    fun searchMatchesInsideContentInTheGivenOrder() {
        add("grape", 1000, 3000)
        add("apple", 2000, 2000)
        add("plum", 3000, 1000)
        add(null, 4000)
        // grape matches "ap" in its middle; newest-created first puts apple (2000) before grape
        // (1000), and plum never matches.
        assertEquals(listOf("apple", "grape"), texts(dao.searchNotes("ap", 0)))
        // Code 2 puts grape (updated 3000) before apple (updated 2000).
        assertEquals(listOf("grape", "apple"), texts(dao.searchNotes("ap", 2)))
        // An empty term matches every text except the null one, which would otherwise come last at
        // 4000.
        assertEquals(listOf("grape", "apple", "plum"), texts(dao.searchNotes("", 1)))
        assertEquals(emptyList<String>(), texts(dao.searchNotes("kiwi", 0)))
    }

    @Test
    fun updateFavoriteMarksOnlyThatNote() {
        val a = add("a", 1)
        add("b", 2)
        dao.updateFavorite(a, 1)
        assertEquals(1L, dao.findById(a)!!.favorite)
        // Without the favourite, code 0 would put b (created 2) before a (created 1).
        assertEquals(listOf("a", "b"), texts(dao.getNoteListInfo(0)))
        // A null id changes no row, so a stays a favourite.
        dao.updateFavorite(null, 0)
        assertEquals(1L, dao.findById(a)!!.favorite)
    }
}
