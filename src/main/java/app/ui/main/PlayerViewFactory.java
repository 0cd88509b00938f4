package app.ui.main;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import d3.DisposableResult;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

/**
 * Two factories sharing one ExoPlayer, selected by variant. Variant 0 answers a
 * DisposableEffectScope with a DisposableResult holding the player. Any other value builds a
 * PlayerView bound to that player.
 */
public final class PlayerViewFactory implements Function1 {

    public final int variant;

    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                return new DisposableResult(1, this.player);
            default:
                Context context = (Context) obj;
                context.getClass();
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(this.player);
                // The built-in controls are hidden, and zoom mode fills the view while keeping the
                // video's aspect ratio, cropping whatever overflows.
                playerView.setUseController(false);
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                return playerView;
        }
    }
}
