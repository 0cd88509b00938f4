/*
 * Provides three deferred actions for SubscriptionInfoActivity, chosen by kind when invoke runs.
 * Kind 0 inflates activity_subscription_info and returns a HomeBinding once every required child
 * has been found. Kind 1 starts ScannerActivity with an immediate-scan flag through the activity's
 * serverLauncher. Any other kind opens a file picker for images through launchFilePicker, together
 * with a SubscriptionActions of kind 5. Only kind 0 returns something other than Unit.
 */
package app.dispatch;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.ui.ScannerActivity;
import com.belvetec.ang.ui.SubscriptionInfoActivity;

import app.ui.binding.HomeBinding;
import app.util.ErrorUtils;
import kotlin.jvm.functions.Function0;
import sf.a_2;
import kotlin.Unit;

public final class SubscriptionInfoCallback implements Function0 {
    /**
     * 0 builds the view binding, 1 launches the scanner, and every other value, negative ones
     * included, opens the file picker.
     */
    public final int kind;
    public final SubscriptionInfoActivity activity;

    public SubscriptionInfoCallback(SubscriptionInfoActivity subscriptionInfoActivity, int i) {
        this.kind = i;
        this.activity = subscriptionInfoActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SubscriptionInfoActivity subscriptionInfoActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Inflated with a null parent and attachToRoot false, so the returned root is not
                // attached to any view, and layout params from a parent are not applied.
                View inflate = subscriptionInfoActivity.getLayoutInflater().inflate(R.layout.activity_subscription_info, (ViewGroup) null, false);
                // missingId is updated before each lookup, so on failure it holds the first view
                // not found. If recyclerStandalone is absent, for example, btnAddConfig through
                // dimBackground pass and the message names recyclerStandalone.
                int missingId = R.id.btnAddConfig;
                MaterialCardView btnAddConfig = (MaterialCardView) a_2.findChildViewById(inflate, R.id.btnAddConfig);
                if (btnAddConfig != null) {
                    missingId = R.id.btnClipboard;
                    MaterialCardView btnClipboard = (MaterialCardView) a_2.findChildViewById(inflate, R.id.btnClipboard);
                    if (btnClipboard != null) {
                        missingId = R.id.btnClose;
                        MaterialCardView btnClose = (MaterialCardView) a_2.findChildViewById(inflate, R.id.btnClose);
                        if (btnClose != null) {
                            missingId = R.id.btnQrCode;
                            MaterialCardView btnQrCode = (MaterialCardView) a_2.findChildViewById(inflate, R.id.btnQrCode);
                            if (btnQrCode != null) {
                                missingId = R.id.btnStatistics;
                                MaterialCardView btnStatistics = (MaterialCardView) a_2.findChildViewById(inflate, R.id.btnStatistics);
                                if (btnStatistics != null) {
                                    missingId = R.id.dimBackground;
                                    // Kept as a plain View, so any view type under this ID passes
                                    // the check.
                                    View dimBackground = a_2.findChildViewById(inflate, R.id.dimBackground);
                                    if (dimBackground != null) {
                                        missingId = R.id.recyclerStandalone;
                                        RecyclerView recyclerStandalone = (RecyclerView) a_2.findChildViewById(inflate, R.id.recyclerStandalone);
                                        if (recyclerStandalone != null) {
                                            missingId = R.id.recyclerSubscriptions;
                                            RecyclerView recyclerSubscriptions = (RecyclerView) a_2.findChildViewById(inflate, R.id.recyclerSubscriptions);
                                            if (recyclerSubscriptions != null) {
                                                missingId = R.id.tvStandaloneTitle;
                                                TextView tvStandaloneTitle = (TextView) a_2.findChildViewById(inflate, R.id.tvStandaloneTitle);
                                                if (tvStandaloneTitle != null) {
                                                    // The root is cast to FrameLayout; any other top
                                                    // element in the layout throws ClassCastException
                                                    // here.
                                                    HomeBinding binding = new HomeBinding((FrameLayout) inflate, btnAddConfig, btnClipboard, btnClose, btnQrCode, btnStatistics, dimBackground, recyclerStandalone, recyclerSubscriptions, tvStandaloneTitle);
                                                    return binding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                int _id = missingId;
                // Reached only after a lookup returned null; the message carries the resource name
                // of missingId.
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(_id)));
                return null;
            case 1:
                Log.d("com.example.client.fdroid", "onScanQr callback triggered");
                Intent qrIntent = new Intent(subscriptionInfoActivity, (Class<?>) ScannerActivity.class);
                // The extra is set before launching, so ScannerActivity finds IMMEDIATE_SCAN true
                // in its starting intent.
                qrIntent.putExtra("IMMEDIATE_SCAN", true);
                subscriptionInfoActivity.serverLauncher.launch(qrIntent);
                return unit;
            default:
                Log.d("com.example.client.fdroid", "onChooseFile callback triggered - launching file chooser");
                subscriptionInfoActivity.launchFilePicker("image/*", new SubscriptionActions(subscriptionInfoActivity, 5));
                return unit;
        }
    }
}
