package com.belvetec.ang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch.ComposeFragment;
import app.dispatch.MainClickListener;
import app.dispatch.MainStateObserver;
import app.tasks.DispatchingCallable;
import app.ui.binding.MainDrawerBinding;
import app.viewmodel.ServerTestBatch;

import com.kizvpn.client.fdroid.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The launcher activity: the main screen.
 */
public final class MainActivity extends AppCompatActivity {
    public static final int stable = 0;
    /** Read, never used, by the main screen's listeners. */
    public static final int STABILITY = 0;
    public static final int DEFAULT_MODE = 0;

    public final Lazy binding = LazyKt.lazy(new DispatchingCallable(15, this));

    // Placeholders: the connect job (issue 7) registers these with MainEventObserver.
    public final ActivityResultLauncher<Intent> vpnPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
    public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    public final MainDrawerBinding getBinding() {
        return (MainDrawerBinding) binding.getValue();
    }

    public final ServerTestBatch getViewModel() {
        return new ViewModelProvider(this).get(ServerTestBatch.class);
    }

    public final FragmentManager o() {
        return getSupportFragmentManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // The side buttons open the subscription menu (left) and the main menu (right); the
        // drawers hold the subscription list (left) and the settings list (right).
        getBinding().view1.setOnClickListener(new MainClickListener(this, 3));
        getBinding().view2.setOnClickListener(new MainClickListener(this, 0));
        ComposeFragment left = drawerList(R.id.nav_view, 2);
        ComposeFragment right = drawerList(R.id.nav_view_right, 3);
        getBinding().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawer) {
                (drawer.getId() == R.id.leftMenuContainer ? left : right).visibleState.setValue(true);
            }

            @Override
            public void onDrawerClosed(View drawer) {
                (drawer.getId() == R.id.leftMenuContainer ? left : right).visibleState.setValue(false);
            }
        });
    }

    /** The drawer list in container (a restored one, or a new one), its host in the given mode. */
    private ComposeFragment drawerList(int container, int mode) {
        ComposeFragment restored = (ComposeFragment) o().findFragmentById(container);
        ComposeFragment fragment = restored != null ? restored : new ComposeFragment();
        fragment.composeHost = new MainStateObserver(this, mode);
        if (restored == null) {
            o().beginTransaction().add(container, fragment).commitNow();
        }
        return fragment;
    }
}
