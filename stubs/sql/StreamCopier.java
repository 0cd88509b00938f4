// Compile-only stand-in: Room/SQLite internal SQLite.execSQL, named as the first commit names it; no job runs it.
package sql;

import sqlite.SqlDatabase;

public final class StreamCopier {
    public static void execSql(SqlDatabase database, String sql) {
    }
}
