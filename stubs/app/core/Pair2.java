// Stand-in: Kotlin's Pair as the first commit reads it from broadcasts: serializable, with public
// first and second.
package app.core;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
