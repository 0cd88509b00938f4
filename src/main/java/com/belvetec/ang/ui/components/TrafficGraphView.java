package com.belvetec.ang.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import app.ui.main.TrafficGraphLambda;

/**
 * One line of samples, data, in lineColor (a packed Compose colour, blue); the graph redraws as
 * they change.
 */
public final class TrafficGraphView extends d3.j1_2 {
    public final List data = SnapshotStateKt.mutableStateListOf();
    public final long lineColor = k2.d0_2.c(0xFF2196F3L);

    public TrafficGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContent(new z1.d_2(-1503319250, new TrafficGraphLambda(this, 0), true));
    }
}
