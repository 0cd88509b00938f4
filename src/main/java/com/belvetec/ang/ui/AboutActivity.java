package com.belvetec.ang.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.tasks.DispatchingCallable;
import app.tasks.DispatchRunnable;
import app.ui.binding.CustomizeBinding;

import com.kizvpn.client.fdroid.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The about screen: the app's version and the decoration image; the close button or a tap on the
 * dimmed background closes it.
 */
public final class AboutActivity extends AppCompatActivity {
    public final Lazy binding = LazyKt.lazy(new DispatchingCallable(12, this));

    public final CustomizeBinding getBinding() {
        return (CustomizeBinding) binding.getValue();
    }

    /** The installed app's versionName, or "" if the package manager doesn't know it. */
    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // textView2 is tv_version; textView1 (tv_core_version) stays empty: the core reports no
        // version.
        getBinding().textView2.setText(versionName(this));
        View.OnClickListener close = view -> {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        };
        getBinding().button.setOnClickListener(close);
        getBinding().view.setOnClickListener(close);
        // Kind 7 sizes the decoration from the root's size, so it runs after the first layout.
        getBinding().root.post(new DispatchRunnable(7, this));
    }
}
