// Compile-only stand-in: CameraX internal Quirks, named as the first commit names it; no job runs it.
package bb;

public class QuirkRegistry {
    public Object get(Class quirk) {
        return null;
    }
}
