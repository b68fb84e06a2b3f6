/*
 * Shows a stored note's four text counts as a row of the item_note_word layout, in a RecyclerView
 * whose adapter is a CustomMultiItemAdapter. create inflates the layout and the constructor takes
 * the adapter from the parent RecyclerView. onBindView stores the note and sets the listener, the
 * note and this holder as binding variables. It then parses resultJson into CalculationData and
 * writes the counters, with "-" as the fallback for empty content or failed parsing.
 */
package com.meldatro.apps.wordcounter.ui.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.apps.wordcounter.BR
import com.meldatro.apps.wordcounter.R
import com.meldatro.apps.wordcounter.custom.adapter.CustomMultiItemAdapter
import com.meldatro.apps.wordcounter.data.CalculationData
import com.fasterxml.jackson.core.type.TypeReference
import common.utils.AppUtils
import common.utils.JsonHelper
import f2.ItemNoteWordBinding
import entity.NoteInfo
import p2.BaseViewHolder
import r2.NoteListener

class NoteWordViewHolder(
    parent: ViewGroup,
    view: View?,
    binding: ViewDataBinding,
    private var listener: NoteListener?
) : BaseViewHolder<NoteInfo>(view), View.OnClickListener {

    /**
     * Needs a binding inflated from item_note_word, as create provides; any other binding type
     * throws a ClassCastException.
     */
    private val binding: ItemNoteWordBinding = binding as ItemNoteWordBinding
    private var note: NoteInfo? = null

    init {
        this.parent = parent
        this.context = parent.context

        // Works only when the parent is a RecyclerView that already has its CustomMultiItemAdapter
        // set.
        adapter = (this.parent as RecyclerView).adapter as CustomMultiItemAdapter

        initEmptyWord()
        initEmptyWordSecond()
    }

    private fun initEmptyWord() {
    }

    private fun initEmptyWordSecond() {
    }

    override fun onBindView(note: NoteInfo?) {
        this.note = note

        // Data binding variable ids
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.note, note)
        binding.setVariable(BR.viewHolder, this)
        // Flushes the bindings now, so the layout reflects this note before the counters are
        // written by hand below.
        binding.executePendingBindings()

        try {
            // A null note yields a null resultJson; whatever the parser does with it, any
            // exception lands in the catch and gives "-".
            val calculationData: CalculationData? = JsonHelper.getInstance()?.readValue(note?.resultJson, object : TypeReference<CalculationData>() {})
            // Null content counts as empty here, so a null note shows "-" in all four fields.
            if(!TextUtils.isEmpty(note?.content)) {
                // A null count throws here and is caught below, which shows "-" rather than a
                // recycled row's counts.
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

    companion object {

        /**
         * Inflates item_note_word unattached, leaving the RecyclerView to add the row when it lays
         * it out.
         */
        fun create(
            parent: ViewGroup,
            listener: NoteListener?
        ): NoteWordViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_note_word, parent, false
            )
            return NoteWordViewHolder(parent, binding.root, binding, listener)
        }
    }
}
