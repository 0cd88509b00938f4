// Compile-only stand-in: Okio internal RealBufferedSource.inputStream, named as the first commit names it; no job runs it.
package zg;

import java.io.InputStream;

public final class c_2 extends InputStream {
    public c_2(u_2 source, int kind) {
    }

    @Override
    public int read() {
        return -1;
    }
}
