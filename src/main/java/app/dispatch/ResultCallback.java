package app.dispatch;

/**
 * flags is accepted but not kept.
 */
public final class ResultCallback implements pf.p_2 {
    public final boolean activity;
    public final int context;
    public final MainMenuItem index;

    public ResultCallback(boolean activity, int context, MainMenuItem index, int flags) {
        this.activity = activity;
        this.context = context;
        this.index = index;
    }

    /**
     * The second argument is ignored. obj must be an r1.q_2, and r1.x_2.t(1) is passed as the last
     * argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        r1.q_2 composer = (r1.q_2) obj;
        int changed = r1.x_2.t(1);
        DrawerMenusKt.animateMenuItem(activity, context, index, composer, changed);
        return ze.l.a;
    }
}
