// Compile-only stand-in: Okio internal RealBufferedSource, named as the first commit names it; no job runs it.
package zg;

import java.io.Closeable;

public final class u_2 implements f_2, Closeable {
    public u_2(f_2 source) {
    }

    @Override
    public void close() {
    }
}
