// Stand-in: Compose's RecomposeScopeImpl as the first commit uses it: d is the restart lambda
// (ScopeUpdateScope.updateScope), run with the wrapped composer when the scope recomposes.
package r1;

import kotlin.jvm.functions.Function2;

public final class m1_2 {
    public Function2 d;
}
