// Stand-in: a class the first commit's R8 merged several things into. As a type it is Gson's
// internal ReflectionHelper.RecordHelper (compile-only: no job runs the code that holds it), and v
// is Kotlin's intercepted (compile-only too); its static e is the app's video background
// composable (VideoBackground in this package), a restartable composable restarted through
// ToggleLambda.
package android.support.v4.media.session;

import app.ui.main.ToggleLambda;

public class b_2 {
    public static Object v(Object continuation) {
        return null;
    }

    public static void e(int videoResId, boolean isPlaying, boolean isLooping, float volume, pf.Function1 onPlayingChanged, r1.Composer composer, int changed) {
        r1.q_2 restartable = (r1.q_2) composer;
        restartable.V(-1318462050);
        VideoBackgroundKt.VideoBackground(videoResId, isPlaying, isLooping, volume, onPlayingChanged, restartable.real, 0);
        r1.m1_2 restartScope = restartable.r();
        if (restartScope != null) {
            restartScope.d = new ToggleLambda(videoResId, isPlaying, isLooping, volume, onPlayingChanged, changed, 0);
        }
    }
}
