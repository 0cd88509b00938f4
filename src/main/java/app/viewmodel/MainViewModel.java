package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.dispatch.ConnectionStateReceiver;
import app.helpers.ActivityHelper;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main screen's view model: whether the connection runs (isRunning, also read as busy), the
 * status line, and the guid of each new test result. It hears the service's replies on the
 * activity action while it lives.
 */
public final class MainViewModel extends AndroidViewModel {
    public final Application application;
    public final Context appContext;
    public final Lazy statusLive = LazyKt.lazy(MutableLiveData::new);
    public final Lazy resultLive = LazyKt.lazy(MutableLiveData::new);
    private final MutableLiveData<Object> running = new MutableLiveData<>();
    private final ConnectionStateReceiver receiver = new ConnectionStateReceiver(1, this);

    public MainViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        this.appContext = application;
        running.setValue(ActivityHelper.coreController != null && ActivityHelper.coreController.getIsRunning());
        ContextCompat.registerReceiver(application, receiver, new IntentFilter("com.example.client.fdroid.action.activity"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public MutableLiveData<Object> isRunning() {
        return running;
    }

    /** The guid whose test result just changed, for the list to update its row. */
    public String resultFor(String guid) {
        return guid;
    }

    /** A server test has ended: every row redraws with the stored delays ("" names no one guid). */
    public void complete() {
        ((MutableLiveData) resultLive.getValue()).postValue("");
    }

    @Override
    protected void onCleared() {
        application.unregisterReceiver(receiver);
    }
}
