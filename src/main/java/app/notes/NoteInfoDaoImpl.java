/*
 * Implements the note DAO against the `note_info` table through Room's blocking connection
 * helpers. Reads run read-only without a transaction: each prepares a statement, binds its
 * arguments, steps through the rows, maps every column onto a new NoteInfo and closes the
 * statement in a finally block. Writes run inside a transaction, either through one of the three
 * entity adapters built in the constructor or through a statement prepared on the spot. A single
 * DateConverter turns the two Date fields into nullable Long timestamps on write and back into
 * dates on read.
 */
package app.notes;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import entity.NoteInfo;

import converter.DateConverter;

public final class NoteInfoDaoImpl implements NoteInfoDao {
  /**
   * Every method passes this database to DBUtil.performBlocking to borrow a connection for the
   * length of one call.
   */
  private final RoomDatabase database;

  /**
   * Binds all 14 columns; only insertNote uses it.
   */
  private final EntityInsertAdapter<NoteInfo> insertAdapter;

  /**
   * Binds only the id; only deleteNote uses it, so other fields of the passed note play no part in
   * which row is removed.
   */
  private final EntityDeleteOrUpdateAdapter<NoteInfo> deleteAdapter;

  /**
   * Shared by updateNote and updateNotes; it rewrites every column of the row whose _id matches
   * the entity's id.
   */
  private final EntityDeleteOrUpdateAdapter<NoteInfo> updateAdapter;

  /**
   * Used by both adapters and by every reader, so a date written here is always read back through
   * the same conversion.
   */
  private final DateConverter dateConverter = new DateConverter();

