// Compile-only stand-in: media3 internal Timeline, named as the first commit names it; no job runs it.
package app.media;

public abstract class Timeline {
    public boolean isEmpty() {
        return true;
    }

    public void getPeriodByUid(Object uid, Period period) {
    }
}
