/*
 * Screen that lists saved servers in two recycler views: servers grouped under the subscription
 * they belong to, with usage and expiry summaries, and servers that belong to no subscription.
 * refreshLists rebuilds both lists from ProfileStore and runs from onCreate, onResume and after a
 * server is selected, so it is the one place that turns stored profiles, ping results and raw
 * config text into list items. Adding a subscription URL, importing a config, starting the ping
 * test and handling fetched subscription text all run as coroutines in the activity's lifecycle
 * scope, with AlertDialogHelper dialogs reporting progress. Row and card actions reach the
 * activity through handler objects built in onCreate, each carrying this activity and an integer
 * tag.
 */
package com.belvetec.ang.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.background.SuspendTaskLambda;

import app.ui.binding.HomeBinding;

import callbacks.QrScanResultCallback;


import com.tencent.mmkv.MMKV;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.belvetec.ang.dto.SubscriptionCache;
import com.belvetec.ang.dto.SubscriptionItem;

import androidx.core.content.ContextCompat;

import config.ConfigType;


import app.coroutines.CoroutineTask;

import app.helpers.AlertDialogHelper;
import app.helpers.ProfileStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyKt;

import navigation.OnBackPressedHandler;


import androidx.activity.result.ActivityResultLauncher;


import screens.AddSubscriptionTask;
import screens.BaseActivity;
import app.dispatch.CardExpandTransition;
import app.dispatch.ConfigAdapter;
import app.dispatch.ConfigImportCoroutine;
import app.dispatch.SubscriptionTestCoroutine;
import app.helpers.ShareLinks;
import app.subscription.SubscriptionFetcher;
import kotlin.coroutines.EmptyCoroutineContext;
import app.dispatch.ConfigItem;
import app.dispatch.ConnectionStateReceiver;
import app.dispatch.SubscriptionActions;
import app.dispatch.SubscriptionAdapter;
import app.dispatch.SubscriptionBlock;
import app.dispatch.SubscriptionClickListener;
import app.dispatch.SubscriptionInfoCallback;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Activity for managing subscriptions and servers.
 */
public final class SubscriptionInfoActivity extends BaseActivity {

    /**
     * Created lazily on the first getBinding() call, which happens at setContentView in onCreate;
     * every later call returns that same HomeBinding instance.
     */
    public final Lazy binding = LazyKt.lazy(new SubscriptionInfoCallback(this, 0));

    /**
     * Guards startPingTest against overlapping runs; startPingTest only ever sets it to true, so
     * whatever clears it lives outside that method.
     */
    public boolean isPingRunning = false;

