/*
 * Binds installed apps to switch rows. onCreateViewHolder inflates item_app_switch and makes the
 * holder the row's click listener. onBindViewHolder fills the switch with the app's icon, name and
 * package, and checks it when the store's packages contain that package.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.dto.AppInfo;
import com.kizvpn.client.fdroid.R;

import java.util.List;

import data.AppSelectionStore;

/**
 * The per-app proxy list: one row per app, its switch on while the app is in the selection.
 */
public final class AppListAdapter extends RecyclerView.Adapter<AppSwitchViewHolder> {
    public final List<AppInfo> apps;
    public final AppSelectionStore model;

    public AppListAdapter(List<AppInfo> apps, AppSelectionStore model) {
        this.apps = apps;
        this.model = model;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public AppSwitchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_switch, parent, false);
        // The holder gets this adapter and a w0_2 built from the row and its switch_app view.
        // onBindViewHolder reads that switch back through binding.S.
        AppSwitchViewHolder holder = new AppSwitchViewHolder(this, new w0_2(row, row.findViewById(R.id.switch_app)));
        row.setOnClickListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(AppSwitchViewHolder holder, int position) {
        AppInfo app = apps.get(position);
        holder.appInfo = app;
        SwitchCompat appSwitch = (SwitchCompat) holder.binding.S;
        Drawable icon = app.getAppIcon();
        // The icon is sized to 40 dp in pixels, so density 2.0 gives 80x80. setBounds is needed
        // because setCompoundDrawablesRelative draws with the drawable's bounds as they stand.
        int size = (int) (40 * appSwitch.getResources().getDisplayMetrics().density);
        icon.setBounds(0, 0, size, size);
        appSwitch.setCompoundDrawablesRelative(icon, null, null, null);
        appSwitch.setText(app.getAppName() + "\n" + app.getPackageName());
        appSwitch.setChecked(model.packages.contains(app.getPackageName()));
    }
}
