// Stand-in helpers: the Compose calls whose JVM names Java cannot write (value-class parameters
// mangle them), for the stubs under the first commit's names to hand on to. Colours and text
// sizes travel as their packed longs, dp as floats.
@file:JvmName("Bridges")

package compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun packedColor(packed: Long) = Color(packed.toULong())

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun fillMaxWidth(fraction: Float): Modifier = Modifier.fillMaxWidth(fraction)

fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun size(size: Float): Modifier = Modifier.size(size.dp)

fun width(width: Float): Modifier = Modifier.width(width.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(packedColor(color), shape)

fun clickable(modifier: Modifier, source: MutableInteractionSource, onClick: Function0<*>): Modifier =
    modifier.clickable(interactionSource = source, indication = null) { onClick.invoke() }

fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)

fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun black(): Long = Color.Black.value.toLong()

fun white(): Long = Color.White.value.toLong()

fun copy(packed: Long, alpha: Float): Long = packedColor(packed).copy(alpha = alpha).value.toLong()

/** fontSize is a packed sp TextUnit: its low 32 bits are the float value. */
@Composable
fun text(text: String, modifier: Modifier, color: Long, fontSize: Long) =
    Text(text, modifier, color = packedColor(color), fontSize = Float.fromBits(fontSize.toInt()).sp)

@Composable
fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Long) =
    Icon(painter, description, modifier, tint = packedColor(tint))

@Composable
fun cardColors(container: Long): CardColors = CardDefaults.cardColors(containerColor = packedColor(container))

@Composable
fun card(modifier: Modifier, shape: Shape, colors: CardColors, elevation: Float, border: Any?, content: Any) =
    Card(modifier, shape, colors, CardDefaults.cardElevation(defaultElevation = elevation.dp),
        content = unchecked<@Composable ColumnScope.() -> Unit>(content))

/**
 * A cast to a function type without Kotlin's arity check, which a composable lambda (a
 * Function2 to Function21 at once) fails for every arity but 2.
 */
@Suppress("UNCHECKED_CAST")
fun <T> unchecked(value: Any): T = value as T
