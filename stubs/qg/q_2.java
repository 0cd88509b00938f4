// Compile-only stand-in: OkHttp internal Http2Connection, named as the first commit names it; no job runs it.
package qg;

import java.io.IOException;

public final class q_2 {
    public q_2 n0;

    public void t(int flags, int payload, boolean ack) throws IOException {
    }

    public void b(b_2 connectionCode, b_2 streamCode, IOException cause) {
    }
}
