/*
 * Routes app-wide status broadcasts to one of two screens; each broadcast carries an integer "key"
 * extra and a "content" payload. In mode 0, ping results refresh the subscription screen's lists,
 * progress is only logged, and a final task count of zero also clears the screen's running flag
 * and shows a dialog. In any other mode the receiver feeds MainViewModel. Start and stop keys post
 * the running flag and status keys post text. A test result stores the measured delay under the
 * server guid before posting its summary, and a zero task count launches a coroutine in the view
 * model's scope.
 */
package app.dispatch;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.kizvpn.client.fdroid.R;
import com.tencent.mmkv.MMKV;
import com.belvetec.ang.AngApplication;
import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.belvetec.ang.ui.SubscriptionInfoActivity;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.Pair;
import app.coroutines.SuspendTask;
import app.json.JsonCodec;
import app.helpers.AlertDialogHelper;
import app.helpers.ProfileStore;
import app.viewmodel.MainViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One receiver for two screens. Mode 0 expects target to be a SubscriptionInfoActivity and any
 * other mode a MainViewModel; a mismatch throws ClassCastException on receive.
 */
public final class ConnectionStateReceiver extends BroadcastReceiver {
    /**
     * Chooses the branch in onReceive: 0 for the subscription screen, any other value for the main
     * view model.
     */
    public final int mode;
    public final Object target;

    public ConnectionStateReceiver(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int i = this.mode;
        Object obj = this.target;
        // Both key 71 branches share this. It stays null when the extra is missing or is not a
        // Pair, and the result is then dropped.
        Object pairExtra = null;
        switch (i) {
            case 0:
                SubscriptionInfoActivity subscriptionInfoActivity = (SubscriptionInfoActivity) obj;
                // A null intent gives a null key, and a missing extra reads as 0. Neither matches
                // a handled key, so nothing happens.
                Integer key = intent != null ? Integer.valueOf(intent.getIntExtra("key", 0)) : null;
                if (key != null && key.intValue() == 71) {
                    // The typed getSerializableExtra overload exists from API 33. Older releases
                    // use the untyped one, and a payload that is not a Pair is ignored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pairExtra = (Pair) intent.getSerializableExtra("content", Pair.class);
                    } else {
                        Serializable serializableExtra = intent.getSerializableExtra("content");
                        if (serializableExtra instanceof Pair) {
                            pairExtra = (Pair) serializableExtra;
                        }
                    }
                    Pair pingResult = (Pair) pairExtra;
                    if (pingResult != null) {
                        // The Pair must hold a String guid first and a Number delay second, or the
                        // casts throw. For example, ("abc", 120) logs "delay=120 ms".
                        Log.d("com.example.app", "Ping result received: guid=" + ((String) pingResult.getFirst()) + ", delay=" + ((Number) pingResult.getSecond()).longValue() + " ms");
                        subscriptionInfoActivity.refreshLists();
                        break;
                    }
                } else if (key != null && key.intValue() == 73) {
                    Log.d("com.example.app", "Ping progress: " + intent.getStringExtra("content"));
                } else if (key != null && key.intValue() == 74) {
                    String stringExtra = intent.getStringExtra("content");
                    Log.d("com.example.app", "Ping test finished: " + stringExtra + " tasks left");
                    // content is the number of tasks left, as a string, and only the exact text
                    // "0" ends the run; "2" is logged and nothing else changes. areEqual also
                    // accepts a null extra without throwing.
                    if (Intrinsics.areEqual(stringExtra, "0")) {
                        // The flag is cleared before the dialog and the refresh so the screen can
                        // start another test.
                        subscriptionInfoActivity.isPingRunning = false;
                        AlertDialogHelper.show(subscriptionInfoActivity, "Успешно", "Тестирование завершено");
                        subscriptionInfoActivity.refreshLists();
                        break;
                    }
                }
                break;
            default:
                MainViewModel mainViewModel = (MainViewModel) obj;
                // statusLive is resolved lazily. Only keys 61 and 73 use it, and key 61 posts the
                // content string verbatim.
                Lazy lazy = mainViewModel.statusLive;
                Integer testKey = intent != null ? Integer.valueOf(intent.getIntExtra("key", 0)) : null;
                // Keys 11 and 31 post true; keys 12, 32 and 41 post false. postValue hands the
                // value to the main thread asynchronously, so observers see only the latest of
                // several quick posts.
                if (testKey != null && testKey.intValue() == 11) {
                    mainViewModel.isRunning().postValue(Boolean.TRUE);
                    break;
                } else if (testKey != null && testKey.intValue() == 12) {
                    mainViewModel.isRunning().postValue(Boolean.FALSE);
                    break;
                } else if (testKey != null && testKey.intValue() == 31) {
                    mainViewModel.isRunning().postValue(Boolean.TRUE);
                    break;
                } else if (testKey != null && testKey.intValue() == 32) {
                    mainViewModel.isRunning().postValue(Boolean.FALSE);
                    break;
                } else if (testKey != null && testKey.intValue() == 41) {
                    mainViewModel.isRunning().postValue(Boolean.FALSE);
                    break;
                } else if (testKey != null && testKey.intValue() == 61) {
                    ((MutableLiveData) lazy.getValue()).postValue(intent.getStringExtra("content"));
                    break;
                } else if (testKey != null && testKey.intValue() == 71) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pairExtra = intent.getSerializableExtra("content", Pair.class);
                    } else {
                        Serializable serializableExtra2 = intent.getSerializableExtra("content");
                        if (serializableExtra2 instanceof Pair) {
                            pairExtra = (Pair) serializableExtra2;
                        }
                    }
                    Pair testResult = (Pair) pairExtra;
                    if (testResult != null) {
                        String str = (String) testResult.getFirst();
                        long delay = ((Number) testResult.getSecond()).longValue();
                        // Throws NullPointerException for a null guid before anything is stored.
                        str.getClass();
                        // A blank guid skips storage, but its result is still posted below.
                        if (!StringsKt.isBlank(str)) {
                            // Stored info for the guid is reused so that only its test delay
                            // changes; without it a new record is built. The whole record is then
                            // written back as JSON under the guid key. For example, guid "abc"
                            // with delay 120 ends with testDelayMillis 120 in storage.
                            ServerAffiliationInfo info = ProfileStore.getAffiliationInfo(str);
                            if (info == null) {
                                info = new ServerAffiliationInfo(0L);
                            }
                            info.setTestDelayMillis(delay);
                            ((MMKV) ProfileStore.mmkvLazy.getValue()).encode(str, JsonCodec.DEFAULT.encode(info));
                        }
                        ((MutableLiveData) mainViewModel.resultLive.getValue()).postValue(mainViewModel.resultFor(str));
                        break;
                    }
                } else if (testKey != null && testKey.intValue() == 73) {
                    // The content string is the format argument of the task-left string resource,
                    // and the formatted text becomes the status.
                    Object[] objArr = {intent.getStringExtra("content")};
                    MutableLiveData status = (MutableLiveData) lazy.getValue();
                    Application application = mainViewModel.application;
                    // Throws NullPointerException if the view model holds no application.
                    application.getClass();
                    status.postValue(((AngApplication) application).getString(R.string.connection_runing_task_left, objArr));
                    break;
                } else if (testKey != null && testKey.intValue() == 74 && Intrinsics.areEqual(intent.getStringExtra("content"), "0")) {
                    // The task runs on the main dispatcher inside viewModelScope, so it is
                    // cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendTask(mainViewModel, null, 10));
                    break;
                }
                break;
        }
    }
}
