package app.notes;

import I6.p_2;

import S0.u_2;

import java.util.List;

/**
 * Keeps only the database handle and adds no instance methods.
 */
public final class NoteStoreImpl implements NoteStore {
  private final u_2 database;

  public NoteStoreImpl(final u_2 __db) {
    this.database = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return p_2.g();
  }
}
