// Stand-in: Kotlin's Unit under the name the first commit gives it, with its one instance a.
package ze;

public final class l {
    public static final l a = new l();

    private l() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
