package S0;

import androidx.sqlite.driver.AndroidSQLiteDriver;

import b1.b_2;

/**
 * Stand-in for the database runtime's shrunk database type: owns one connection to a SQLite
 * file, opened through androidx.sqlite's real driver.
 */
public abstract class u_2 {
  private final b_2 connection;

  protected u_2(final String fileName) {
    this.connection = new b_2(new AndroidSQLiteDriver().open(fileName));
  }

  public b_2 getConnection() {
    return connection;
  }
}
