/*
 * Starts looping playback once a MediaPlayer is prepared. In mode 0 it sizes against the primary
 * video view and in any other mode against the secondary one. Both branches follow the same steps.
 */
package app.dispatch;

import android.media.MediaPlayer;

import com.belvetec.ang.ui.MainActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MainActivity activity;
    public final int mode;


    public VideoPreparedListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0:
                // Looping is set before start, so the clip restarts from the beginning each time
                // it ends.
                mediaPlayer.setLooping(true);
                int videoWidth = mediaPlayer.getVideoWidth();
                int videoHeight = mediaPlayer.getVideoHeight();
                // A view that has not been laid out yet reports 0 for both width and height.
                int width = mainActivity.getBinding().primaryVideoView.getWidth();
                int height = mainActivity.getBinding().primaryVideoView.getHeight();
                // The guard keeps both divisions off zero. With a 1920x1080 video in a 1080x1920
                // view, videoRatio 1.78 exceeds viewRatio 0.5625 and the first branch runs.
                if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
                    float videoRatio = (float) videoWidth / videoHeight;
                    float viewRatio = (float) width / height;
                    if (videoRatio > viewRatio) {
                        mediaPlayer.setVideoScalingMode(1);
                    } else {
                        mediaPlayer.setVideoScalingMode(1);
                    }
                }
                // Playback starts even when the guard fails, so a size of 0 only skips the scaling
                // call.
                mediaPlayer.start();
                break;
            default:
                mediaPlayer.setLooping(true);
                int videoWidth2 = mediaPlayer.getVideoWidth();
                int videoHeight2 = mediaPlayer.getVideoHeight();
                int width2 = mainActivity.getBinding().secondaryVideoView.getWidth();
                int height2 = mainActivity.getBinding().secondaryVideoView.getHeight();
                if (videoWidth2 > 0 && videoHeight2 > 0 && width2 > 0 && height2 > 0) {
                    float videoRatio2 = (float) videoWidth2 / videoHeight2;
                    float viewRatio2 = (float) width2 / height2;
                    if (videoRatio2 > viewRatio2) {
                        mediaPlayer.setVideoScalingMode(1);
                    } else {
                        mediaPlayer.setVideoScalingMode(1);
                    }
                }
                mediaPlayer.start();
                break;
        }
    }
}
