// Compile-only stand-in: Room/SQLite internal file lock (also an ExoPlayer/media3 audio helper), named as the first commit names it; no job runs it.
package locks;

import android.content.Context;

public class LockFile {
    public Object channel;

    public LockFile(int kind, Context context) {
    }

    public void acquire() {
    }
}
