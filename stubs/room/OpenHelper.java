// Compile-only stand-in: Room/SQLite internal connection manager, named as the first commit names it; no job runs it.
package room;

import sqlite.SqlDatabase;

public class OpenHelper {
    public Object config;
    public Object callbacks;
    public boolean isConfigured;
    public boolean isInitializing;

    public static void configure(OpenHelper helper, SqlDatabase database) {
    }

    public static void prepare(SqlDatabase database) {
    }
}
