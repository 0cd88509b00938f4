// Compile-only stand-in: Room/SQLite internal ProcessLock, named as the first commit names it; no job runs it.
package locks;

import java.util.concurrent.locks.ReentrantLock;

public class DatabaseLock {
    public ReentrantLock lock;
    public LockFile fileLock;

    public DatabaseLock(String name, boolean processLock) {
    }
}
