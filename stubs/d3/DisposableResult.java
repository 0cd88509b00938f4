// Stand-in: the onDispose results of DisposableEffects, merged under one name in the first commit
// as kind and value; the app makes only kind 1, the video background's, which releases its player.
package d3;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableResult implements DisposableEffectResult {
    public final int kind;
    public final Object value;

    public DisposableResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        ((androidx.media3.common.Player) value).release();
    }
}
