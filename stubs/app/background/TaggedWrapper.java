// Compile-only stand-in: WorkManager internal handler holder, named as the first commit names it; no job runs it.
package app.background;

public class TaggedWrapper {
    public Object handler;
}
