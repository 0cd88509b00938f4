// Compile-only stand-in: Room/SQLite internal DatabaseConfiguration, named as the first commit names it; no job runs it.
package dbconfig;

import android.content.Context;

public class DbConfig {
    public Context context;
    public JournalMode journalMode;
}
