/*
 * Shows one stored note as a row in a RecyclerView whose adapter is a CustomMultiItemAdapter, and
 * handles that row's actions. create inflates item_note and passes the binding to the constructor,
 * which takes the adapter from the parent RecyclerView. onBindView then stores the note that every
 * later action reads, sets the binding variables and fills in the dates and the four counts parsed
 * from the note's resultJson. The favorite toggle and the delete confirmation write to the
 * database on an IO coroutine and switch to Main to change the adapter. Open and refresh are
 * handed to whichever of MainFragment or SearchFragment is current in MainActivity.
 */
package com.meldatro.apps.wordcounter.ui.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.apps.wordcounter.BR
import com.meldatro.apps.wordcounter.R
import com.meldatro.apps.wordcounter.custom.adapter.CustomMultiItemAdapter
import com.meldatro.apps.wordcounter.data.CalculationData
import com.meldatro.apps.wordcounter.room.database.DatabaseManager
import com.meldatro.apps.wordcounter.ui.main.main.MainActivity
import com.meldatro.apps.wordcounter.ui.main.main.MainFragment
import com.meldatro.apps.wordcounter.ui.main.search.SearchFragment
import com.fasterxml.jackson.core.type.TypeReference
import common.utils.AppUtils
import common.utils.JsonHelper
import common.utils.TextViewUtils
import constants.Keys
import f2.ItemNoteBinding
import i2.ActivityHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import entity.NoteInfo
import p2.BaseViewHolder
import r2.NoteListener

