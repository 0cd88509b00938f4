package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Restarts the subscription menu's cards when their state changes: kind 0 animateBottomPanel
 * (payload its onMenuClick), kind 1 animateSubmenu (payload its ServerInfo).
 */
public final class PanelRestartCallback implements Function2 {
    public final boolean open;
    public final Object payload;
    public final int flags;
    public final int kind;

    public PanelRestartCallback(boolean open, Object payload, int flags, int kind) {
        this.open = open;
        this.payload = payload;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r1.q_2 composer = (r1.q_2) obj;
        int changed = r1.x_2.t(flags | 1);
        if (kind == 0) {
            DrawerMenusKt.animateBottomPanel(open, (Function0) payload, composer, changed);
        } else {
            DrawerMenusKt.animateSubmenu(open, (ServerInfo) payload, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
