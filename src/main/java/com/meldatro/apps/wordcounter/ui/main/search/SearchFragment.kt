/*
 * Search screen: each change to the keyword field queries the notes in the saved order and shows
 * the matches. The first query uses the field's current text. The toolbar shows the destination's
 * label and a back arrow.
 */
package com.meldatro.apps.wordcounter.ui.main.search

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.meldatro.apps.wordcounter.R
import com.meldatro.apps.wordcounter.ui.main.NoteListFragment
import databinding.FragmentSearchBinding
import entity.NoteInfo

class SearchFragment : NoteListFragment<FragmentSearchBinding>(R.layout.fragment_search) {

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(binding?.toolbar, binding?.toolbarTitle)
        setupList(binding?.recyclerView)
        binding?.keywordEditText?.doAfterTextChanged { search(it.toString()) }
        search(binding?.keywordEditText?.text.toString())
    }

    private fun search(keyword: String) {
        loadNotes({ it.searchNotes(keyword, noteOrder()) }) { notes ->
            adapter.items.clear()
            adapter.items.addAll(notes)
        }
    }

    /**
     * Keeps the matches shown, each replaced by its fresh copy, in the fresh list's order.
     */
    override fun updateNoteList(originDataList: MutableList<NoteInfo>, noteList: List<NoteInfo>?) {
        val matchIds = originDataList.map { it.id }.toSet()
        originDataList.clear()
        // For example, shown ids {2, 5} and a fresh list [5, 3, 2] give [5, 2]; a null list leaves
        // no rows.
        noteList?.filterTo(originDataList) { it.id in matchIds }
    }
}
