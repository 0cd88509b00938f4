package com.belvetec.ang.ui.components;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.ui.main.TrafficGraphRestartLambda;

import kotlin.collections.CollectionsKt;

/**
 * The traffic graph: one line of data in lineColor (LineChart), a restartable composable,
 * restarted through TrafficGraphRestartLambda.
 */
public final class TrafficGraph {
    public static void draw(List data, long lineColor, Modifier modifier, r1.Composer composer, int changed) {
        r1.q_2 restartable = (r1.q_2) composer;
        restartable.V(-2047381226);
        LineChartKt.LineChart(CollectionsKt.listOf(data), new long[] {lineColor}, modifier, restartable.real, 0);
        r1.m1_2 restartScope = restartable.r();
        if (restartScope != null) {
            restartScope.d = new TrafficGraphRestartLambda(data, lineColor, modifier, changed);
        }
    }
}
