/*
 * Runnable that sets the visibility of an OverlayHost's overlayView, reading the field when it
 * runs rather than when it is created, so it acts on whichever view the host holds at that moment.
 */
package app.dispatch;

import android.view.View;

public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final OverlayHost host;

    public VisibilityRunnable(OverlayHost overlayHost, int kind) {
        this.kind = kind;
        this.host = overlayHost;
    }

    // kind 0 hides the overlay view, any other kind shows it
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = this.host.overlayView;
                // A null view means nothing to change, so the runnable returns without effect.
                if (view == null) {
                    return;
                }
                view.setVisibility(View.GONE);
                return;
            default:
                View view2 = this.host.overlayView;
                if (view2 == null) {
                    return;
                }
                view2.setVisibility(View.VISIBLE);
                return;
        }
    }
}
