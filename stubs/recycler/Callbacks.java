// Compile-only stand-in: Room/SQLite internal RoomDatabase.Callback, named as the first commit names it; no job runs it.
package recycler;

import sqlite.SqlDatabase;

public class Callbacks {
    public void onOpen(SqlDatabase database) {
    }
}
