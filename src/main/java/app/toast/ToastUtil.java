package app.toast;

import android.content.Context;
import android.widget.Toast;

import java.util.Locale;

/** The app's toasts, and the size text of a file. Callers also reach it as extension.ToastUtil and app.extension.ToastUtil. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

    public static void toastSuccess(Context context, int messageId) {
        show(context, messageId);
    }

    public static void toastFailure(Context context, int messageId) {
        show(context, messageId);
    }

    public static void toastError(Context context, int messageId) {
        show(context, messageId);
    }

    /** A byte count as text: "512 B", "1.2 KB", "3.4 MB", "1.0 GB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }
}
