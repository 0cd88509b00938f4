// Stand-in: Kotlin's exhaustive-when throw under the name the first commit calls.
package n5;

import kotlin.NoWhenBranchMatchedException;

public final class u0_2 {
    public static void f() {
        throw new NoWhenBranchMatchedException();
    }
}
