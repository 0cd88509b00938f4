// Stand-in: media3's ExoPlayer (ExoPlayerImpl) under the name the first commit holds it by; it
// hands every call on to the real player: H setPlayWhenReady, I setRepeatMode.
package c6;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

public final class b0_2 extends ForwardingPlayer {
    public b0_2(ExoPlayer real) {
        super(real);
    }

    public void H(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void I(int repeatMode) {
        setRepeatMode(repeatMode);
    }
}
