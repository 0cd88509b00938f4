/*
 * Static helpers that build and show an AlertDialog in one call; showMessage and showAlert both
 * delegate to show, so all three give the same dialog.
 */
package app.helpers;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's message dialog: a title, a message and an OK button.
 */
public final class AlertDialogHelper {
    private AlertDialogHelper() {
    }

    public static void show(Context context, String title, String message) {
        // The null listener lets OK just close the dialog with no further action.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showMessage(Context context, String title, String message) {
        show(context, title, message);
    }

    public static void showAlert(Context context, String title, String message) {
        show(context, title, message);
    }
}
