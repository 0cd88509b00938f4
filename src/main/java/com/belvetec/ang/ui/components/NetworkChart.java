package com.belvetec.ang.ui.components;

import java.util.Arrays;
import java.util.List;

import androidx.compose.ui.Modifier;

import app.ui.main.NetworkChartRestartLambda;

/**
 * The network statistics chart: the received (primary, green) and sent (secondary, orange) bytes
 * as two lines; a restartable composable, restarted through NetworkChartRestartLambda.
 */
public final class NetworkChart {
    public static void draw(List primaryData, List secondaryData, Modifier modifier, r1.Composer composer, int changed) {
        r1.q_2 restartable = (r1.q_2) composer;
        restartable.V(1526473212);
        LineChartKt.LineChart(Arrays.asList(primaryData, secondaryData), new long[] {k2.d0_2.c(0xFF4CAF50L), k2.d0_2.c(0xFFFF9800L)}, modifier, restartable.real, 0);
        r1.m1_2 restartScope = restartable.r();
        if (restartScope != null) {
            restartScope.d = new NetworkChartRestartLambda(primaryData, secondaryData, modifier, changed, 0);
        }
    }
}
