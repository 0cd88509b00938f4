package com.belvetec.ang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.dispatch.ConfigsFragment;
import app.dispatch.MainActivitySupplier;
import app.dispatch.MainClickListener;
import app.dispatch.MainEventObserver;
import app.dispatch.MainStateObserver;
import app.dispatch.SubscriptionPagerAdapter;
import app.helpers.ActivityHelper;
import app.helpers.ProfileStore;
import androidx.drawerlayout.widget.DrawerLayout;
import app.dispatch.ComposeFragment;
import app.tasks.DispatchingCallable;
import app.tasks.DispatchRunnable;
import app.ui.binding.MainDrawerBinding;
import app.viewmodel.MainViewModel;

import com.belvetec.ang.dto.GroupMapItem;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.SubscriptionCache;
import com.belvetec.ang.ui.components.VideoBackgroundView;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kizvpn.client.fdroid.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The launcher activity: the main screen.
 */
public final class MainActivity extends AppCompatActivity {
    public final Lazy binding = LazyKt.lazy(new DispatchingCallable(15, this));

    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainActivitySupplier(this, 1), new MainActivitySupplier(this, 0), new MainActivitySupplier(this, 2));

    /** VPN consent: a granted result starts the connection. */
    public final ActivityResultLauncher<Intent> vpnPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainEventObserver(this, 0)::onActivityResult);

    /** Routing and settings: on return, the requests they raised are carried out. */
    public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainEventObserver(this, 1)::onActivityResult);

    /** The tabs: one per subscription, and one for the servers without a subscription. */
    public SubscriptionPagerAdapter pagerAdapter;

    public final MainDrawerBinding getBinding() {
        return (MainDrawerBinding) binding.getValue();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        pagerAdapter = new SubscriptionPagerAdapter(this);
        pagerAdapter.subscriptionItems = groups();
        getBinding().viewPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, (tab, position) -> tab.setText(((GroupMapItem) ((List) pagerAdapter.subscriptionItems).get(position)).getRemarks())).attach();
        getBinding().view3.setOnClickListener(new MainClickListener(this, 1));
        getBinding().linearLayout.setOnClickListener(new MainClickListener(this, 2));
        MainStateObserver statusObserver = new MainStateObserver(this, 0);
        ((MutableLiveData) getViewModel().statusLive.getValue()).observe(this, statusObserver::invoke);
        MainStateObserver runningObserver = new MainStateObserver(this, 1);
        getViewModel().isRunning().observe(this, runningObserver::invoke);
        // A new test result may be the selected server's: the nav header shows its delay.
        ((MutableLiveData) getViewModel().resultLive.getValue()).observe(this, guid -> getBinding().navView.post(new DispatchRunnable(8, this)));
        getBinding().navView.post(new DispatchRunnable(8, this));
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

    /**
     * Back in front, the screen shows the store as other screens left it: the tabs, the nav header,
     * and the background video, which plays while its setting is on.
     */
    @Override
    public void onResume() {
        super.onResume();
        reloadConfigs();
        refreshState();
        VideoBackgroundView background = findViewById(R.id.videoBackground);
        background.videoResId.setValue(R.raw.video_background);
        background.isPlaying.setValue(ProfileStore.settingsStorage().decodeBool("pref_kizvpn_video_background_enabled", true));
    }

    /** Restarts the running connection, so that it takes changed settings. */
    public final void restartVpn() {
        ActivityHelper.stopService(this);
        ActivityHelper.startService(this);
    }

    /** Rebuilds the tabs and their server lists from the store. */
    public final void reloadConfigs() {
        pagerAdapter.subscriptionItems = groups();
        pagerAdapter.notifyDataSetChanged();
        for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfigsFragment) {
                ((ConfigsFragment) fragment).adapter.reload();
            }
        }
    }

    /** Redraws what shows the stored state: the nav header and the server rows. */
    public final void refreshState() {
        getBinding().navView.post(new DispatchRunnable(8, this));
        for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConfigsFragment) {
                ((ConfigsFragment) fragment).adapter.refresh("");
            }
        }
    }

    private List<GroupMapItem> groups() {
        List<GroupMapItem> groups = new ArrayList<>();
        for (SubscriptionCache cache : ProfileStore.getSubscriptionCaches()) {
            String remarks = cache.getSubscription().getRemarks();
            groups.add(new GroupMapItem(cache.getGuid(), remarks.isEmpty() ? cache.getSubscription().getUrl() : remarks));
        }
        for (String guid : ProfileStore.getServerGuids()) {
            ProfileItem profile = ProfileStore.getProfile(guid);
            if (profile != null && profile.getSubscriptionId().isEmpty()) {
                groups.add(new GroupMapItem("", getString(R.string.standalone_title)));
                break;
            }
        }
        return groups;
    }

    /** The drawer list in container (a restored one, or a new one), its host in the given mode. */
    private ComposeFragment drawerList(int container, int mode) {
        ComposeFragment restored = (ComposeFragment) getSupportFragmentManager().findFragmentById(container);
        ComposeFragment fragment = restored != null ? restored : new ComposeFragment();
        fragment.composeHost = new MainStateObserver(this, mode);
        if (restored == null) {
            getSupportFragmentManager().beginTransaction().add(container, fragment).commitNow();
        }
        return fragment;
    }
}
