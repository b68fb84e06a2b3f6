package b1;

import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for the database runtime's shrunk statement type: hands every call on to
 * androidx.sqlite's real statement.
 */
public final class e_2 {
  private final SQLiteStatement statement;

  e_2(final SQLiteStatement statement) {
    this.statement = statement;
  }

  public void l(final int index, final long value) {
    statement.bindLong(index, value);
  }

  public void p(final int index) {
    statement.bindNull(index);
  }

  public void b0(final int index, final String value) {
    statement.bindText(index, value);
  }

  public void i(final int index, final double value) {
    statement.bindDouble(index, value);
  }

  public String y0(final int index) {
    return statement.getText(index);
  }

  public long getLong(final int index) {
    return statement.getLong(index);
  }

  public double getDouble(final int index) {
    return statement.getDouble(index);
  }

  public boolean isNull(final int index) {
    return statement.isNull(index);
  }

  public int getColumnCount() {
    return statement.getColumnCount();
  }

  public String getColumnName(final int index) {
    return statement.getColumnName(index);
  }

  /** Steps to the next row; false once there is none. */
  public boolean j1() {
    return statement.step();
  }

  public void close() {
    statement.close();
  }
}
