// Compile-only stand-in: Room/SQLite internal RoomDatabase.JournalMode, named as the first commit names it; no job runs it.
package dbconfig;

public enum JournalMode {
    WRITE_AHEAD_LOGGING
}
