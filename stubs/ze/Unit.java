// Stand-in: Kotlin's Unit under the name app/ui/main reads; INSTANCE is the real one.
package ze;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
