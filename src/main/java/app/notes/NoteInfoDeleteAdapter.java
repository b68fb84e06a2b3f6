package app.notes;

import S0.e_2;

import entity.NoteInfo;

public final class NoteInfoDeleteAdapter extends e_2<NoteInfo> {
  @Override
  public void a(final b1.e_2 statement, final NoteInfo entity) {
    // Only _id is bound; all other fields of the entity are ignored.
    statement.l(1, entity.getId());
  }

  @Override
  public String b() {
    return "DELETE FROM `note_info` WHERE `_id` = ?";
  }
}