  /**
   * Only builds the adapters and stores the database; no SQL runs until a DAO method is called.
   */
  public NoteInfoDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertAdapter<NoteInfo>() {
      @Override
      public void bind(final SQLiteStatement statement, final NoteInfo entity) {
        // The bind order must match the columns in createQuery(): index 1 is _id and index 14 is
        // resultJson. Nullable text fields bind NULL instead of a string.
        statement.bindLong(1, entity.getId());
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getContent());
        }
        if (entity.getFont() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFont());
        }
        // The float font size is stored as a double; readers cast it back to float, and the colors
        // go through long and back to int in the same way.
        statement.bindDouble(4, entity.getFontSize());
        statement.bindLong(5, entity.getFontColor());
        statement.bindLong(6, entity.getBgColor());
        statement.bindLong(7, entity.getUnderLineColor());
        statement.bindLong(8, entity.getFavorite());
        statement.bindLong(9, entity.getSort());
        // The Date is first turned into a Long timestamp, so a null date and a null conversion
        // result both end up as SQL NULL in create_at.
        final Long _tmp = dateConverter.dateToTimestamp(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        final Long _tmp_1 = dateConverter.dateToTimestamp(entity.getUpdateAt());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        if (entity.getMode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getMode());
        }
        if (entity.getEtc() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getEtc());
        }
        if (entity.getResultJson() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getResultJson());
        }
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so 0 marks a note that has no id yet; any other
        // id is inserted as given, and with OR ABORT a constraint conflict fails the statement and
        // raises an error instead of replacing the row.
        return "INSERT OR ABORT INTO `note_info` (`_id`,`content`,`font`,`font_size`,`font_color`,`bg_color`,`under_line_color`,`favorite`,`sort`,`create_at`,`update_at`,`mode`,`etc`,`resultJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteAdapter = new NoteInfoDeleteAdapter();
    // Binds the same 14 columns in the same order as the insert adapter, then the id once more for
    // the WHERE clause.
    this.updateAdapter = new EntityDeleteOrUpdateAdapter<NoteInfo>() {
      @Override
      public void bind(final SQLiteStatement statement, final NoteInfo entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getContent());
        }
        if (entity.getFont() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getFont());
        }
        statement.bindDouble(4, entity.getFontSize());
        statement.bindLong(5, entity.getFontColor());
        statement.bindLong(6, entity.getBgColor());
        statement.bindLong(7, entity.getUnderLineColor());
        statement.bindLong(8, entity.getFavorite());
        statement.bindLong(9, entity.getSort());
        final Long _tmp = dateConverter.dateToTimestamp(entity.getCreateAt());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        final Long _tmp_1 = dateConverter.dateToTimestamp(entity.getUpdateAt());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        if (entity.getMode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getMode());
        }
        if (entity.getEtc() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getEtc());
        }
        if (entity.getResultJson() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getResultJson());
        }
        // Index 15 is the WHERE `_id` placeholder. If the id matches no row, nothing is updated
        // and no error is raised; because _id is also set to itself, the key never changes.
        statement.bindLong(15, entity.getId());
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `note_info` SET `_id` = ?,`content` = ?,`font` = ?,`font_size` = ?,`font_color` = ?,`bg_color` = ?,`under_line_color` = ?,`favorite` = ?,`sort` = ?,`create_at` = ?,`update_at` = ?,`mode` = ?,`etc` = ?,`resultJson` = ? WHERE `_id` = ?";
      }
    };
  }

  @Override
  public void deleteNote(final NoteInfo noteInfo) {
    // The arguments (false, true) open a writable connection inside a transaction; the lambda
    // returns Unit because performBlocking always expects a result.
    DBUtil.performBlocking(database, false, true, (__connection) -> {
      deleteAdapter.handle(__connection, noteInfo);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateNotes(final List<NoteInfo> notes) {
    // handleMultiple runs the update once per note on the same connection, so all of them share
    // one transaction and an exception partway out of the block rolls back the earlier ones as
    // well.
    DBUtil.performBlocking(database, false, true, (__connection) -> {
      updateAdapter.handleMultiple(__connection, notes);
      return Unit.INSTANCE;
    });
  }

  @Override
  public List<NoteInfo> searchNotes(final String keyword, final int sort) {
    // The keyword is matched as a substring, so "ab" matches "cab". SQLite's LIKE ignores ASCII
    // case by default, and a % or _ inside the keyword acts as a wildcard. Rows with NULL content
    // never match, and an empty keyword gives '%%', which matches all other rows. Ordering is
    // explained in getNoteListInfo.
    final String _sql = "select * from note_info where content LIKE '%' || ? || '%' order by favorite desc, sort desc, case when ? = 0 then create_at end desc, case when ? = 1 then create_at end asc, case when ? = 2 then update_at end desc, case when ? = 3 then update_at end asc";
    return DBUtil.performBlocking(database, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null keyword binds NULL; concatenating with NULL yields NULL and LIKE NULL is never
        // true, so the result is an empty list.
        if (keyword == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keyword);
        }
        // The sort mode is bound four times because each CASE term has its own placeholder; here
        // they are indexes 2 to 5, after the keyword.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sort);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, sort);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, sort);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, sort);
        // Column positions are looked up by name once, before stepping, and a missing column
        // throws instead of reading the wrong index.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _cursorIndexOfFont = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "font");
        final int _cursorIndexOfFontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "font_size");
        final int _cursorIndexOfFontColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "font_color");
        final int _cursorIndexOfBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bg_color");
        final int _cursorIndexOfUnderLineColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "under_line_color");
        final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
        final int _cursorIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort");
        final int _cursorIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_at");
        final int _cursorIndexOfUpdateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_at");
        final int _cursorIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _cursorIndexOfEtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etc");
        final int _cursorIndexOfResultJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resultJson");
        final List<NoteInfo> _result = new ArrayList<NoteInfo>();
        // Each step() that returns true yields one row, which is mapped onto a fresh NoteInfo; the
        // loop ends when step() returns false.
        while (_stmt.step()) {
          final NoteInfo _item;
          _item = new NoteInfo();
          _item.setId(_stmt.getLong(_cursorIndexOfId));
          if (_stmt.isNull(_cursorIndexOfContent)) {
            _item.setContent(null);
          } else {
            _item.setContent(_stmt.getText(_cursorIndexOfContent));
          }
          if (_stmt.isNull(_cursorIndexOfFont)) {
            _item.setFont(null);
          } else {
            _item.setFont(_stmt.getText(_cursorIndexOfFont));
          }
          // Precision beyond float is lost here, and a stored color outside the int range would be
          // truncated by the cast.
          _item.setFontSize((float) (_stmt.getDouble(_cursorIndexOfFontSize)));
          _item.setFontColor((int) (_stmt.getLong(_cursorIndexOfFontColor)));
          _item.setBgColor((int) (_stmt.getLong(_cursorIndexOfBgColor)));
          _item.setUnderLineColor((int) (_stmt.getLong(_cursorIndexOfUnderLineColor)));
          _item.setFavorite(_stmt.getLong(_cursorIndexOfFavorite));
          _item.setSort(_stmt.getLong(_cursorIndexOfSort));
          // SQL NULL is passed to the converter as a null Long rather than read as 0 by getLong.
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
            _item.setMode(_stmt.getText(_cursorIndexOfMode));
          }
          if (_stmt.isNull(_cursorIndexOfEtc)) {
            _item.setEtc(null);
          } else {
            _item.setEtc(_stmt.getText(_cursorIndexOfEtc));
          }
          if (_stmt.isNull(_cursorIndexOfResultJson)) {
            _item.setResultJson(null);
          } else {
            _item.setResultJson(_stmt.getText(_cursorIndexOfResultJson));
          }
          _result.add(_item);
        }
        // With no matching rows the result is an empty list, not null.
        return _result;
      } finally {
        // The statement is closed even when binding or mapping throws, before the connection goes
        // back to Room.
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM note_info";
    // A single unfiltered DELETE inside a transaction empties the table in one step.
    DBUtil.performBlocking(database, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public Long insertNote(final NoteInfo noteInfo) {
    // insertAndReturnId returns the rowid of the new row, so a note inserted with id 0 gets back
    // the key that SQLite assigned.
    Long _result = DBUtil.performBlocking(database, false, true, (__connection) -> {
      return insertAdapter.insertAndReturnId(__connection, noteInfo);
    });
    return _result;
  }

  @Override
  public List<NoteInfo> getNoteListInfo(final int sort) {
    // Rows are ordered by favorite descending, then by sort descending, then by the mode. Each
    // CASE gives its column only when the bound mode matches and NULL otherwise, so three of the
    // four terms tie every row. For example, with sort = 2 only `update_at desc` takes effect. A
    // value outside 0–3 leaves only favorite and sort, and the order among rows that tie on both
    // is not defined.
    final String _sql = "select * from note_info order by favorite desc, sort desc, case when ? = 0 then create_at end desc, case when ? = 1 then create_at end asc, case when ? = 2 then update_at end desc, case when ? = 3 then update_at end asc";
    return DBUtil.performBlocking(database, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Here the four sort placeholders are indexes 1 to 4, because there is no keyword.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sort);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sort);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, sort);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, sort);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _cursorIndexOfFont = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "font");
        final int _cursorIndexOfFontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "font_size");
        final int _cursorIndexOfFontColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "font_color");
        final int _cursorIndexOfBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bg_color");
        final int _cursorIndexOfUnderLineColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "under_line_color");
        final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
        final int _cursorIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort");
        final int _cursorIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_at");
        final int _cursorIndexOfUpdateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_at");
        final int _cursorIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _cursorIndexOfEtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etc");
        final int _cursorIndexOfResultJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resultJson");
        final List<NoteInfo> _result = new ArrayList<NoteInfo>();
        // Mapping matches searchNotes exactly; a change to the columns has to be made in every
        // reader and in both adapters.
        while (_stmt.step()) {
          final NoteInfo _item;
          _item = new NoteInfo();
          _item.setId(_stmt.getLong(_cursorIndexOfId));
          if (_stmt.isNull(_cursorIndexOfContent)) {
            _item.setContent(null);
          } else {
            _item.setContent(_stmt.getText(_cursorIndexOfContent));
          }
          if (_stmt.isNull(_cursorIndexOfFont)) {
            _item.setFont(null);
          } else {
            _item.setFont(_stmt.getText(_cursorIndexOfFont));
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
            _item.setMode(_stmt.getText(_cursorIndexOfMode));
          }
          if (_stmt.isNull(_cursorIndexOfEtc)) {
            _item.setEtc(null);
          } else {
            _item.setEtc(_stmt.getText(_cursorIndexOfEtc));
          }
          if (_stmt.isNull(_cursorIndexOfResultJson)) {
            _item.setResultJson(null);
          } else {
            _item.setResultJson(_stmt.getText(_cursorIndexOfResultJson));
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
    DBUtil.performBlocking(database, false, true, (__connection) -> {
      // Updates a single row through the full-column adapter, so every field of the passed note
      // overwrites what is stored, including nulls.
      updateAdapter.handle(__connection, noteInfo);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateFavorite(final Long id, final long favorite) {
    // Only the favorite column changes; content and update_at are left as they are.
    final String _sql = "update note_info set favorite = ? where _id = ?";
    DBUtil.performBlocking(database, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, favorite);
        _argIndex = 2;
        // A null id binds NULL, and `_id = NULL` is never true, so no row changes and no error is
        // raised.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public NoteInfo findById(final long id) {
    final String _sql = "select * from note_info where _id = ?";
    // Read-only call without a transaction, the same as the list queries.
    return DBUtil.performBlocking(database, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
        final int _cursorIndexOfFont = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "font");
        final int _cursorIndexOfFontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "font_size");
        final int _cursorIndexOfFontColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "font_color");
        final int _cursorIndexOfBgColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bg_color");
        final int _cursorIndexOfUnderLineColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "under_line_color");
        final int _cursorIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
        final int _cursorIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort");
        final int _cursorIndexOfCreateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "create_at");
        final int _cursorIndexOfUpdateAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_at");
        final int _cursorIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
        final int _cursorIndexOfEtc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etc");
        final int _cursorIndexOfResultJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resultJson");
        final NoteInfo _result;
        // step() is called once, so at most one row is read; when no row has the id, null is
        // returned.
        if (_stmt.step()) {
          _result = new NoteInfo();
          _result.setId(_stmt.getLong(_cursorIndexOfId));
          if (_stmt.isNull(_cursorIndexOfContent)) {
            _result.setContent(null);
          } else {
            _result.setContent(_stmt.getText(_cursorIndexOfContent));
          }
          if (_stmt.isNull(_cursorIndexOfFont)) {
            _result.setFont(null);
          } else {
            _result.setFont(_stmt.getText(_cursorIndexOfFont));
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
            _result.setMode(_stmt.getText(_cursorIndexOfMode));
          }
          if (_stmt.isNull(_cursorIndexOfEtc)) {
            _result.setEtc(null);
          } else {
            _result.setEtc(_stmt.getText(_cursorIndexOfEtc));
          }
          if (_stmt.isNull(_cursorIndexOfResultJson)) {
            _result.setResultJson(null);
          } else {
            _result.setResultJson(_stmt.getText(_cursorIndexOfResultJson));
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

  /**
   * Reports no converters to register, because the DateConverter is created directly as a field of
   * this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return CollectionsKt.emptyList();
  }
}