class NoteViewHolder(
    parent: ViewGroup,
    view: View?,
    binding: ViewDataBinding,
    private var listener: NoteListener?
) : BaseViewHolder<NoteInfo>(view), View.OnClickListener, View.OnLongClickListener {

    /**
     * The cast needs a binding inflated from item_note, as create does; any other binding throws a
     * ClassCastException here.
     */
    private val binding: ItemNoteBinding = binding as ItemNoteBinding
    /**
     * Set on each bind, so after recycling the actions below act on the note now shown in the row,
     * not the one it showed first.
     */
    private var note: NoteInfo? = null

    init {
        this.parent = parent
        this.context = parent.context

        // Throws a ClassCastException unless the parent is a RecyclerView whose adapter is already
        // set to a CustomMultiItemAdapter.
        adapter = (this.parent as RecyclerView).adapter as CustomMultiItemAdapter

        initEmpty()
        bindLongClick()
    }

    /**
     * Only the drag handle starts a drag, so a long press elsewhere on the row does not.
     */
    private fun bindLongClick() {
        binding.dragView.setOnLongClickListener(this)
    }

    private fun initEmpty() {
    }

    override fun onBindView(note: NoteInfo?) {
        this.note = note

        // Data binding variable ids
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.note, note)
        binding.setVariable(BR.viewHolder, this)
        // Applies the bindings at once, so the row shows this note before the view code below
        // overwrites fields, not on the next frame.
        binding.executePendingBindings()

        // A null note or one out of edit mode hides the handle with GONE, which also frees its
        // layout space.
        if (note != null && note.isEditMode) {
            binding.dragView.visibility = View.VISIBLE
        } else {
            binding.dragView.visibility = View.GONE
        }

        binding.createDateTv.text = AppUtils.formatDate(note?.createAt?.time, context?.getString(R.string.date_format_yyyy_mm_dd_hh_mm_ss))
        binding.updateDateTv.text = AppUtils.formatDate(note?.updateAt?.time, context?.getString(R.string.date_format_yyyy_mm_dd_hh_mm_ss))

        TextViewUtils.setText(binding.contentTv, note?.content!!)

        try {
            // A parse failure or a null count is caught below, and the counters show "-", not the
            // text that a recycled row had.
            val calculationData: CalculationData? = JsonHelper.getInstance()?.readValue(note?.resultJson, object : TypeReference<CalculationData>() {})
            // Empty content shows "-" even when resultJson parses to valid counts.
            if(!TextUtils.isEmpty(note.content)) {
                binding.charactersTv.text = AppUtils.formatNumber(calculationData?.characters!!)
                binding.wordsTv.text = AppUtils.formatNumber(calculationData?.words!!)
                binding.sentencesTv.text = AppUtils.formatNumber(calculationData?.sentences!!)
                binding.paragraphsTv.text = AppUtils.formatNumber(calculationData?.paragraphs!!)
            } else {
                binding.charactersTv.text = "-"
                binding.wordsTv.text = "-"
                binding.sentencesTv.text = "-"
                binding.paragraphsTv.text = "-"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.charactersTv.text = "-"
            binding.wordsTv.text = "-"
            binding.sentencesTv.text = "-"
            binding.paragraphsTv.text = "-"
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * Flips the star in the UI before the database write, so the row responds at once and the
     * adapter rebuild later makes it match.
     */
    fun toggleSelected(view: View) {
        binding.favoriteView.isSelected = !binding.favoriteView.isSelected

        // The stored value is the favoriting time when selected and 0 when cleared; for example,
        // un-starring stores 0 for this note's id.
        val time = if (binding.favoriteView.isSelected) System.currentTimeMillis() else 0L

        // The database calls run on IO. The adapter's items are then rebuilt through the listener
        // from a fresh list on Main, where the list reads them, and notified there.
        CoroutineScope(Dispatchers.IO).launch {
            DatabaseManager.getInstance(context)?.noteInfoDao()?.updateFavorite(note?.id, time)

            // Reloads the whole list in the order saved under noteOrderKey, with 0 when no order
            // is saved, so the rebuilt list keeps the user's sort.
            val noteList = DatabaseManager.getInstance(context)?.noteInfoDao()?.getNoteListInfo(AppUtils.getIntPref(context, Keys.noteOrderKey, 0))

            withContext(Dispatchers.Main) {
                val originDataList = adapter?.items
                // With no adapter items the listener is skipped, and only the notify runs.
                if (originDataList != null) {
                    listener?.updateNoteList(originDataList, noteList)
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returning false leaves the long press unconsumed, so the view's other long-press handling
     * still runs after the drag starts.
     */
    override fun onLongClick(v: View?): Boolean {
        if (v == binding.dragView) {
            adapter?.dragListener?.onStartDrag(this)
        }
        return false
    }

    /**
     * Nothing shows when the holder has no context; cancelling or dismissing the dialog leaves the
     * note untouched.
     */
    fun showDeleteDialog(view: View) {
        val context = context
        if (context != null) {
            MaterialDialog(context).show {
                message(R.string.note_delete_title_description)

                cancelable(true)

                positiveButton(android.R.string.ok) {
                    CoroutineScope(Dispatchers.IO).launch {
                        // The delete runs off the main thread, and the list is changed only after
                        // it returns, so the row disappears only once the note is gone from the
                        // database.
                        DatabaseManager.getInstance(this@NoteViewHolder.context)?.noteInfoDao()?.deleteNote(note!!)
                        withContext(Dispatchers.Main) {
                            val adapter = this@NoteViewHolder.adapter
                            if (adapter != null) {
                                adapter.removeItem(this@NoteViewHolder, 0)
                                adapter.notifyDataSetChanged()
                            }

                            // Only a MainFragment is refreshed; under any other current fragment,
                            // only the adapter removal above updates the list.
                            val currentActivity = ActivityHolder.getCurrentActivity()
                            if (currentActivity is MainActivity) {
                                val f = currentActivity.getCurrentFragment()
                                if (f is MainFragment) {
                                    f.refreshList()
                                }
                            }
                        }
                    }
                }

                negativeButton(android.R.string.cancel)
            }
        }
    }

    /**
     * Passes the bound note to the current fragment; if the current activity is not MainActivity,
     * or its fragment is neither type, the call does nothing.
     */
    fun refreshNote(view: View) {
        val currentActivity = ActivityHolder.getCurrentActivity()
        if (currentActivity is MainActivity) {
            val f = currentActivity.getCurrentFragment()
            if (f is MainFragment) {
                f.refreshNote(note)
            } else if (f is SearchFragment) {
                f.refreshNote(note)
            }
        }
    }

    /**
     * Copies the raw note text, not the counts, and then confirms with a toast.
     */
    fun copyNote(view: View) {
        AppUtils.copyToClipboard(context, note?.content)
        AppUtils.showToast(
            context,
            context?.getString(R.string.copy_clipboard_description)
        )
    }

    /**
     * Routed like refreshNote, so the open action works from both the main list and the search
     * results.
     */
    fun openNote(view: View) {
        val currentActivity = ActivityHolder.getCurrentActivity()
        if (currentActivity is MainActivity) {
            val f = currentActivity.getCurrentFragment()
            if (f is MainFragment) {
                f.openNote(note)
            } else if (f is SearchFragment) {
                f.openNote(note)
            }
        }
    }

    companion object {

        /**
         * Inflates with attachToRoot false because the RecyclerView adds the row itself; attaching
         * here would add the view twice.
         */
        fun create(
            parent: ViewGroup,
            listener: NoteListener?
        ): NoteViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_note, parent, false
            )
            return NoteViewHolder(parent, binding.root, binding, listener)
        }
    }
}
