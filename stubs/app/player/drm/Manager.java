// Compile-only stand-in: media3 internal DefaultDrmSessionManager, named as the first commit names it; no job runs it.
package app.player.drm;

import android.os.Looper;

public class Manager {
    public int refCount;
    public Looper looper;
    public java.util.Set registrations;

    public Object createHandle(Looper looper, Object key, app.media.Callback callback, boolean retain) {
        return null;
    }
}
