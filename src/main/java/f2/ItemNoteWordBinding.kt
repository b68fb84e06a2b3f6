/*
 * Holds a counts-only row's four count views, found by id as the binding is built.
 */
package f2

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.meldatro.apps.wordcounter.BR
import com.meldatro.apps.wordcounter.R

class ItemNoteWordBinding(root: View) : ViewDataBinding(root) {
    val charactersTv: TextView = root.findViewById(R.id.charactersTv)
    val wordsTv: TextView = root.findViewById(R.id.wordsTv)
    val sentencesTv: TextView = root.findViewById(R.id.sentencesTv)
    val paragraphsTv: TextView = root.findViewById(R.id.paragraphsTv)

    // The layout declares the row's variables but binds none of them to a view.
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Returns true only for these three ids; any other id is refused.
        return variableId == BR.note || variableId == BR.viewHolder || variableId == BR.listener
    }

    /**
     * No listeners or text are set here.
     */
    override fun executePendingBindings() {
    }
}
