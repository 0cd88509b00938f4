package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A drawer fragment's content. Kind 0 wraps the kind 1 content in the app theme; kind 1 draws the
 * drawer's list: the subscription list for the left drawer (composeHost mode 2), the settings
 * list for the right one, animated in while the drawer is open.
 */
public final class ComposeContent implements Function2 {
    public final ComposeFragment fragment;
    public final int kind;

    public ComposeContent(ComposeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r1.q_2 composer = (r1.q_2) obj;
        int changedFlags = (Integer) obj2;
        if (!composer.M(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            app.surface.ContentSurface.render(false, z1.e_2.d(-1183679882, new ComposeContent(fragment, 1), composer), composer, 48);
        } else {
            boolean open = (Boolean) fragment.visibleState.getValue();
            MainStateObserver host = fragment.composeHost;
            if (host.mode == 2) {
                DrawerMenusKt.subscriptionMenu(open, host, composer, 0);
            } else {
                DrawerMenusKt.settingsMenu(open, host, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
