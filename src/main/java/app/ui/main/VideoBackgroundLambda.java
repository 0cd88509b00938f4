package app.ui.main;

import app.background.VideoBackgroundCallback;

import com.belvetec.ang.ui.components.VideoBackgroundContent;
import com.belvetec.ang.ui.components.VideoBackgroundView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.surface.ContentSurface;

import r1.Composer;

import z1.ComposableLambdaKt;

import kotlin.Unit;

/**
 * Composable body for the video background, in two levels selected by variant. Variant 0 builds a
 * variant 1 instance over the same view and renders it inside ContentSurface.render. Any other
 * value reads the view's four State values and hands them, with a remembered callback, to
 * VideoBackgroundContent.draw.
 */
public final class VideoBackgroundLambda implements Function2 {

    public final int variant;

    public final VideoBackgroundView view;

    public VideoBackgroundLambda(VideoBackgroundView videoBackgroundView, int variant) {
        this.variant = variant;
        this.view = videoBackgroundView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        VideoBackgroundView videoBackgroundView = this.view;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When composer.M, given the low two bits of the changed flags, returns false, the
                // group is skipped and nothing is composed.
                if (!composer.M(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ContentSurface.render(false, ComposableLambdaKt.d(1592620324, new VideoBackgroundLambda(videoBackgroundView, 1), composer), composer, 48);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (!composer2.M(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The four values are read from State inside composition, so a later change to any
                // of them makes this body compose again. Each read casts, so the states must hold
                // a Number, Boolean, Boolean and Number.
                int videoResId = ((Number) videoBackgroundView.videoResId.getValue()).intValue();
                boolean isPlaying = ((Boolean) videoBackgroundView.isPlaying.getValue()).booleanValue();
                boolean isLooping = ((Boolean) videoBackgroundView.isLooping.getValue()).booleanValue();
                float volume = ((Number) videoBackgroundView.volume.getValue()).floatValue();
                boolean zChanged = composer2.changed(videoBackgroundView);
                Object objRememberedValue = composer2.rememberedValue();
                // A new callback is created and stored only when composer.changed reports a
                // different view or the remembered slot holds r1.l.a. Otherwise the stored
                // instance is passed again, so the function handed to VideoBackgroundContent stays
                // the same object across recompositions.
                if (zChanged || objRememberedValue == r1.l.a) {
                    objRememberedValue = new VideoBackgroundCallback(17, videoBackgroundView);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                VideoBackgroundContent.draw(videoResId, isPlaying, isLooping, volume, (Function1) objRememberedValue, composer2, 0);
                return unit;
            }
        }
    }
}
