// Compile-only stand-in: WorkManager internal handler holder (value: a CaptureManager holder in app/runner), named as the first commit names it; no job runs it.
package app.background;

public class TaggedWrapper {
    public Object handler;
    public Object value;
}
