package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.c0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The main screen's server test state: whether a test runs, its status line and each result.
 */
public final class ServerTestBatch extends AndroidViewModel {
    public final Application application;
    public final Application appContext;
    public final Lazy statusLive = LazyKt.lazy(c0_2::new);
    public final Lazy resultLive = LazyKt.lazy(c0_2::new);
    private final c0_2 busy = new c0_2();

    public ServerTestBatch(@NonNull Application application) {
        super(application);
        this.application = application;
        this.appContext = application;
    }

    /** Whether the connection runs: the same LiveData as busy(). */
    public c0_2 isRunning() {
        return busy;
    }

    public c0_2 busy() {
        return busy;
    }

    /** The guid whose test result just changed, for the list to update its row. */
    public String resultFor(String guid) {
        return guid;
    }
}
