// Stand-in: Kotlin's listOf and throwIndexOverflow under the names the first commit calls, and,
// merged under the same name, the app's traffic graph (create): one line of data in lineColor
// (ug's LineChart), a restartable composable restarted through ListContentLambda.
package a;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.ui.main.ListContentLambda;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void create(List data, long lineColor, Modifier modifier, r1.Composer composer, int changed) {
        r1.q_2 restartable = (r1.q_2) composer;
        restartable.V(-2047381226);
        ug.LineChartKt.LineChart(CollectionsKt.listOf(data), new long[] {lineColor}, modifier, restartable.real, 0);
        r1.m1_2 restartScope = restartable.r();
        if (restartScope != null) {
            restartScope.d = new ListContentLambda(data, lineColor, modifier, changed);
        }
    }
}
