// Compile-only stand-in: media3 internal session holder, named as the first commit names it; no job runs it.
package app.sessions;

public class Session {
    public Object value;
}
