/*
 * Declares NoteStore, an interface with no members to implement.
 */
package app.notes;

public interface NoteStore {
}
