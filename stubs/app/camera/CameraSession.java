// Compile-only stand-in: CameraX internal Camera2CameraImpl, named as the first commit names it; no job runs it.
package app.camera;

import java.util.Map;

public class CameraSession {
    public boolean configAndClosePending;
    public boolean configAndCloseActive;
    public int state;
    public int errorCode;
    public CameraErrorListener errorListener;
    public Map openSessions;

    public static String describeError(int errorCode) {
        return "";
    }

    public void log(String message, Throwable error) {
    }

    public void reopen(boolean fromScratch) {
    }

    public void finishClose() {
    }

    public void openWithConfig(boolean fromScratch) {
    }
}
