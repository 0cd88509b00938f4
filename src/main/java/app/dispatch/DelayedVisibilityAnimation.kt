package app.dispatch

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Установка видимости с задержкой 50 мс и анимация значения от 0 до 1.
 */
class DelayedVisibilityAnimation(
    private val visibleState: MutableState<Boolean>,
) : Function2<Any?, Any?, Any?> {
    /**
     * As DrawerMenusKt builds it: a LaunchedEffect block that runs runShow. The kind (0 main menu,
     * 1 subscription menu) changes nothing.
     */
    constructor(visibleState: MutableState<Boolean>, continuation: Continuation<*>?, kind: Int) : this(visibleState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::runShow.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun runShow() {
        delay(50L)
        visibleState.value = true
    }

    suspend fun runHide() {
        delay(50L)
        visibleState.value = false
    }

    suspend fun runAnimate(alpha: MutableState<Float>) {
        // Each call restarts the fade from 0 to 1 over 1000 ms.
        alpha.value = 0f
        animate(0f, 1f, animationSpec = tween(1000, easing = a1.w_2.a)) { value, _ ->
            alpha.value = value
        }
    }
}
