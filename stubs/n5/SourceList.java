// Compile-only stand-in: Compose internal PointerInputEvent, named as the first commit names it; no job runs it.
package n5;

public class SourceList {
    public Object value;

    public SourceList(Object first, Object second) {
    }
}