    /**
     * Both adapters are assigned in onCreate before refreshLists first runs; calling refreshLists
     * earlier would fail on a null adapter.
     */
    public SubscriptionAdapter subscriptionAdapter;
    public ConfigAdapter standaloneAdapter;
    /**
     * Registered at construction because the Activity Result API requires registration before the
     * activity is started; results go to a QrScanResultCallback built with tag 2 and this
     * activity.
     */
    public final ActivityResultLauncher<Intent> serverLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new QrScanResultCallback(2, this));

    public final HomeBinding getBinding() {
        return (HomeBinding) binding.getValue();
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so it receives broadcasts only while
     * the activity exists.
     */
    public final ConnectionStateReceiver statusReceiver = new ConnectionStateReceiver(0, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout extend behind the status bar with stable insets; together with the
        // transparent status bar and window background, content is drawn edge to edge.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(getBinding().root);

        // Замещаем onBackPressed()
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedHandler(this, 7));

        IntentFilter filter = new IntentFilter("com.example.client.fdroid.action.activity");
        // The export flag depends on the SDK level: the receiver is registered as exported from
        // Android 13 on and as not exported below it.
        ContextCompat.registerReceiver(this, statusReceiver, filter, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ContextCompat.RECEIVER_EXPORTED : ContextCompat.RECEIVER_NOT_EXPORTED);

        // Setup subscription adapter
        SubscriptionActions subActions = new SubscriptionActions(this, 6);
        CardExpandTransition expandTransition = new CardExpandTransition(this);
        SubscriptionActions selectActions = new SubscriptionActions(this, 10);
        SubscriptionActions showProfileActions = new SubscriptionActions(this, 11);
        SubscriptionActions fineTuneActions = new SubscriptionActions(this, 12);
        SubscriptionActions renewActions = new SubscriptionActions(this, 0);
        SubscriptionActions refreshActions = new SubscriptionActions(this, 1);
        SubscriptionActions forceActions = new SubscriptionActions(this, 2);
        SubscriptionActions deleteActions = new SubscriptionActions(this, 3);
        // The nine handlers are passed by position, so their order must match the
        // SubscriptionAdapter constructor; apart from the CardExpandTransition they differ only in
        // the integer tag given with this activity.
        this.subscriptionAdapter = new SubscriptionAdapter(subActions, expandTransition, selectActions, showProfileActions, fineTuneActions, renewActions, refreshActions, forceActions, deleteActions);

        RecyclerView subScrollingList = getBinding().recyclerView2;
        subScrollingList.setLayoutManager(new LinearLayoutManager(this));
        subScrollingList.setAdapter(subscriptionAdapter);


        // Standalone rows get their own four handlers, with tags 4, 7, 8 and 9.
        standaloneAdapter = new ConfigAdapter(
                new SubscriptionActions(this, 4),
                new SubscriptionActions(this, 7),
                new SubscriptionActions(this, 8),
                new SubscriptionActions(this, 9)
        );

        RecyclerView standaloneScrollingList = getBinding().recyclerView1;
        standaloneScrollingList.setLayoutManager(new LinearLayoutManager(this));
        standaloneScrollingList.setAdapter(standaloneAdapter);


        // Six cards and views share one listener class, told apart by tags 0 through 5.
        getBinding().materialCardView3.setOnClickListener(new SubscriptionClickListener(this, 0));
        getBinding().view.setOnClickListener(new SubscriptionClickListener(this, 1));
        getBinding().materialCardView5.setOnClickListener(new SubscriptionClickListener(this, 2));
        getBinding().materialCardView2.setOnClickListener(new SubscriptionClickListener(this, 3));
        getBinding().materialCardView4.setOnClickListener(new SubscriptionClickListener(this, 4));

        getBinding().materialCardView1.setOnClickListener(new SubscriptionClickListener(this, 5));

        // Fills both lists once here; onResume runs right after onCreate and refreshes again, so
        // the first display builds the lists twice.
        refreshLists();
    }


    public final void addSubscription(String query) {
        // Anything that is not an http(s) URL is imported as a config
        if (!StringsKt.startsWith(query, "http://", true) && !StringsKt.startsWith(query, "https://", true)) {
            AlertDialogHelper.show(this, "Информация", "Импорт конфигурации...");
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SuspendTaskLambda(query, this, null, 6));
            return;
        }

        AlertDialogHelper.show(this, "Информация", "Добавление подписки...");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddSubscriptionTask(query, this, null, 1));
    }



    /**
     * The editor learns which kind of config to create only from the createConfigType extra, which
     * carries the enum's value field rather than its name.
     */
    public final void openServerEditor(ConfigType configType) {
        Intent intent = new Intent(this, ServerActivity.class);
        intent.putExtra("createConfigType", configType.value);
        startActivity(intent);
    }


    /**
     * Builds each subscription block by scanning every server guid and keeping profiles whose
     * subscriptionId equals the subscription's guid, so the work grows with subscriptions times
     * servers. A profile whose subscriptionId is set but matches no cached subscription lands in
     * neither list, and a subscription with no matching servers is left out entirely.
     */
    public final void refreshLists() {
        List<SubscriptionCache> subscriptions = ProfileStore.getSubscriptionCaches();
        List<String> serverGuids = ProfileStore.getServerGuids();
        String selectedGuid = ProfileStore.getSelectedGuid();

        List<SubscriptionBlock> blocksList = new ArrayList<>();
        List<ConfigItem> standaloneList = new ArrayList<>();

        for (SubscriptionCache subCache : subscriptions) {
            SubscriptionItem subItem = subCache.getSubscription();
            String subId = subCache.getGuid();
            ArrayList<ConfigItem> subConfigs = new ArrayList<>();
            for (String guid : serverGuids) {
                ProfileItem profile = ProfileStore.getProfile(guid);
                // areEqual is null-safe, so a profile with a null subscriptionId never matches a
                // subscription here.
                if (profile != null && Intrinsics.areEqual(profile.getSubscriptionId(), subId)) {
                    ServerAffiliationInfo affInfo = ProfileStore.getAffiliationInfo(guid);
                    long testDelay = affInfo != null ? affInfo.getTestDelayMillis() : 0;

                    Log.d("com.example.client.fdroid", "Server " + profile.getRemarks() + ": ping = " + testDelay + " ms");

                    String serverName = profile.getRemarks();
                    String remarks = profile.getServer();
                    String serverAddress = remarks != null ? remarks : "";
                    String configType = profile.getConfigType().name();

                    // Raw config text comes from a separate MMKV store keyed by the same guid; a
                    // missing entry becomes an empty string so ConfigItem and sharing never see
                    // null.
                    String config = ((MMKV) ProfileStore.serverRawStorage.getValue()).decodeString(guid);
                    if (config == null) {
                        config = "";
                    }

                    // A delay of 0 means there is no affiliation record or no test result, so it
                    // becomes null (no ping shown) instead of "0 ms"; a negative one is a failed test.
                    Integer ping = testDelay != 0 ? (int) testDelay : null;

                    boolean isSelected = guid.equals(selectedGuid);

                    subConfigs.add(new ConfigItem(guid, serverName, serverAddress, configType, config, ping, isSelected));
                }
            }

            if (!subConfigs.isEmpty()) {
                String daysLeft = null;
                if (subItem.getExpire() != null) {
                    Long expire = subItem.getExpire();
                    // An expire of zero or less leaves daysLeft null, so no expiry is shown.
                    if (expire > 0) {
                        // Expiry is in epoch seconds, hence the clock divided by 1000, and integer
                        // division drops partial days: 200000 seconds left gives 2 and "2 дней",
                        // while under one day left gives 0 and shows "Истекла".
                        int daysLeftVal = (int) ((subItem.getExpire() - (System.currentTimeMillis() / 1000)) / (24 * 60 * 60));
                        if (daysLeftVal > 0) {
                            daysLeft = daysLeftVal + " дней";
                        } else {
                            daysLeft = "Истекла";
                        }
                    }
                }
                String trafficUsed = null;
                if (subItem.getUpload() != null && subItem.getDownload() != null) {
                    // Bytes are divided by 1024 twice in long arithmetic, truncating to whole MiB,
                    // and only then by 1024.0: 3221225472 bytes gives 3072, then "3.00 GB".
                    // String.format uses the default locale, so the decimal separator follows the
                    // device.
                    double traffic = (subItem.getUpload() + subItem.getDownload()) / 1024L / 1024L / 1024.0;
                    trafficUsed = String.format("%.2f GB", traffic);
                }
                String trafficTotal = null;
                if (subItem.getTotal() != null) {
                    Long total = subItem.getTotal();
                    // A total of zero is shown as unlimited; any other value is formatted in GB
                    // the same way as used traffic.
                    if (total != null && total == 0) {
                        trafficTotal = "∞";
                    } else {
                        double total1 = subItem.getTotal() / 1024L / 1024L / 1024.0;
                        trafficTotal = String.format("%.2f GB", total1);

                    }
                }

                Log.d("com.example.client.fdroid", "Subscription " + subItem.getRemarks() + ": days=" + daysLeft + ", traffic=" + trafficUsed + "/" + trafficTotal);

                // The first argument is the server count, which is at least one here because
                // subscriptions without servers were skipped.
                blocksList.add(new SubscriptionBlock(
                        subConfigs.size(),
                        subId,
                        subItem.getRemarks(),
                        subItem.getUrl(),
                        trafficUsed,
                        trafficTotal,
                        daysLeft,
                        subConfigs
                ));
            }
        }


        // Second pass: profiles with a null or empty subscriptionId become standalone items, built
        // the same way as subscription items but without the ping log line.
        for (String guid : serverGuids) {
            ProfileItem profile = ProfileStore.getProfile(guid);
            if (profile != null && android.text.TextUtils.isEmpty(profile.getSubscriptionId())) {

                ServerAffiliationInfo affInfo = ProfileStore.getAffiliationInfo(guid);
                long testDelay = affInfo != null ? affInfo.getTestDelayMillis() : 0;

                String serverName = profile.getRemarks();
                String remarks = profile.getServer();
                String serverAddress = remarks != null ? remarks : "";
                String configType = profile.getConfigType().name();

                String config = ((MMKV) ProfileStore.serverRawStorage.getValue()).decodeString(guid);
                if (config == null) {
                    config = "";
                }

                Integer ping = testDelay != 0 ? (int) testDelay : null;

                boolean isSelected = guid.equals(selectedGuid);

                standaloneList.add(new ConfigItem(guid, serverName, serverAddress, configType, config, ping, isSelected));
            }
        }

        subscriptionAdapter.submitList(blocksList);
        standaloneAdapter.submitList(standaloneList);

        // The standalone section header is hidden when there are no standalone servers.
        getBinding().textView.setVisibility(standaloneList.isEmpty() ? View.GONE : View.VISIBLE);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws if the receiver is not registered; the error is only
            // logged, so destruction continues.
            unregisterReceiver(statusReceiver);
        } catch (Exception e) {
            Log.e("com.example.client.fdroid", "Failed to unregister receiver", e);
        }
    }

    public final void startPingTest() {
        if (isPingRunning) {
            AlertDialogHelper.show(this, "Информация", "Тестирование уже выполняется...");
            return;
        }
        // Set before the launch so that a second tap during the run hits the guard above.
        isPingRunning = true;

        AlertDialogHelper.show(this,"Информация", "Запуск проверки пинга...");
        Log.d("com.example.client.fdroid", "Starting ping test for all servers");

        // The test runs on the IO dispatcher in the lifecycle scope, so it is cancelled together
        // with the activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoroutineTask(this, null, 15));
    }

    public final void selectServer(ConfigItem serverItem) {
        // Persists the choice under the SELECTED_SERVER key; refreshLists then rebuilds every item
        // with isSelected recomputed from ProfileStore.getSelectedGuid().
        ProfileStore.getMainStorage().encode("SELECTED_SERVER", serverItem.id);
        refreshLists();
        AlertDialogHelper.show(this, "Успешно", "Выбран: " + serverItem.name);
    }

    public final void shareConfig(ConfigItem serverItem) {
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        // Shares the stored raw config text, which is empty when nothing was stored for that
        // server.
        shareIntent.putExtra("android.intent.extra.TEXT", serverItem.config);
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, "Поделиться конфигом"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilding on resume picks up servers added or edited in other screens, such as the
        // ServerActivity that openServerEditor starts.
        refreshLists();
    }


    private AlertDialog loadingDialog;
    private Function1 filePickerCallback;
    /**
     * Registered at construction like serverLauncher; the lambda passes the picked Uri to
     * whichever callback launchFilePicker stored last.
     */
    private final ActivityResultLauncher<String> filePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> filePickerCallback.invoke(uri));

    /** Shows a spinner until hideLoading(). */
    public final void showLoading() {
        // Dismissing first keeps at most one spinner; the dialog cannot be cancelled by the user,
        // so hideLoading is the only way shown here to close it.
        hideLoading();
        loadingDialog = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).show();
    }

    public final void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /** Lets the user pick a file of mimeType; callback gets its Uri, or null if none was picked. */
    public final void launchFilePicker(String mimeType, Function1 callback) {
        // Only one callback is held, so a second launch before the first result replaces the
        // earlier callback.
        filePickerCallback = callback;
        filePicker.launch(mimeType);
    }

    /** Imports the text runSubscriptionTest fetched as servers, and reports how many. */
    public final void showSubscriptionInfo(SubscriptionFetcher.Info info) {
        // The subscription id passed is empty, and the first element of the returned array is
        // taken as the number of servers imported.
        int servers = ShareLinks.importText(info.body, "")[0];
        // With no extra context the coroutine runs on the lifecycle scope's main dispatcher. A
        // positive count goes to ConfigImportCoroutine with the pair (count, 0), and zero falls
        // back to the same SubscriptionTestCoroutine that showSubscriptionError launches.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, servers > 0 ? new ConfigImportCoroutine(new Pair(servers, 0), this, null, 0) : new SubscriptionTestCoroutine(4, this, null));
    }

    public final void showSubscriptionError() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionTestCoroutine(4, this, null));
    }

    /** Imports the text a QR code held, as addSubscription does. */
    public final void importConfigFromQrCode(String text) {
        // Scanned text goes through the same URL-or-config decision as typed input.
        addSubscription(text);
    }
}
