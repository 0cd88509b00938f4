/*
 * Loads the installed apps in a lifecycle coroutine behind a progress dialog and filters them by a
 * search query into a fresh list adapter. The two mode switches write to the settings MMKV at
 * every toggle, under AppSelectionStore's keys, so leaving the screen needs no save step. Every
 * adapter that filterApps builds gets the one appSelection instance, so the choices made on the
 * list are not tied to a single filtered view. appsAll starts empty, so a search before it is
 * filled shows no rows.
 */
package com.belvetec.ang.ui;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvetec.ang.dto.AppInfo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dispatch.AppListAdapter;
import app.dispatch.LoadAppListCoroutine;
import app.helpers.ProfileStore;
import app.tasks.DispatchingCallable;
import app.ui.binding.SearchBinding;
import data.AppSelectionStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Per-app proxy: the installed apps with a switch each, a search over name and package, and the
 * switches for per-app proxy and bypass mode. The connection service applies what is stored here.
 */
public final class PerAppProxyActivity extends AppCompatActivity {
    public final Lazy binding = LazyKt.lazy(new DispatchingCallable(16, this));
    /**
     * Created once per activity and passed to each new adapter, so rebuilding the list on every
     * query reuses the same selection object.
     */
    private final AppSelectionStore appSelection = new AppSelectionStore();
    /** Every installed app, sorted; the search filters this. */
    public List<AppInfo> appsAll = new ArrayList<>();
    public AppListAdapter adapter;
    private AlertDialog progressDialog;

    public final SearchBinding getBinding() {
        return (SearchBinding) binding.getValue();
    }

    public final AppSelectionStore getAppSelection() {
        return appSelection;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchBinding views = getBinding();
        setContentView(views.root);
        // The button and the view both just close the screen; the switches have already stored
        // their state.
        views.button.setOnClickListener(v -> finish());
        views.view.setOnClickListener(v -> finish());
        MMKV settings = ProfileStore.settingsStorage();
        // A key that was never stored reads as false, so both modes start off.
        views.switchCompat2.setChecked(settings.decodeBool(AppSelectionStore.KEY_PER_APP_PROXY, false));
        views.switchCompat2.setOnCheckedChangeListener((v, on) -> settings.encode(AppSelectionStore.KEY_PER_APP_PROXY, on));
        views.switchCompat1.setChecked(settings.decodeBool(AppSelectionStore.KEY_BYPASS_APPS, false));
        views.switchCompat1.setOnCheckedChangeListener((v, on) -> settings.encode(AppSelectionStore.KEY_BYPASS_APPS, on));
        views.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting runs the same filter as typing, and returning true marks the event as
                // handled.
                return onQueryTextChange(query);
            }

            @Override
            public boolean onQueryTextChange(String query) {
                filterApps(query);
                return true;
            }
        });
        views.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Not cancelable, so back or a tap outside leaves it up; only hideProgress removes it.
        progressDialog = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).show();
        // Launched in the lifecycle scope, so the load is cancelled if the activity is destroyed
        // first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> new LoadAppListCoroutine(this).runBuild(continuation));
    }

    /** Shows the apps whose name or package contains the query. */
    private void filterApps(String query) {
        // Query, name and package are all lowercased with Locale.ROOT, so the match ignores case
        // the same way on every device locale. For example, " Mail " becomes "mail" and matches
        // the package "com.example.mail". An empty query matches every app, because any string
        // contains "".
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<AppInfo> found = new ArrayList<>();
        for (AppInfo app : appsAll) {
            if (app.getAppName().toLowerCase(Locale.ROOT).contains(needle) || app.getPackageName().toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(app);
            }
        }
        // A new adapter on each call rather than an update of the old one, so the adapter field
        // always holds the list on screen.
        adapter = new AppListAdapter(found, appSelection);
        getBinding().recyclerView.setAdapter(adapter);
    }

    public final void hideProgress() {
        // The null check and reset make a second call do nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
