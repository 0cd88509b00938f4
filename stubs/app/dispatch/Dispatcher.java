// Compile-only stand-in: library internal dispatcher, named as the first commit names it; no job runs it.
package app.dispatch;

public final class Dispatcher {
    public static void dispatch(Object payload) {
    }
}
