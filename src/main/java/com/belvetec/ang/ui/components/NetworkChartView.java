package com.belvetec.ang.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

import app.ui.main.NetworkChartLambda;

/**
 * Two lines of samples, primaryData and secondaryData; the chart redraws as they change.
 */
public final class NetworkChartView extends d3.j1_2 {
    public final List primaryData = SnapshotStateKt.mutableStateListOf();
    public final List secondaryData = SnapshotStateKt.mutableStateListOf();

    public NetworkChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContent(new z1.d_2(1159382614, new NetworkChartLambda(this, 0), true));
    }
}
