package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Restarts a drawer list when its state changes: kind 0 subscriptionMenu, kind 1 settingsMenu.
 */
public final class MenuListRestartCallback implements Function2 {
    public final boolean open;
    public final Function1 onNavigate;
    public final int flags;
    public final int kind;

    public MenuListRestartCallback(boolean open, Function1 onNavigate, int flags, int kind) {
        this.open = open;
        this.onNavigate = onNavigate;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r1.q_2 composer = (r1.q_2) obj;
        int changed = r1.x_2.t(flags | 1);
        if (kind == 0) {
            DrawerMenusKt.subscriptionMenu(open, onNavigate, composer, changed);
        } else {
            DrawerMenusKt.settingsMenu(open, onNavigate, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
