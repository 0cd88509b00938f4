package app.dispatch;

import com.belvetec.ang.ui.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the activity's view model factory and kind 1 its view model store. Any other
 * value falls through to its creation extras.
 */
public final class MainActivitySupplier implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivitySupplier(MainActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
