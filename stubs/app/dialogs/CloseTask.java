// Compile-only stand-in: app internal (the dialog of a one-pick list), named as the first commit names it; no job runs it.
package app.dialogs;

import android.app.Dialog;

public final class CloseTask {
    public Dialog dialog;

    public static void select(CloseTask task, Object item) {
    }
}
