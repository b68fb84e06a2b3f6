/*
 * Adapter over a list of NoteInfo that the fragments fill and then notify themselves. Every row
 * has the same view type, picked by countsOnly, so flipping the flag and calling
 * notifyDataSetChanged rebuilds all rows with the other holder. Both holders get the listener and
 * bind a note through onBindView.
 */
package com.meldatro.apps.wordcounter.custom.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.apps.wordcounter.ui.viewholder.NoteViewHolder
import com.meldatro.apps.wordcounter.ui.viewholder.NoteWordViewHolder
import entity.NoteInfo
import p2.BaseViewHolder
import r2.NoteListener

/**
 * The note rows: whole notes, or their counts only.
 */
class CustomMultiItemAdapter(private val listener: NoteListener?) : RecyclerView.Adapter<BaseViewHolder<NoteInfo>>() {
    val items = ArrayList<NoteInfo>()
    var dragListener: OnStartDragListener? = null
    var countsOnly = false

    interface OnStartDragListener {
        fun onStartDrag(holder: RecyclerView.ViewHolder)
    }

    override fun getItemViewType(position: Int): Int = if (countsOnly) TYPE_WORD else TYPE_NOTE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NoteInfo> {
        return if (viewType == TYPE_WORD) NoteWordViewHolder.create(parent, listener) else NoteViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<NoteInfo>, position: Int) {
        holder.onBindView(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Removes the row that holder shows; headerCount is the number of rows above the items.
     */
    fun removeItem(holder: RecyclerView.ViewHolder, headerCount: Int) {
        // bindingAdapterPosition is NO_POSITION (-1) for an unbound holder. For example, position
        // 3 with one header row gives item 2, and an index outside items removes nothing. The
        // adapter is not notified here.
        val index = holder.bindingAdapterPosition - headerCount
        if (index in items.indices) items.removeAt(index)
    }

    companion object {
        const val TYPE_NOTE = 0
        const val TYPE_WORD = 1
    }
}
