// Stand-in: Compose's Composer as ServerStatusContent names it. It wraps the real Composer that
// Compose hands in (z1.d_2 and r1.m1_2 wrap it) and hands every call on to it; inserting and
// keyHash are re-read whenever a group or node starts or ends.
package composer;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class CompositionWriter {
    public final Composer real;
    public boolean inserting;
    public long keyHash;

    public CompositionWriter(Composer real) {
        this.real = real;
        sync();
    }

    protected void sync() {
        inserting = real.getInserting();
        // Zero-extended, so Long.hashCode gives the real int hash back.
        keyHash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public boolean shouldRender(int flags, boolean changed) {
        return real.shouldExecute(changed, flags);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public locals.LocalsMap currentLocals() {
        return new locals.LocalsMap(real.getCurrentCompositionLocalMap());
    }

    public void startNode() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((Function0<Object>) Wrapped.unwrap(factory));
        sync();
    }

    public void reuseNode() {
        real.useNode();
        sync();
    }

    /** Compose's empty-slot marker comes back as r1.l.a, the marker the first commit compares with. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? r1.l.a : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return real.changed(Wrapped.unwrap(value));
    }

    /** Ends a node (true) or a replace group (false). */
    public void end(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void startGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }
}
