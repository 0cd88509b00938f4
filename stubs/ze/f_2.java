// Stand-in: Kotlin's Pair as the first commit reads it, first in R and second in S.
package ze;

public final class f_2 {
    public final Object R;
    public final Object S;

    public f_2(Object first, Object second) {
        this.R = first;
        this.S = second;
    }
}
