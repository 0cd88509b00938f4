package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Restarts the subscription menu (menuScreen) with the same two actions when its state changes.
 */
public final class MenuScreenRestartCallback implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onMenuClick;
    public final int flags;

    public MenuScreenRestartCallback(Function0 onDismiss, Function0 onMenuClick, int flags) {
        this.onDismiss = onDismiss;
        this.onMenuClick = onMenuClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawerMenusKt.menuScreen(onDismiss, onMenuClick, (r1.q_2) obj, r1.x_2.t(flags | 1));
        return Unit.INSTANCE;
    }
}
