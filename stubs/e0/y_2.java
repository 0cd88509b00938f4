// Compile-only stand-in: CameraX internal CameraInternal, named as the first commit names it; no job runs it.
package e0;

import android.graphics.Rect;

import java.util.concurrent.Executor;

public final class y_2 {
    public Object j() {
        return null;
    }

    public CameraControlInternal m() {
        return null;
    }

    public Observable k() {
        return null;
    }

    /** The type m() returns, which the first commit never names. */
    public static final class CameraControlInternal {
        public Rect e() {
            return null;
        }
    }

    /** The type k() returns, which the first commit never names. */
    public static final class Observable {
        public void b(Executor executor, Object observer) {
        }
    }
}
