package com.belvetec.ang.ui.components

import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.ui.main.PlaybackErrorListener
import app.ui.main.PlayerViewFactory
import app.ui.main.PlayerStateEffect
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's video: an ExoPlayer on the raw resource videoResId, shown in a PlayerView,
 * playing while isPlaying, repeating while isLooping, at volume. onPlayingChanged hears whenever
 * play or pause is asked for, not the player's brief stops (a loop's buffering); the player is
 * released when it leaves the composition.
 */
@Composable
fun VideoBackground(videoResId: Int, isPlaying: Boolean, isLooping: Boolean, volume: Float, onPlayingChanged: (Any?) -> Any?) {
    val context = LocalContext.current
    val player = remember(videoResId) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.parse("android.resource://" + context.packageName + "/" + videoResId)))
            addListener(PlaybackErrorListener())
            addListener(object : Player.Listener {
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    onPlayingChanged(playWhenReady)
                }
            })
            prepare()
        }
    }
    LaunchedEffect(player, isPlaying, block(PlayerStateEffect(player, isPlaying, null, 0)))
    LaunchedEffect(player, isLooping, block(PlayerStateEffect(player, isLooping, null, 1)))
    LaunchedEffect(player, volume) { player.volume = volume }
    DisposableEffect(player) { PlayerViewFactory(player, 0).invoke(this) as DisposableEffectResult }
    AndroidView({ PlayerViewFactory(player, 1).invoke(it) as View }, Modifier.fillMaxSize())
}

/** A first-commit suspend lambda as a LaunchedEffect block. */
@Suppress("UNCHECKED_CAST")
private fun block(lambda: Any): suspend CoroutineScope.() -> Unit = lambda as suspend CoroutineScope.() -> Unit
