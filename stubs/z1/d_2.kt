// Stand-in: Compose's ComposableLambdaImpl under the name the first commit constructs. It is a
// real composable lambda (composableLambdaInstance) whose block is the first commit's lambda,
// called with the Composer wrapped as r1.q_2 (and a ColumnScope as g1.r_2).
package z1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class d_2(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, adapt(block)) {

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun adapt(block: Any): Any =
            if (block is Function3<*, *, *, *>) {
                { scope: Any?, composer: Composer, changed: Int ->
                    (block as Function3<Any?, Any?, Any?, Any?>).invoke(g1.r_2(scope), r1.q_2(composer), changed)
                }
            } else {
                { composer: Composer, changed: Int ->
                    (block as Function2<Any?, Any?, Any?>).invoke(r1.q_2(composer), changed)
                }
            }
    }
}
