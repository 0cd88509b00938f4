// Compile-only stand-in: Room/SQLite internal SQLiteDriver, named as the first commit names it; no job runs it.
package sqlite;

public interface DatabaseFactory {
    SqlDatabase openDatabase(String path);
}
