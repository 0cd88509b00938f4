package com.belvetec.ang.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dispatch.DelayedVisibilityAnimation
import app.ui.main.ChartPathDrawer

/**
 * Lines of values on a Canvas, each drawn by ChartPathDrawer in its colour (a packed Compose
 * colour), revealed from 0 to 1 over 1000 ms when the chart first shows. The Canvas reads the
 * values as it draws, so a line redraws when its (snapshot) list changes.
 */
@Composable
fun LineChart(lines: List<*>, colors: LongArray, modifier: Modifier?) {
    val progress = remember { mutableStateOf(0f) }
    // runAnimate goes from 0 to 1 over 1000 ms; its visibility state plays no part here.
    LaunchedEffect(Unit) { DelayedVisibilityAnimation(mutableStateOf(true)).runAnimate(progress) }
    Canvas(modifier ?: Modifier.fillMaxSize()) {
        val scope = m2.DrawScope(this)
        lines.forEachIndexed { index, values -> ChartPathDrawer(values as List<*>, colors[index], progress).invoke(scope) }
    }
}
