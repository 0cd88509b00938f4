package app.background;

import com.belvetec.ang.ui.components.VideoBackgroundView;

import kotlin.Unit;

/**
 * Callbacks merged under one name, told apart by kind; kind 17 is the video background's: told
 * whether play or pause was asked of its player, it keeps the view's isPlaying to that.
 */
public final class VideoBackgroundCallback implements pf.Function1 {
    public final int kind;
    public final Object owner;

    public VideoBackgroundCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b(Object playing) {
        ((VideoBackgroundView) owner).isPlaying.setValue((Boolean) playing);
        return Unit.INSTANCE;
    }
}
