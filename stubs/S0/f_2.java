package S0;

import b1.b_2;
import b1.e_2;

/** Stand-in for the database runtime's shrunk insert adapter. */
public abstract class f_2<T> {
  /** Binds the entity's values to the statement from b(). */
  public abstract void a(e_2 statement, T entity);

  /** The INSERT statement. */
  public abstract String b();

  /** Inserts the entity and returns the new row id. */
  public final long c(final b_2 connection, final T entity) {
    final e_2 statement = connection.r1(b());
    try {
      a(statement, entity);
      statement.j1();
    } finally {
      statement.close();
    }
    return connection.longQuery("SELECT last_insert_rowid()");
  }
}
