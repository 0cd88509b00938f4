// Stand-in: Compose's DrawScope under the name the first commit casts to; it holds the real one
// (which the Canvas hands in) for the calls Java cannot write: t size (width and height as float
// bits, high and low), m dp to px, j drawPath with the default alpha, colour filter and blend mode.
package m2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class DrawScope(val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun t(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

    fun m(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        @JvmStatic
        fun j(scope: DrawScope, path: k2.AndroidPath, color: Long, style: Stroke, defaults: Int) =
            scope.real.drawPath(path.real(), Color(color.toULong()), style = style.real)
    }
}
