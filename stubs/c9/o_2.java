// Compile-only stand-in: CameraX internal, named as the first commit names it; no job runs it.
package c9;

public final class o_2 {
    public o_2(Object owner, Object first, Object second, int kind) {
    }
}
