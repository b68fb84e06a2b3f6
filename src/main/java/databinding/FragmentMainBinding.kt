/*
 * Holds the note list screen's toolbar, list and add button, found by id as the binding is built.
 * MainFragment wires them itself, so nothing runs in executePendingBindings.
 */
package databinding

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.apps.wordcounter.R

class FragmentMainBinding(root: View) : ViewDataBinding(root) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val recyclerView: RecyclerView = root.findViewById(R.id.recyclerView)
    val addButton: Button = root.findViewById(R.id.addButton)

    // The layout has no variables.
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun executePendingBindings() {
    }
}
