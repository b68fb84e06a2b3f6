/*
 * Deletes a note row by id: bind puts the entity's id into the single placeholder of the DELETE
 * statement and ignores every other field.
 */
package app.notes;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import entity.NoteInfo;

public final class NoteInfoDeleteAdapter extends EntityDeleteOrUpdateAdapter<NoteInfo> {
  @Override
  public void bind(final SQLiteStatement statement, final NoteInfo entity) {
    statement.bindLong(1, entity.getId());
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `note_info` WHERE `_id` = ?";
  }
}
