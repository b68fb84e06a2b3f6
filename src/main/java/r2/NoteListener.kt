/*
 * Has one method. Implementers change the given row list in place, since nothing is returned.
 */
package r2

import entity.NoteInfo

interface NoteListener {
    /**
     * Puts what the screen shows of noteList, a fresh list from the store, into originDataList,
     * the adapter's rows.
     */
    fun updateNoteList(originDataList: MutableList<NoteInfo>, noteList: List<NoteInfo>?)
}
