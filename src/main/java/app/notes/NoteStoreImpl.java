/*
 * Keeps the RoomDatabase it is given and reports no required type converters; it declares no
 * queries or other members.
 */
package app.notes;

import kotlin.collections.CollectionsKt;

import androidx.room.RoomDatabase;

import java.util.List;

public final class NoteStoreImpl implements NoteStore {
  private final RoomDatabase database;

  public NoteStoreImpl(final RoomDatabase __db) {
    this.database = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return CollectionsKt.emptyList();
  }
}
