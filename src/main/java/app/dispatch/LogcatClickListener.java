/*
 * Click handler for a LogcatActivity's buttons, selected by kind. Kinds 0 and 1 close the activity
 * with a slide animation. Kind 2 starts LogcatIoCoroutine (kind 1) in the activity's lifecycle
 * scope on the IO dispatcher. Kind 3 copies the log to the clipboard, and any other kind shares
 * it. Copy and share both join the activity's log buffer lines with newlines into one text.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.ui.LogcatActivity;

import app.toast.ToastUtil;
import app.util.Utils;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LogcatClickListener implements View.OnClickListener {
    public final int kind;
    public final LogcatActivity activity;

    public LogcatClickListener(LogcatActivity logcatActivity, int kind) {
        this.kind = kind;
        this.activity = logcatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LogcatActivity logcatActivity = this.activity;
        switch (this.kind) {
            case 0:
                logcatActivity.finish();
                // overridePendingTransition is called right after finish() so the closing uses
                // these slide animations instead of the default one.
                logcatActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            case 1:
                logcatActivity.finish();
                logcatActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            case 2:
                // Runs the logcat task in the activity's lifecycle scope on a background dispatcher
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(logcatActivity);
                // The lifecycle scope cancels the launched work when the activity is destroyed;
                // the listener returns at once without waiting for it.
                BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LogcatIoCoroutine(logcatActivity, null, 1));
                return;
            case 3:
                // An empty buffer gives an empty string, which is still copied and reported with
                // the success toast.
                String logText = String.join("\n", logcatActivity.getLogBuffer().lines);
                Utils.copyToClipboard(logcatActivity, logText);
                ToastUtil.toastSuccess(logcatActivity, R.string.toast_success);
                return;
            default:
                String sharedText = String.join("\n", logcatActivity.getLogBuffer().lines);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", sharedText);
                intent.putExtra("android.intent.extra.SUBJECT", logcatActivity.getString(R.string.title_logcat));
                // The chooser lets the user pick the receiving app; the same title string serves
                // as both subject and chooser title.
                logcatActivity.startActivity(Intent.createChooser(intent, logcatActivity.getString(R.string.title_logcat)));
                return;
        }
    }
}
