/*
 * Holds the search screen's toolbar, title, keyword field and list, found by id as the binding is
 * built. SearchFragment wires the field and list itself, so executePendingBindings has nothing to
 * do.
 */
package databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.apps.wordcounter.R

class FragmentSearchBinding(root: View) : ViewDataBinding(root) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val toolbarTitle: TextView = root.findViewById(R.id.toolbarTitle)
    val keywordEditText: EditText = root.findViewById(R.id.keywordEditText)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)

    // The layout has no variables.
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun executePendingBindings() {
    }
}
