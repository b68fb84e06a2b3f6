/*
 * Declares the note storage operations: lookup by id, keyword search and sorted listing, single
 * and batch updates, a favorite setter, an insert that returns a Long id, and single or full
 * deletion.
 */
package app.notes;

import java.util.List;

import entity.NoteInfo;

public interface NoteInfoDao {
    NoteInfo findById(long id);

    void deleteNote(NoteInfo noteInfo);

    void updateNotes(List<NoteInfo> notes);

    List<NoteInfo> searchNotes(String keyword, int sort);

    void deleteAll();

    Long insertNote(NoteInfo noteInfo);

    List<NoteInfo> getNoteListInfo(int sort/*0:按创建时间降序 1:按创建时间升序 2:按更新时间降序 3:按更新时间升序*/);

    void updateNote(NoteInfo noteInfo);

    void updateFavorite(Long id, long favorite);
}
