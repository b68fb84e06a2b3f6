package Y0;

import b1.e_2;

/** Stand-in for the database runtime's shrunk column lookup. */
public final class j_2 {
  private j_2() {
  }

  /** The index of the named column in the statement's result. */
  public static int c(final e_2 statement, final String name) {
    for (int i = 0; i < statement.getColumnCount(); i++) {
      if (name.equals(statement.getColumnName(i))) {
        return i;
      }
    }
    throw new IllegalArgumentException("column '" + name + "' does not exist");
  }
}
