/*
 * Forwards its five arguments to VideoBackground. It then keeps the same arguments, together with
 * the caller's changed value, in a VideoBackgroundRestartLambda when restartable.r() returns a
 * scope.
 */
package com.belvetec.ang.ui.components;

import app.ui.main.VideoBackgroundRestartLambda;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's video background (VideoBackground), a restartable composable, restarted
 * through VideoBackgroundRestartLambda.
 */
public final class VideoBackgroundContent {
    public static void draw(int videoResId, boolean isPlaying, boolean isLooping, float volume, Function1 onPlayingChanged, r1.Composer composer, int changed) {
        r1.q_2 restartable = (r1.q_2) composer;
        restartable.V(-1318462050);
        // VideoBackground gets 0, while the caller's changed value goes only into the restart
        // lambda.
        VideoBackgroundKt.VideoBackground(videoResId, isPlaying, isLooping, volume, onPlayingChanged, restartable.real, 0);
        r1.m1_2 restartScope = restartable.r();
        if (restartScope != null) {
            restartScope.d = new VideoBackgroundRestartLambda(videoResId, isPlaying, isLooping, volume, onPlayingChanged, changed, 0);
        }
    }
}
