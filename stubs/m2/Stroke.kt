// Stand-in: Compose's Stroke under the name the first commit builds, through its defaults
// constructor: cap and join as their numbers (0 butt/miter, 1 round, 2 square/bevel); defaults
// bit 2 keeps the default miter, bit 16 the default (no) path effect.
package m2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class Stroke(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    val real = androidx.compose.ui.graphics.drawscope.Stroke(
        width,
        if (defaults and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
        when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
    )
}
