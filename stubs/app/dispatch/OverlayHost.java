// Compile-only stand-in: AndroidX internal overlay host, named as the first commit names it; no job runs it.
package app.dispatch;

public class OverlayHost {
    public android.view.View overlayView;
}
