// Compile-only stand-in: library internal error helper, named as the first commit names it; no job runs it.
package app.background;

import java.util.Iterator;

public final class ExceptionHelper {
    public static RuntimeException errorForNext(Iterator iterator) {
        return new IllegalStateException();
    }
}
