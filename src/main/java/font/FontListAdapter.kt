/*
 * Sets single-choice mode and an adapter over the font_names array, so list positions equal array
 * indices. It then checks the row found by that same array index. The click handler builds a fresh
 * FontData from the tapped position and hands it to the view model.
 */
package font

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import com.meldatro.apps.wordcounter.R
import com.meldatro.apps.wordcounter.data.FontData
import viewmodel.NoteInputViewModel

/**
 * The font dialog's list: one row per font name, the view model's font marked; a tap selects
 * that font into the view model.
 */
class FontListAdapter(context: Context, viewModel: NoteInputViewModel) : ListView(context) {
    private val fontNames: Array<String> = context.resources.getStringArray(R.array.font_names)

    init {
        choiceMode = CHOICE_MODE_SINGLE
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, fontNames)
        // indexOf gives -1 when no font is set yet or its name is not in the array, and then no
        // row is checked.
        val selected = fontNames.indexOf(viewModel.selectedFontLiveData().value?.name)
        if (selected >= 0) setItemChecked(selected, true)
        setOnItemClickListener { _, _, position, _ ->
            viewModel.setSelectedFont(FontData().apply { name = fontNames[position] })
        }
    }
}
