// Compile-only stand-in: Compose internal ImmutableBool, named as the first commit names it; no job runs it.
package s3;

public final class j_2 implements r1.h2_2 {
    public j_2(boolean value) {
    }

    @Override
    public Object getValue() {
        return null;
    }
}
