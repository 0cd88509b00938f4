// Stand-in: Compose's Composer (ComposerImpl) under the name the first commit gives it. It wraps
// the real Composer that Compose hands in; each member hands on to it. R (inserting) and S (the
// compound key hash) are fields, re-read whenever a group or node starts or ends.
package r1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import composer.Wrapped;

public final class q_2 extends r1.Composer {
    public boolean R;
    public long S;

    public q_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        R = inserting;
        S = keyHash;
    }

    public void V(int key) {
        real.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup; the restart lambda the caller then stores in d runs on recomposition. */
    public m1_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        m1_2 restart = new m1_2();
        scope.updateScope((composer, changed) -> {
            restart.d.invoke(new q_2(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    public boolean M(int flags, boolean changed) {
        return real.shouldExecute(changed, flags);
    }

    public void P() {
        skipToGroupEnd();
    }

    public Object J() {
        return rememberedValue();
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(Wrapped.unwrap(value));
    }

    public Object j(Object local) {
        return real.consume((CompositionLocal<?>) Wrapped.unwrap(local));
    }

    public z1.i_2 l() {
        return new z1.i_2(real.getCurrentCompositionLocalMap());
    }

    public void W() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void g0() {
        reuseNode();
    }

    public void U(int key) {
        startGroup(key);
    }

    public void p(boolean node) {
        end(node);
    }
}
