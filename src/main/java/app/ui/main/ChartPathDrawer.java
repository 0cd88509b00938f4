/*
 * Draw callback that plots a list of numbers as a smooth line chart and reveals it gradually. Each
 * call scans the values for their minimum and maximum and maps every value to a point inside the
 * drawing area less a padding margin. It then joins consecutive points with cubic segments. The
 * progress State decides how many segments go into the drawn path, so reading it here ties the
 * visible length of the curve to that state's value. Values must be Number instances, or the casts
 * fail.
 */
package app.ui.main;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import j2.Offset;

import k2.AndroidPath;
import k2.k_2;
import k2.s_2;

import m2.DrawScope;
import m2.Stroke;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class ChartPathDrawer implements Function1 {

    /**
     * Each element is read as a Number, and the list's iteration order is the left-to-right order
     * of the points.
     */
    public final List values;

    public final long color;

    /**
     * Read as a Number: 0 shows no segment, and 1 or more shows all of them.
     */
    public final State progress;

    public ChartPathDrawer(List values, long color, State progress) {
        this.values = values;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long size = drawScope.t();
        // The packed long is split in two: its high 32 bits are read as the float used for width,
        // and its low 32 bits as height.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float padding = drawScope.m(20);
        List list = this.values;

        Iterator it = list.iterator();
        Float maxOrNull;
        if (!it.hasNext()) {
            maxOrNull = null;
        } else {
            float max = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                max = Math.max(max, ((Number) it.next()).floatValue());
            }
            maxOrNull = max;
        }
        // On an empty list both fallbacks apply (max 1, min 0), but no points are produced, so
        // neither path receives any move or curve.
        float maxValue = maxOrNull != null ? maxOrNull : 1.0f;

        Iterator it2 = list.iterator();
        Float minOrNull;
        if (!it2.hasNext()) {
            minOrNull = null;
        } else {
            float min = ((Number) it2.next()).floatValue();
            while (it2.hasNext()) {
                min = Math.min(min, ((Number) it2.next()).floatValue());
            }
            minOrNull = min;
        }
        float minValue = minOrNull != null ? minOrNull : 0.0f;
        // Zero when all values are equal; the y mapping below then places every value at the
        // bottom margin.
        float range = maxValue - minValue;

        ArrayList points = new ArrayList();
        int index = 0;
        for (Object value : list) {
            int next = index + 1;
            // index only goes negative after wrapping past Integer.MAX_VALUE, which is reported as
            // an overflow before the bad index is used.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) value).floatValue();
            // E.g. width 300, padding 20, four values: index 3 gives x = 260*3/3 + 20 = 280. A
            // single value sits at the left padding.
            float x = list.size() > 1 ? (width - 2 * padding) * index / (list.size() - 1) + padding : padding;
            // Values are normalized to 0..1 and flipped so larger values sit higher. E.g. height
            // 200, padding 20, min 10, max 50: value 30 gives (1-0.5)*160+20 = 100, value 50 gives
            // 20 and value 10 gives 180; a flat series lands at 180.
            float y = (1.0f - (range > 0.0f ? (floatValue - minValue) / range : 0.0f)) * (height - 2 * padding) + padding;
            long xBits = Float.floatToRawIntBits(x);
            int yBits = Float.floatToRawIntBits(y);
            // x goes into the high 32 bits and y into the low 32; the mask stops y's sign
            // extension from overwriting x's bits when y's bit pattern is negative.
            points.add(new Offset(xBits << 32 | yBits & 0xffffffffL));
            index = next;
        }

        // Full curve through all points; only the progress curve below is drawn.
        Path linePath = k_2.a().internalPath;
        if (!points.isEmpty()) {
            long first = ((Offset) points.get(0)).packedValue;
            linePath.moveTo(Float.intBitsToFloat((int) (first >> 32)), Float.intBitsToFloat((int) (first & 0xffffffffL)));
            int last = points.size() - 1;
            int i = 0;
            while (i < last) {
                long start = ((Offset) points.get(i)).packedValue;
                i++;
                long end = ((Offset) points.get(i)).packedValue;
                float startX = Float.intBitsToFloat((int) (start >> 32));
                float startY = Float.intBitsToFloat((int) (start & 0xffffffffL));
                float endX = Float.intBitsToFloat((int) (end >> 32));
                float endY = Float.intBitsToFloat((int) (end & 0xffffffffL));
                // Control points sit 30% along the segment horizontally for a smooth curve.
                linePath.cubicTo(startX + (endX - startX) * 0.3f, startY, endX - (endX - startX) * 0.3f, endY, endX, endY);
            }
        }

        AndroidPath progressPathHolder = k_2.a();
        Path progressPath = progressPathHolder.internalPath;
        if (!points.isEmpty()) {
            long first = ((Offset) points.get(0)).packedValue;
            progressPath.moveTo(Float.intBitsToFloat((int) (first >> 32)), Float.intBitsToFloat((int) (first & 0xffffffffL)));
            float count = points.size() - 1;
            // Truncated, then capped at the last index. E.g. five points (four segments) at
            // progress 0.5 give 2 segments; at 1.0 all 4.
            int visible = (int) (((Number) this.progress.getValue()).floatValue() * count);
            int last = points.size() - 1;
            // A progress above 1 would otherwise index past the last point. A negative progress
            // leaves visible below zero, so only the starting move is added.
            if (visible > last) {
                visible = last;
            }
            int i = 0;
            while (i < visible) {
                long start = ((Offset) points.get(i)).packedValue;
                i++;
                long end = ((Offset) points.get(i)).packedValue;
                float startX = Float.intBitsToFloat((int) (start >> 32));
                float startY = Float.intBitsToFloat((int) (start & 0xffffffffL));
                float endX = Float.intBitsToFloat((int) (end >> 32));
                float endY = Float.intBitsToFloat((int) (end & 0xffffffffL));
                progressPath.cubicTo(startX + (endX - startX) * 0.3f, startY, endX - (endX - startX) * 0.3f, endY, endX, endY);
            }
        }

        // The progress path is stroked twice in this order: first with this stroke in the given
        // color, then with a stroke built from drawScope.m(8) in the color from s_2.b(lineColor,
        // 0.3f), which is painted over the first.
        Stroke stroke = new Stroke(drawScope.m(3), 0.0f, 1, 1, 18);
        long lineColor = this.color;
        DrawScope.j(drawScope, progressPathHolder, lineColor, stroke, 52);
        DrawScope.j(drawScope, progressPathHolder, s_2.b(lineColor, 0.3f), new Stroke(drawScope.m(8), 0.0f, 1, 1, 18), 20);
        return Unit.INSTANCE;
    }
}
