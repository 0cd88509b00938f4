package app.background;

import com.belvetec.ang.ui.components.VideoBackgroundView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks merged under one name, told apart by kind; kind 17 is the video background's: told
 * whether play or pause was asked of its player, it keeps the view's isPlaying to that.
 */
public final class VideoBackgroundCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public VideoBackgroundCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object playing) {
        ((VideoBackgroundView) owner).isPlaying.setValue((Boolean) playing);
        return Unit.INSTANCE;
    }
}
