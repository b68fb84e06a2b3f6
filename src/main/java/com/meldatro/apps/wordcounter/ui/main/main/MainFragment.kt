/*
 * The note list screen. initView wires the list, drag reordering, the toolbar menu, the add button
 * and the editor's result, then loads the notes in the saved order. Menu items open search, flip
 * edit mode or counts-only, or save a new order and reload. An OK result from the editor also
 * reloads, and a finished drag writes new sort values for the whole list.
 */
package com.meldatro.apps.wordcounter.ui.main.main

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.apps.wordcounter.R
import com.meldatro.apps.wordcounter.custom.adapter.CustomMultiItemAdapter
import com.meldatro.apps.wordcounter.room.database.DatabaseManager
import com.meldatro.apps.wordcounter.ui.main.NoteListFragment
import common.utils.AppUtils
import constants.Keys
import databinding.FragmentMainBinding
import entity.NoteInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainFragment : NoteListFragment<FragmentMainBinding>(R.layout.fragment_main) {
    /**
     * Copied onto every loaded note, so rows keep showing the mode after reloads.
     */
    private var editMode = false
    /**
     * An item's index here is the saved order code, so codes run from 0 to 3.
     */
    private val orderItemIds = listOf(R.id.orderCreateDesc, R.id.orderCreateAsc, R.id.orderUpdateDesc, R.id.orderUpdateAsc)

    /**
     * Drags start from a row's handle only; a drop saves the new order.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        // Drags start only when startDrag is called through the adapter's dragListener.
        override fun isLongPressDragEnabled(): Boolean = false

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            // Moves one row: for example, items [A, B, C] moved from 0 to 2 become [B, C, A].
            adapter.items.add(to, adapter.items.removeAt(from))
            adapter.notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Runs once the dragged row settles, so the order is saved once per drag.
            saveOrder()
        }
    })

    override fun initView(savedInstanceState: Bundle?) {
        setupList(binding?.recyclerView)
        adapter.dragListener = object : CustomMultiItemAdapter.OnStartDragListener {
            override fun onStartDrag(holder: RecyclerView.ViewHolder) {
                itemTouchHelper.startDrag(holder)
            }
        }
        itemTouchHelper.attachToRecyclerView(binding?.recyclerView)

        binding?.toolbar?.inflateMenu(R.menu.menu_main)
        binding?.toolbar?.menu?.let { menu ->
            menu.findItem(orderItemIds[noteOrder()])?.isChecked = true
            menu.findItem(R.id.editMode)?.isChecked = editMode
            menu.findItem(R.id.countsOnly)?.isChecked = adapter.countsOnly
        }
        binding?.toolbar?.setOnMenuItemClickListener { onMenuItemClick(it) }

        binding?.addButton?.setOnClickListener {
            findNavController().navigate(R.id.noteInputFragment, bundleOf(Keys.requestKeyName to REQUEST_KEY))
        }
        // The editor answers under REQUEST_KEY; any code other than RESULT_OK leaves the list as
        // it is.
        setFragmentResultListener(REQUEST_KEY) { _, bundle ->
            if (bundle.getInt(Keys.resultCodeKey) == Activity.RESULT_OK) refreshList()
        }
        refreshList()
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search -> findNavController().navigate(R.id.searchFragment)
            R.id.editMode -> {
                editMode = !editMode
                item.isChecked = editMode
                // Each note carries the flag, then every row redraws.
                adapter.items.forEach { it.isEditMode = editMode }
                adapter.notifyDataSetChanged()
            }
            R.id.countsOnly -> {
                // Switches every row's view type, so all rows rebuild with the other holder.
                adapter.countsOnly = !adapter.countsOnly
                item.isChecked = adapter.countsOnly
                adapter.notifyDataSetChanged()
            }
            in orderItemIds -> {
                // Stores the item's index; for example, orderUpdateDesc saves 2.
                AppUtils.saveInt(context, Keys.noteOrderKey, orderItemIds.indexOf(item.itemId))
                item.isChecked = true
                refreshList()
            }
            else -> return false
        }
        return true
    }

    fun refreshList() {
        loadNotes({ it.getNoteListInfo(noteOrder()) }) { updateNoteList(adapter.items, it) }
    }

    override fun updateNoteList(originDataList: MutableList<NoteInfo>, noteList: List<NoteInfo>?) {
        // Replaces the rows with the loaded notes; a null list leaves them empty.
        originDataList.clear()
        noteList?.forEach { note ->
            note.isEditMode = editMode
            originDataList.add(note)
        }
    }

    /**
     * The first row gets the highest sort, so the list keeps the order it was dragged into.
     */
    private fun saveOrder() {
        val context = context ?: return
        val notes = adapter.items.toList()
        // The first row gets the list size and the last gets 1, so three rows get 3, 2 and 1.
        notes.forEachIndexed { index, note -> note.sort = (notes.size - index).toLong() }
        CoroutineScope(Dispatchers.IO).launch {
            // Writes the snapshot on IO; later moves in items do not reorder it.
            DatabaseManager.getInstance(context)?.noteInfoDao()?.updateNotes(notes)
        }
    }
}
