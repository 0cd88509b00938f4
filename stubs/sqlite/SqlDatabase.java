// Compile-only stand-in: Room/SQLite internal SQLiteConnection, named as the first commit names it; no job runs it.
package sqlite;

public interface SqlDatabase {
}
