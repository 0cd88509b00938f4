package com.belvetec.ang.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.main.VideoBackgroundLambda;

/**
 * The main screen's background, behind its content: a video (the raw resource videoResId) that
 * plays while isPlaying, repeats while isLooping, at volume; each is Compose state.
 */
public final class VideoBackgroundView extends d3.j1_2 {
    public final MutableState<Integer> videoResId = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isPlaying = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isLooping = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Float> volume = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());

    public VideoBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContent(new z1.d_2(-1021436290, new VideoBackgroundLambda(this, 0), true));
    }
}
