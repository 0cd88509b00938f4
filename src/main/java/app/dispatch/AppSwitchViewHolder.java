/*
 * Row holder for an app list: tapping a row adds or removes that row's package name in the
 * adapter's shared selection set, then sets the row's switch from that set. The adapter's model is
 * cast to AppSelectionStore on each click, and appInfo must be assigned before the first click.
 */
package app.dispatch;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.w0_2;

import com.belvetec.ang.dto.AppInfo;

import java.util.Set;

import data.AppSelectionStore;

public final class AppSwitchViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final w0_2 binding;
    public AppInfo appInfo;
    public final AppListAdapter owner;

    public AppSwitchViewHolder(AppListAdapter adapter, w0_2 itemBinding) {
        super((LinearLayout) itemBinding.R);
        this.owner = adapter;
        this.binding = itemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppSelectionStore selection = (AppSelectionStore) this.owner.model;
        AppInfo appInfo = this.appInfo;
        String packageName = appInfo.getPackageName();
        // Toggle the package in the selection and notify only when the set really changed
        Set set = selection.packages;
        boolean contains = set.contains(packageName);
        if (contains) {
            if (set.remove(packageName)) {
                selection.onChanged();
            }
        } else if (set.add(packageName)) {
            selection.onChanged();
        }
        SwitchCompat switchCompat = (SwitchCompat) this.binding.S;
        // The switch is set from the set's contents after the change rather than flipped, so it
        // matches the stored state even when add or remove reported no change.
        switchCompat.setChecked(selection.packages.contains(packageName));
    }
}
