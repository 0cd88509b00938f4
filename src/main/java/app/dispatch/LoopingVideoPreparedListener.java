/*
 * Starts a prepared MediaPlayer as a looping video; type only decides which debug line, if any, is
 * logged after playback starts.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.util.Log;

public final class LoopingVideoPreparedListener implements MediaPlayer.OnPreparedListener {
   // 1 logs the VPN ON video, other non-zero values the VPN OFF video
   public final int type;

   public LoopingVideoPreparedListener(int type) {
      this.type = type;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      switch (this.type) {
      // Type 0 is the only value that logs nothing; each branch otherwise repeats the same three
      // player calls.
      case 0:
         player.setLooping(true);
         // Scaling mode 1 is MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT.
         player.setVideoScalingMode(1);
         player.start();
         return;
      case 1:
         player.setLooping(true);
         player.setVideoScalingMode(1);
         player.start();
         Log.d("com.example.client.fdroid", "VPN ON video started playing");
         return;
      default:
         player.setLooping(true);
         player.setVideoScalingMode(1);
         player.start();
         Log.d("com.example.client.fdroid", "VPN OFF video started playing");
         return;
      }
   }
}
