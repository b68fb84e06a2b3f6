/*
 * Holds the note editor's views, found by id once as the binding is built, and wires its buttons
 * to NoteInputFragment. BaseFragment passes the fragment through setVariable and then calls
 * executePendingBindings, which sets the click listeners.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.meldatro.apps.wordcounter.BR
import com.meldatro.apps.wordcounter.R
import com.meldatro.apps.wordcounter.custom.view.NoteEditText
import com.meldatro.apps.wordcounter.custom.view.ScrollArrowView
import com.meldatro.apps.wordcounter.ui.main.note.NoteInputFragment

class FragmentInputNoteBinding(root: View) : ViewDataBinding(root) {
    /**
     * The fields are non-null, so a view missing from the layout makes construction fail.
     */
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val toolbarTitle: TextView = root.findViewById(R.id.toolbarTitle)
    val noteEditText: NoteEditText = root.findViewById(R.id.noteEditText)
    val saveButton: Button = root.findViewById(R.id.saveButton)
    val scrollView: NestedScrollView = root.findViewById(R.id.scrollView)
    val scrollArrowView: ScrollArrowView = root.findViewById(R.id.scrollArrowView)
    val backgroundLayout: View = root.findViewById(R.id.backgroundLayout)
    val textColorButton: Button = root.findViewById(R.id.textColorButton)
    val backgroundColorButton: Button = root.findViewById(R.id.backgroundColorButton)
    val underlineColorButton: Button = root.findViewById(R.id.underlineColorButton)
    val fontButton: Button = root.findViewById(R.id.fontButton)
    val fontSizeUpButton: Button = root.findViewById(R.id.fontSizeUpButton)
    val fontSizeDownButton: Button = root.findViewById(R.id.fontSizeDownButton)
    val charactersText: TextView = root.findViewById(R.id.charactersText)
    val wordsText: TextView = root.findViewById(R.id.wordsText)
    val sentencesText: TextView = root.findViewById(R.id.sentencesText)
    val paragraphsText: TextView = root.findViewById(R.id.paragraphsText)
    private var fragment: NoteInputFragment? = null

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Any other variable id is refused with false, so the caller knows it was not taken.
        if (variableId != BR.fragment) return false
        // A value of another type throws ClassCastException.
        fragment = value as NoteInputFragment?
        return true
    }

    override fun executePendingBindings() {
        // With no fragment set, no listener is attached and the buttons do nothing.
        val fragment = fragment ?: return
        for (button in listOf(textColorButton, backgroundColorButton, underlineColorButton, fontButton)) {
            // The four style buttons share one handler, onClick, which receives the clicked view.
            button.setOnClickListener(fragment::onClick)
        }
        // saveNote receives the save button as its view.
        saveButton.setOnClickListener(fragment::saveNote)
    }
}
