// Stand-in: Compose's ComposeView (a final class) under the name the first commit constructs: a
// real AbstractComposeView that composes the content given to setContent.
package d3

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

open class j1_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AbstractComposeView(context, attrs) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    @Suppress("UNCHECKED_CAST")
    fun setContent(block: Any) {
        content.value = block as @Composable () -> Unit
        if (isAttachedToWindow) createComposition()
    }

    @Composable
    override fun Content() {
        content.value?.invoke()
    }
}
