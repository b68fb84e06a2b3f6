package b1;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for the database runtime's shrunk connection type: prepares statements on
 * androidx.sqlite's real connection.
 */
public final class b_2 {
  private final SQLiteConnection connection;

  public b_2(final SQLiteConnection connection) {
    this.connection = connection;
  }

  public e_2 r1(final String sql) {
    return new e_2(connection.prepare(sql));
  }

  /** Runs one statement that returns no rows. */
  public void exec(final String sql) {
    final e_2 statement = r1(sql);
    try {
      statement.j1();
    } finally {
      statement.close();
    }
  }

  /** The first column of the first row of a one-value query. */
  public long longQuery(final String sql) {
    final e_2 statement = r1(sql);
    try {
      statement.j1();
      return statement.getLong(0);
    } finally {
      statement.close();
    }
  }
}
