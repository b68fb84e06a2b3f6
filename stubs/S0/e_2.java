package S0;

import java.util.List;

import b1.b_2;

/** Stand-in for the database runtime's shrunk delete/update adapter. */
public abstract class e_2<T> {
  /** Binds the entity's values to the statement from b(). */
  public abstract void a(b1.e_2 statement, T entity);

  /** The DELETE or UPDATE statement. */
  public abstract String b();

  /** Runs the statement for one entity. */
  public final void c(final b_2 connection, final T entity) {
    final b1.e_2 statement = connection.r1(b());
    try {
      a(statement, entity);
      statement.j1();
    } finally {
      statement.close();
    }
  }

  /** Runs the statement for each entity of the list. */
  public final void d(final b_2 connection, final List<? extends T> entities) {
    for (final T entity : entities) {
      c(connection, entity);
    }
  }
}
