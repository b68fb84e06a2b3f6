package Y0;

import S0.u_2;

import kotlin.jvm.functions.Function1;

/** Stand-in for the database runtime's shrunk helper that runs a block on the connection. */
public final class b_2 {
  private b_2() {
  }

  /**
   * Runs block with the database's connection, one caller at a time, inside a transaction when
   * inTransaction is set: committed when the block returns, rolled back when it throws.
   */
  public static <R> R c(final u_2 database, final boolean readOnly, final boolean inTransaction,
      final Function1<b1.b_2, R> block) {
    synchronized (database) {
      final b1.b_2 connection = database.getConnection();
      if (!inTransaction) {
        return block.invoke(connection);
      }
      connection.exec(readOnly ? "BEGIN DEFERRED TRANSACTION" : "BEGIN IMMEDIATE TRANSACTION");
      try {
        final R result = block.invoke(connection);
        connection.exec("COMMIT TRANSACTION");
        return result;
      } catch (RuntimeException e) {
        connection.exec("ROLLBACK TRANSACTION");
        throw e;
      }
    }
  }
}
