/*
 * Holds a full note row's views and wires them to NoteViewHolder. setVariable takes the note and
 * the view holder. executePendingBindings then marks the favorite view and sends favorite, delete,
 * refresh, copy and whole-row clicks to the holder's methods.
 */
package f2

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.meldatro.apps.wordcounter.BR
import com.meldatro.apps.wordcounter.R
import com.meldatro.apps.wordcounter.ui.viewholder.NoteViewHolder
import entity.NoteInfo

class ItemNoteBinding(root: View) : ViewDataBinding(root) {
    val dragView: View = root.findViewById(R.id.dragView)
    val favoriteView: View = root.findViewById(R.id.favoriteView)
    val deleteView: View = root.findViewById(R.id.deleteView)
    val refreshView: View = root.findViewById(R.id.refreshView)
    val copyView: View = root.findViewById(R.id.copyView)
    val createDateTv: TextView = root.findViewById(R.id.createDateTv)
    val updateDateTv: TextView = root.findViewById(R.id.updateDateTv)
    val contentTv: TextView = root.findViewById(R.id.contentTv)
    val charactersTv: TextView = root.findViewById(R.id.charactersTv)
    val wordsTv: TextView = root.findViewById(R.id.wordsTv)
    val sentencesTv: TextView = root.findViewById(R.id.sentencesTv)
    val paragraphsTv: TextView = root.findViewById(R.id.paragraphsTv)
    private var note: NoteInfo? = null
    private var viewHolder: NoteViewHolder? = null

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            // Each cast throws ClassCastException on a value of another type.
            BR.note -> note = value as NoteInfo?
            BR.viewHolder -> viewHolder = value as NoteViewHolder?
            // The layout takes the listener but binds no view to it.
            BR.listener -> {}
            else -> return false
        }
        // true tells the caller the id was accepted.
        return true
    }

    override fun executePendingBindings() {
        // Selected only for a set note whose favorite is not 0; for example, favorite 1 selects
        // it.
        favoriteView.isSelected = note != null && note?.favorite != 0L
        // The favorite state updates even without a holder; the click listeners need one.
        val holder = viewHolder ?: return
        favoriteView.setOnClickListener(holder::toggleSelected)
        deleteView.setOnClickListener(holder::showDeleteDialog)
        refreshView.setOnClickListener(holder::refreshNote)
        copyView.setOnClickListener(holder::copyNote)
        root.setOnClickListener(holder::openNote)
    }
}
