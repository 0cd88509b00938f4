/*
 * Reruns VideoBackgroundContent.draw when Compose restarts the scope, passing the resource id,
 * play and loop flags, volume and callback captured when the lambda was built.
 */
package app.ui.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r1.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.ang.ui.components.VideoBackgroundContent;

import kotlin.Unit;

public final class VideoBackgroundRestartLambda implements Function2 {
    public final int variant;
    /**
     * A resource id, forwarded to draw as is.
     */
    public final int videoResId;
    public final boolean isPlaying;
    public final boolean isLooping;
    /**
     * Forwarded as given; no range is checked here.
     */
    public final float volume;
    /**
     * Passed through to draw unchanged; this class never calls it.
     */
    public final Function1 callback;

    /**
     * flags is dropped; only the stored values reach draw.
     */
    public VideoBackgroundRestartLambda(int videoResId, boolean isPlaying, boolean isLooping, float volume, Function1 callback, int flags, int variant) {
        this.variant = variant;
        this.videoResId = videoResId;
        this.isPlaying = isPlaying;
        this.isLooping = isLooping;
        this.volume = volume;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both variants make the same call with the stored values. The changed argument is only
        // unboxed, so a non-Number throws, and updateChangedFlags always gets 1.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                VideoBackgroundContent.draw(this.videoResId, this.isPlaying, this.isLooping, this.volume, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ((Number) obj2).intValue();
                VideoBackgroundContent.draw(this.videoResId, this.isPlaying, this.isLooping, this.volume, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Function2 must return an object, so the Kotlin Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
