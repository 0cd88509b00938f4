// Compile-only stand-in: AppCompat internal, named as the first commit names it; no job runs it.
package o;

public final class e_2 implements Runnable {
    public e_2(Object owner, f_2 nextInfo, o_2 item, m_2 menu) {
    }

    @Override
    public void run() {
    }
}
