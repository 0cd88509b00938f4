// Compile-only stand-in: CameraX internal CallbackToFutureAdapter.Completer, named as the first commit names it; no job runs it.
package concurrent;

public class ResultCompleter {
    public boolean set(Object value) {
        return false;
    }
}
