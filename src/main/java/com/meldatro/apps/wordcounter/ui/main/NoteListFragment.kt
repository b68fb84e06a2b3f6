/*
 * The fragment is its adapter's NoteListener, so row actions land here. loadNotes runs a query on
 * the IO dispatcher, then on Main hands the result to show and redraws the whole list. refreshNote
 * recounts a note, saves the counts in resultJson and redraws its row. openNote sends the editor
 * the note id and REQUEST_KEY, under which the editor's result comes back.
 */
package com.meldatro.apps.wordcounter.ui.main

import android.text.TextUtils
import app.notes.NoteInfoDao
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.meldatro.apps.wordcounter.R
import com.meldatro.apps.wordcounter.custom.adapter.CustomMultiItemAdapter
import com.meldatro.apps.wordcounter.data.CalculationData
import com.meldatro.apps.wordcounter.room.database.DatabaseManager
import common.utils.AppUtils
import constants.Keys
import entity.NoteInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r2.NoteListener

/**
 * What the note list and the search screen share: the rows, and the row actions that reach the
 * screen (refresh and open).
 */
abstract class NoteListFragment<B : ViewDataBinding>(layoutId: Int) :
    BaseFragment<B, ViewModel>(layoutId, ViewModel::class), NoteListener {

    /**
     * Made on first use with this fragment as listener, and kept across view re-creation, so its
     * items outlive the view.
     */
    val adapter by lazy { CustomMultiItemAdapter(this) }

    protected fun setupList(recyclerView: RecyclerView?) {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
    }

    /**
     * The saved order code, 0 when none is saved; it is passed to the DAO queries.
     */
    protected fun noteOrder(): Int = AppUtils.getIntPref(context, Keys.noteOrderKey, 0)

    /**
     * Loads rows from the store on IO and shows them through show on Main.
     */
    protected fun loadNotes(load: (NoteInfoDao) -> List<NoteInfo>, show: (List<NoteInfo>) -> Unit) {
        // A detached fragment has no context, so nothing loads.
        val context = context ?: return
        CoroutineScope(Dispatchers.IO).launch {
            // A missing database gives an empty list, so show always gets a list.
            val notes = DatabaseManager.getInstance(context)?.noteInfoDao()?.let(load) ?: emptyList()
            withContext(Dispatchers.Main) {
                show(notes)
                // show only changes items, so the adapter is told afterwards.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Counts the note's content again as the editor does, stores the counts and shows them.
     */
    fun refreshNote(note: NoteInfo?) {
        val context = context ?: return
        if (note == null) return
        CoroutineScope(Dispatchers.IO).launch {
            val content = note.content ?: ""
            val calculationData = CalculationData()
            // Empty or null content keeps all four counts at 0.
            if (!TextUtils.isEmpty(content)) {
                calculationData.characters = AppUtils.countCharacters(content)
                calculationData.words = AppUtils.countWords(content)
                calculationData.sentences = AppUtils.countSentences(content)
                calculationData.paragraphs = AppUtils.countLines(content)
            }
            note.resultJson = calculationData.toJsonString()
            DatabaseManager.getInstance(context)?.noteInfoDao()?.updateNote(note)
            withContext(Dispatchers.Main) {
                // indexOf finds the row by identity, since NoteInfo does not override equals.
                adapter.notifyItemChanged(adapter.items.indexOf(note))
            }
        }
    }

    fun openNote(note: NoteInfo?) {
        if (note == null) return
        findNavController().navigate(
            R.id.noteInputFragment,
            bundleOf(Keys.noteIdKey to note.id, Keys.requestKeyName to REQUEST_KEY)
        )
    }

    companion object {
        const val REQUEST_KEY = "REQUEST_NOTE_LIST"
    }
}
