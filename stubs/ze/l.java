// Stand-in: Kotlin's Unit instance under the name the first commit gives it.
package ze;

public final class l {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
