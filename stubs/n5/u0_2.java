// Stand-in: the throw helpers the first commit calls under this name, as ViewBinding and Kotlin
// throw.
package n5;

import kotlin.NoWhenBranchMatchedException;

public final class u0_2 {
    public static void j(String message) {
        throw new NullPointerException(message);
    }

    public static void f() {
        throw new NoWhenBranchMatchedException();
    }
}
