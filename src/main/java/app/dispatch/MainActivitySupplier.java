package app.dispatch;

import com.belvetec.ang.ui.MainActivity;

/**
 * Kind 0 returns activity.i() and kind 1 returns activity.d(). Any other value falls through to
 * activity.c().
 */
public final class MainActivitySupplier implements pf.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivitySupplier(MainActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return activity.i();
            case 1:
                return activity.d();
            default:
                return activity.c();
        }
    }
}
