/*
 * Picks the binding class for an inflated view by its layout id; each binding looks up its views
 * by id as it is built.
 */
package com.meldatro.apps.wordcounter

import android.view.View
import androidx.databinding.ViewDataBinding
import databinding.FragmentInputNoteBinding
import databinding.FragmentMainBinding
import databinding.FragmentSearchBinding
import f2.ItemNoteBinding
import f2.ItemNoteWordBinding

/**
 * The binding class for each layout, as the data-binding compiler would have generated it.
 */
object DataBinderMapperImpl {
    /**
     * Any layout not listed gives null, so callers must handle a missing binding.
     */
    fun getDataBinder(view: View, layoutId: Int): ViewDataBinding? {
        return when (layoutId) {
            R.layout.fragment_input_note -> FragmentInputNoteBinding(view)
            R.layout.fragment_main -> FragmentMainBinding(view)
            R.layout.fragment_search -> FragmentSearchBinding(view)
            R.layout.item_note -> ItemNoteBinding(view)
            R.layout.item_note_word -> ItemNoteWordBinding(view)
            else -> null
        }
    }
}
