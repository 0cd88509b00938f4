// Compile-only stand-in: CameraX internal, named as the first commit names it; no job runs it.
package n0;

public final class d_2 implements Runnable {
    public d_2(int kind, Object owner, Object value) {
    }

    @Override
    public void run() {
    }
}
