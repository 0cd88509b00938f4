// Compile-only stand-in: Material internal result handler, named as the first commit names it; no job runs it.
package tb;

public interface ResultHandler {
    void handleVoid(Object value);
}
