/*
 * Builds one of three things for the routing settings screen, picked by mode, and only when
 * invoked. Mode 0 inflates the screen layout and wraps its required views in a FileListBinding.
 * Mode 1 returns the domain strategy string array from resources, and any other mode returns the
 * preset ruleset array.
 */
package app.dispatch;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FileListBinding;
import app.util.ErrorUtils;
import com.google.android.material.button.MaterialButton;
import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.ui.RoutingSettingActivity;
import kotlin.jvm.functions.Function0;
import sf.a_2;

public final class RoutingBindingFactory implements Function0 {
    public final int mode;
    public final RoutingSettingActivity activity;

    public RoutingBindingFactory(RoutingSettingActivity routingSettingActivity, int i) {
        this.mode = i;
        this.activity = routingSettingActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // With a null parent and attachToRoot false, the root is returned unattached, so
                // the caller must place it on screen itself.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_routing_setting, null, false);
                // i2 always holds the id of the lookup in progress, so when a lookup returns null
                // the message below names the first missing view. For example, if btnClose is
                // absent, i2 is R.id.btnClose and the message ends with that id's resource name.
                int i2 = R.id.btnAddRule;
                // The ten lookups run in a fixed, nested order. The binding is built only when all
                // ten results are non-null, and any null skips straight to the error report.
                ImageButton imageButton = (ImageButton) a_2.v(inflate, R.id.btnAddRule);
                if (imageButton != null) {
                    i2 = R.id.btnClose;
                    MaterialButton materialButton = (MaterialButton) a_2.v(inflate, R.id.btnClose);
                    if (materialButton != null) {
                        i2 = R.id.btnExportRules;
                        ImageButton imageButton2 = (ImageButton) a_2.v(inflate, R.id.btnExportRules);
                        if (imageButton2 != null) {
                            i2 = R.id.btnImportRules;
                            ImageButton imageButton3 = (ImageButton) a_2.v(inflate, R.id.btnImportRules);
                            if (imageButton3 != null) {
                                i2 = R.id.btnResetRules;
                                ImageButton imageButton4 = (ImageButton) a_2.v(inflate, R.id.btnResetRules);
                                if (imageButton4 != null) {
                                    i2 = R.id.dimBackground;
                                    View v = a_2.v(inflate, R.id.dimBackground);
                                    if (v != null) {
                                        i2 = R.id.layout_domain_strategy;
                                        LinearLayout linearLayout = (LinearLayout) a_2.v(inflate, R.id.layout_domain_strategy);
                                        if (linearLayout != null) {
                                            i2 = R.id.main_content;
                                            NestedScrollView nestedScrollView = (NestedScrollView) a_2.v(inflate, R.id.main_content);
                                            if (nestedScrollView != null) {
                                                i2 = R.id.recycler_view;
                                                RecyclerView recyclerView = (RecyclerView) a_2.v(inflate, R.id.recycler_view);
                                                if (recyclerView != null) {
                                                    i2 = R.id.tv_domain_strategy_summary;
                                                    TextView textView = (TextView) a_2.v(inflate, R.id.tv_domain_strategy_summary);
                                                    if (textView != null) {
                                                        // The root is cast to FrameLayout, so the layout's
                                                        // root element must be a FrameLayout.
                                                        return new FileListBinding((FrameLayout) inflate, imageButton, materialButton, imageButton2, imageButton3, imageButton4, v, linearLayout, recyclerView, textView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id into its full resource name for the message. The
                // null return is reached only if throwNullPointer comes back without throwing.
                ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                return null;
            case 1:
                // Mode 1 and the default read different arrays from the activity's resources, and
                // any mode other than 0 and 1 gets the preset rulesets.
                return this.activity.getResources().getStringArray(R.array.routing_domain_strategy);
            default:
                return this.activity.getResources().getStringArray(R.array.preset_rulesets);
        }
    }
}
