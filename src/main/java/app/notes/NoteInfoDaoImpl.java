package app.notes;

import H6.C_2;

import I6.p_2;

import S0.e_2;
import S0.f_2;
import S0.u_2;

import Y0.j_2;

import java.util.ArrayList;
import java.util.List;

import entity.NoteInfo;

import converter.DateConverter;

/**
 * Implements NoteInfoDao over the note_info table. Every statement opened here is closed in a
 * finally block, even when mapping a row throws.
 */
public final class NoteInfoDaoImpl implements NoteInfoDao {
  private final u_2 database;

  private final f_2<NoteInfo> insertAdapter;

  private final e_2<NoteInfo> deleteAdapter;

  private final e_2<NoteInfo> updateAdapter;

  /**
   * One converter instance serves every adapter and query, turning dates into stored timestamps
   * and back.
   */
  private final DateConverter dateConverter = new DateConverter();

  public NoteInfoDaoImpl(final u_2 __db) {
    this.database = __db;
    this.insertAdapter = new f_2<NoteInfo>() {
      @Override
      public void a(final b1.e_2 statement, final NoteInfo entity) {
        // The bind order must match the column list in b(): index 1 is _id and index 14 is
        // resultJson. Nullable text fields bind NULL instead of a string.
        statement.l(1, entity.getId());
        if (entity.getContent() == null) {
          statement.p(2);
        } else {
          statement.b0(2, entity.getContent());
        }
        if (entity.getFont() == null) {
          statement.p(3);
        } else {
          statement.b0(3, entity.getFont());
        }
        statement.i(4, entity.getFontSize());
        statement.l(5, entity.getFontColor());
        statement.l(6, entity.getBgColor());
        statement.l(7, entity.getUnderLineColor());
        statement.l(8, entity.getFavorite());
        statement.l(9, entity.getSort());
        // A null from the converter is stored as NULL. Reads pass that NULL back to
        // timestampToDate as null.
        final Long _tmp = dateConverter.dateToTimestamp(entity.getCreateAt());
        if (_tmp == null) {
          statement.p(10);
        } else {
          statement.l(10, _tmp);
        }
        final Long _tmp_1 = dateConverter.dateToTimestamp(entity.getUpdateAt());
        if (_tmp_1 == null) {
          statement.p(11);
        } else {
          statement.l(11, _tmp_1);
        }
        if (entity.getMode() == null) {
          statement.p(12);
        } else {
          statement.b0(12, entity.getMode());
        }
        if (entity.getEtc() == null) {
          statement.p(13);
        } else {
          statement.b0(13, entity.getEtc());
        }
        if (entity.getResultJson() == null) {
          statement.p(14);
        } else {
          statement.b0(14, entity.getResultJson());
        }
      }

      @Override
      public String b() {
        // nullif(?, 0) stores an id of 0 as NULL, so an entity with id 0 is not written with key
        // 0. OR ABORT makes a clashing _id fail the statement instead of replacing the existing
        // row.
        return "INSERT OR ABORT INTO `note_info` (`_id`,`content`,`font`,`font_size`,`font_color`,`bg_color`,`under_line_color`,`favorite`,`sort`,`create_at`,`update_at`,`mode`,`etc`,`resultJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteAdapter = new NoteInfoDeleteAdapter();
    this.updateAdapter = new e_2<NoteInfo>() {
      @Override
      public void a(final b1.e_2 statement, final NoteInfo entity) {
        // Indexes 1 to 14 bind the same columns in the same order as the insert; only index 15 is
        // extra.
        statement.l(1, entity.getId());
        if (entity.getContent() == null) {
          statement.p(2);
        } else {
          statement.b0(2, entity.getContent());
        }
        if (entity.getFont() == null) {
          statement.p(3);
        } else {
          statement.b0(3, entity.getFont());
        }
        statement.i(4, entity.getFontSize());
        statement.l(5, entity.getFontColor());
        statement.l(6, entity.getBgColor());
        statement.l(7, entity.getUnderLineColor());
        statement.l(8, entity.getFavorite());
        statement.l(9, entity.getSort());
        final Long _tmp = dateConverter.dateToTimestamp(entity.getCreateAt());
        if (_tmp == null) {
          statement.p(10);
        } else {
          statement.l(10, _tmp);
        }
        final Long _tmp_1 = dateConverter.dateToTimestamp(entity.getUpdateAt());
        if (_tmp_1 == null) {
          statement.p(11);
        } else {
          statement.l(11, _tmp_1);
        }
        if (entity.getMode() == null) {
          statement.p(12);
        } else {
          statement.b0(12, entity.getMode());
        }
        if (entity.getEtc() == null) {
          statement.p(13);
        } else {
          statement.b0(13, entity.getEtc());
        }
        if (entity.getResultJson() == null) {
          statement.p(14);
        } else {
          statement.b0(14, entity.getResultJson());
        }
        // Parameter 15 is the WHERE key and carries the same id as parameter 1. The row is found
        // by id and _id is written back unchanged, so changing a note's id cannot be saved through
        // this statement.
        statement.l(15, entity.getId());
      }

      @Override
      public String b() {
        return "UPDATE OR ABORT `note_info` SET `_id` = ?,`content` = ?,`font` = ?,`font_size` = ?,`font_color` = ?,`bg_color` = ?,`under_line_color` = ?,`favorite` = ?,`sort` = ?,`create_at` = ?,`update_at` = ?,`mode` = ?,`etc` = ?,`resultJson` = ? WHERE `_id` = ?";
      }
    };
  }

  @Override
  public void deleteNote(final NoteInfo noteInfo) {
    Y0.b_2.c(database, false, true, (__connection) -> {
      deleteAdapter.c(__connection, noteInfo);
      return C_2.a;
    });
  }

  @Override
  public void updateNotes(final List<NoteInfo> notes) {
    Y0.b_2.c(database, false, true, (__connection) -> {
      updateAdapter.d(__connection, notes);
      return C_2.a;
    });
  }

  @Override
  public List<NoteInfo> searchNotes(final String keyword, final int sort) {
    // Each CASE yields NULL unless the bound sort code matches, so only one of the four keys
    // varies and the others tie. For example, sort = 2 gives favorite desc, then sort desc, then
    // update_at desc. A code outside 0 to 3 leaves only favorite and sort, so remaining ties come
    // back in no defined order.
    final String _sql = "select * from note_info where content LIKE '%' || ? || '%' order by favorite desc, sort desc, case when ? = 0 then create_at end desc, case when ? = 1 then create_at end asc, case when ? = 2 then update_at end desc, case when ? = 3 then update_at end asc";
    return Y0.b_2.c(database, true, false, (_connection) -> {
      final b1.e_2 _stmt = _connection.r1(_sql);
      try {
        int _argIndex = 1;
        // A null keyword makes the whole pattern NULL, and LIKE against NULL matches nothing, so
        // the result is an empty list. An empty keyword matches every row whose content is not
        // NULL. Percent and underscore inside keyword are not escaped and act as wildcards.
        if (keyword == null) {
          _stmt.p(_argIndex);
        } else {
          _stmt.b0(_argIndex, keyword);
        }
        // The same code is bound to all four CASE placeholders. Adding a sort mode needs one more
        // placeholder in the SQL and one more bind here, or the indexes shift.
        _argIndex = 2;
        _stmt.l(_argIndex, sort);
        _argIndex = 3;
        _stmt.l(_argIndex, sort);
        _argIndex = 4;
        _stmt.l(_argIndex, sort);
        _argIndex = 5;
        _stmt.l(_argIndex, sort);
        // Column positions are looked up by name once before the loop, so the column order of
        // select * does not matter.
        final int _cursorIndexOfId = j_2.c(_stmt, "_id");
        final int _cursorIndexOfContent = j_2.c(_stmt, "content");
        final int _cursorIndexOfFont = j_2.c(_stmt, "font");
        final int _cursorIndexOfFontSize = j_2.c(_stmt, "font_size");
        final int _cursorIndexOfFontColor = j_2.c(_stmt, "font_color");
        final int _cursorIndexOfBgColor = j_2.c(_stmt, "bg_color");
        final int _cursorIndexOfUnderLineColor = j_2.c(_stmt, "under_line_color");
        final int _cursorIndexOfFavorite = j_2.c(_stmt, "favorite");
        final int _cursorIndexOfSort = j_2.c(_stmt, "sort");
        final int _cursorIndexOfCreateAt = j_2.c(_stmt, "create_at");
        final int _cursorIndexOfUpdateAt = j_2.c(_stmt, "update_at");
        final int _cursorIndexOfMode = j_2.c(_stmt, "mode");
        final int _cursorIndexOfEtc = j_2.c(_stmt, "etc");
        final int _cursorIndexOfResultJson = j_2.c(_stmt, "resultJson");
        // An empty table or no match yields an empty list, never null.
        final List<NoteInfo> _result = new ArrayList<NoteInfo>();
        while (_stmt.j1()) {
          final NoteInfo _item;
          _item = new NoteInfo();
          _item.setId(_stmt.getLong(_cursorIndexOfId));
          if (_stmt.isNull(_cursorIndexOfContent)) {
            _item.setContent(null);
          } else {
            _item.setContent(_stmt.y0(_cursorIndexOfContent));
          }
          if (_stmt.isNull(_cursorIndexOfFont)) {
            _item.setFont(null);
          } else {
            _item.setFont(_stmt.y0(_cursorIndexOfFont));
          }
          // font_size comes back as a double and is narrowed to float for setFontSize.
          _item.setFontSize((float) (_stmt.getDouble(_cursorIndexOfFontSize)));
          // Colors are read as 64-bit values and cast to int; a stored value outside int range
          // keeps only its low 32 bits.
          _item.setFontColor((int) (_stmt.getLong(_cursorIndexOfFontColor)));
          _item.setBgColor((int) (_stmt.getLong(_cursorIndexOfBgColor)));
          _item.setUnderLineColor((int) (_stmt.getLong(_cursorIndexOfUnderLineColor)));
          _item.setFavorite(_stmt.getLong(_cursorIndexOfFavorite));
          _item.setSort(_stmt.getLong(_cursorIndexOfSort));
          final Long _tmp;
          if (_stmt.isNull(_cursorIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfCreateAt);
          }
          _item.setCreateAt(dateConverter.timestampToDate(_tmp));
          final Long _tmp_1;
          if (_stmt.isNull(_cursorIndexOfUpdateAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_cursorIndexOfUpdateAt);
          }
          _item.setUpdateAt(dateConverter.timestampToDate(_tmp_1));
          if (_stmt.isNull(_cursorIndexOfMode)) {
            _item.setMode(null);
          } else {
            _item.setMode(_stmt.y0(_cursorIndexOfMode));
          }
          if (_stmt.isNull(_cursorIndexOfEtc)) {
            _item.setEtc(null);
          } else {
            _item.setEtc(_stmt.y0(_cursorIndexOfEtc));
          }
          if (_stmt.isNull(_cursorIndexOfResultJson)) {
            _item.setResultJson(null);
          } else {
            _item.setResultJson(_stmt.y0(_cursorIndexOfResultJson));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Removes every row in one statement and leaves the table itself in place.
    final String _sql = "DELETE FROM note_info";
    Y0.b_2.c(database, false, true, (_connection) -> {
      final b1.e_2 _stmt = _connection.r1(_sql);
      try {
        _stmt.j1();
      } finally {
        _stmt.close();
      }
      return C_2.a;
    });
  }

  @Override
  public Long insertNote(final NoteInfo noteInfo) {
    Long _result = Y0.b_2.c(database, false, true, (__connection) -> {
      return insertAdapter.c(__connection, noteInfo);
    });
    return _result;
  }

  @Override
  public List<NoteInfo> getNoteListInfo(final int sort) {
    // Same ordering scheme as searchNotes: favorite desc and sort desc come first, and only the
    // CASE whose code equals sort adds a further key.
    final String _sql = "select * from note_info order by favorite desc, sort desc, case when ? = 0 then create_at end desc, case when ? = 1 then create_at end asc, case when ? = 2 then update_at end desc, case when ? = 3 then update_at end asc";
    return Y0.b_2.c(database, true, false, (_connection) -> {
      final b1.e_2 _stmt = _connection.r1(_sql);
      try {
        int _argIndex = 1;
        _stmt.l(_argIndex, sort);
        _argIndex = 2;
        _stmt.l(_argIndex, sort);
        _argIndex = 3;
        _stmt.l(_argIndex, sort);
        _argIndex = 4;
        _stmt.l(_argIndex, sort);
        final int _cursorIndexOfId = j_2.c(_stmt, "_id");
        final int _cursorIndexOfContent = j_2.c(_stmt, "content");
        final int _cursorIndexOfFont = j_2.c(_stmt, "font");
        final int _cursorIndexOfFontSize = j_2.c(_stmt, "font_size");
        final int _cursorIndexOfFontColor = j_2.c(_stmt, "font_color");
        final int _cursorIndexOfBgColor = j_2.c(_stmt, "bg_color");
        final int _cursorIndexOfUnderLineColor = j_2.c(_stmt, "under_line_color");
        final int _cursorIndexOfFavorite = j_2.c(_stmt, "favorite");
        final int _cursorIndexOfSort = j_2.c(_stmt, "sort");
        final int _cursorIndexOfCreateAt = j_2.c(_stmt, "create_at");
        final int _cursorIndexOfUpdateAt = j_2.c(_stmt, "update_at");
        final int _cursorIndexOfMode = j_2.c(_stmt, "mode");
        final int _cursorIndexOfEtc = j_2.c(_stmt, "etc");
        final int _cursorIndexOfResultJson = j_2.c(_stmt, "resultJson");
        final List<NoteInfo> _result = new ArrayList<NoteInfo>();
        while (_stmt.j1()) {
          final NoteInfo _item;
          _item = new NoteInfo();
          _item.setId(_stmt.getLong(_cursorIndexOfId));
          if (_stmt.isNull(_cursorIndexOfContent)) {
            _item.setContent(null);
          } else {
            _item.setContent(_stmt.y0(_cursorIndexOfContent));
          }
          if (_stmt.isNull(_cursorIndexOfFont)) {
            _item.setFont(null);
          } else {
            _item.setFont(_stmt.y0(_cursorIndexOfFont));
          }
          _item.setFontSize((float) (_stmt.getDouble(_cursorIndexOfFontSize)));
          _item.setFontColor((int) (_stmt.getLong(_cursorIndexOfFontColor)));
          _item.setBgColor((int) (_stmt.getLong(_cursorIndexOfBgColor)));
          _item.setUnderLineColor((int) (_stmt.getLong(_cursorIndexOfUnderLineColor)));
          _item.setFavorite(_stmt.getLong(_cursorIndexOfFavorite));
          _item.setSort(_stmt.getLong(_cursorIndexOfSort));
          final Long _tmp;
          if (_stmt.isNull(_cursorIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfCreateAt);
          }
          _item.setCreateAt(dateConverter.timestampToDate(_tmp));
          final Long _tmp_1;
          if (_stmt.isNull(_cursorIndexOfUpdateAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_cursorIndexOfUpdateAt);
          }
          _item.setUpdateAt(dateConverter.timestampToDate(_tmp_1));
          if (_stmt.isNull(_cursorIndexOfMode)) {
            _item.setMode(null);
          } else {
            _item.setMode(_stmt.y0(_cursorIndexOfMode));
          }
          if (_stmt.isNull(_cursorIndexOfEtc)) {
            _item.setEtc(null);
          } else {
            _item.setEtc(_stmt.y0(_cursorIndexOfEtc));
          }
          if (_stmt.isNull(_cursorIndexOfResultJson)) {
            _item.setResultJson(null);
          } else {
            _item.setResultJson(_stmt.y0(_cursorIndexOfResultJson));
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateNote(final NoteInfo noteInfo) {
    Y0.b_2.c(database, false, true, (__connection) -> {
      updateAdapter.c(__connection, noteInfo);
      return C_2.a;
    });
  }

  @Override
  public void updateFavorite(final Long id, final long favorite) {
    final String _sql = "update note_info set favorite = ? where _id = ?";
    Y0.b_2.c(database, false, true, (_connection) -> {
      final b1.e_2 _stmt = _connection.r1(_sql);
      try {
        int _argIndex = 1;
        _stmt.l(_argIndex, favorite);
        _argIndex = 2;
        // A null id binds NULL, and _id = NULL is never true, so no row is updated.
        if (id == null) {
          _stmt.p(_argIndex);
        } else {
          _stmt.l(_argIndex, id);
        }
        _stmt.j1();
      } finally {
        _stmt.close();
      }
      return C_2.a;
    });
  }

  @Override
  public NoteInfo findById(final long id) {
    final String _sql = "select * from note_info where _id = ?";
    return Y0.b_2.c(database, true, false, (_connection) -> {
      final b1.e_2 _stmt = _connection.r1(_sql);
      try {
        int _argIndex = 1;
        _stmt.l(_argIndex, id);
        final int _cursorIndexOfId = j_2.c(_stmt, "_id");
        final int _cursorIndexOfContent = j_2.c(_stmt, "content");
        final int _cursorIndexOfFont = j_2.c(_stmt, "font");
        final int _cursorIndexOfFontSize = j_2.c(_stmt, "font_size");
        final int _cursorIndexOfFontColor = j_2.c(_stmt, "font_color");
        final int _cursorIndexOfBgColor = j_2.c(_stmt, "bg_color");
        final int _cursorIndexOfUnderLineColor = j_2.c(_stmt, "under_line_color");
        final int _cursorIndexOfFavorite = j_2.c(_stmt, "favorite");
        final int _cursorIndexOfSort = j_2.c(_stmt, "sort");
        final int _cursorIndexOfCreateAt = j_2.c(_stmt, "create_at");
        final int _cursorIndexOfUpdateAt = j_2.c(_stmt, "update_at");
        final int _cursorIndexOfMode = j_2.c(_stmt, "mode");
        final int _cursorIndexOfEtc = j_2.c(_stmt, "etc");
        final int _cursorIndexOfResultJson = j_2.c(_stmt, "resultJson");
        final NoteInfo _result;
        // Only the first row is mapped. When no row has this id, the method returns null rather
        // than throwing.
        if (_stmt.j1()) {
          _result = new NoteInfo();
          _result.setId(_stmt.getLong(_cursorIndexOfId));
          if (_stmt.isNull(_cursorIndexOfContent)) {
            _result.setContent(null);
          } else {
            _result.setContent(_stmt.y0(_cursorIndexOfContent));
          }
          if (_stmt.isNull(_cursorIndexOfFont)) {
            _result.setFont(null);
          } else {
            _result.setFont(_stmt.y0(_cursorIndexOfFont));
          }
          _result.setFontSize((float) (_stmt.getDouble(_cursorIndexOfFontSize)));
          _result.setFontColor((int) (_stmt.getLong(_cursorIndexOfFontColor)));
          _result.setBgColor((int) (_stmt.getLong(_cursorIndexOfBgColor)));
          _result.setUnderLineColor((int) (_stmt.getLong(_cursorIndexOfUnderLineColor)));
          _result.setFavorite(_stmt.getLong(_cursorIndexOfFavorite));
          _result.setSort(_stmt.getLong(_cursorIndexOfSort));
          final Long _tmp;
          if (_stmt.isNull(_cursorIndexOfCreateAt)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfCreateAt);
          }
          _result.setCreateAt(dateConverter.timestampToDate(_tmp));
          final Long _tmp_1;
          if (_stmt.isNull(_cursorIndexOfUpdateAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_cursorIndexOfUpdateAt);
          }
          _result.setUpdateAt(dateConverter.timestampToDate(_tmp_1));
          if (_stmt.isNull(_cursorIndexOfMode)) {
            _result.setMode(null);
          } else {
            _result.setMode(_stmt.y0(_cursorIndexOfMode));
          }
          if (_stmt.isNull(_cursorIndexOfEtc)) {
            _result.setEtc(null);
          } else {
            _result.setEtc(_stmt.y0(_cursorIndexOfEtc));
          }
          if (_stmt.isNull(_cursorIndexOfResultJson)) {
            _result.setResultJson(null);
          } else {
            _result.setResultJson(_stmt.y0(_cursorIndexOfResultJson));
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return p_2.g();
  }
}
