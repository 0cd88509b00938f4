// Stand-in: libv2ray's CoreController, the proxy core, which is not served. It measures a
// server's delay for real, as the time a TCP connection to its address takes.
package libv2ray;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class CoreController {
    /** Milliseconds to connect to host:port, or -1 if it fails within timeoutMillis. */
    public static long measureOutboundDelay(String host, int port, int timeoutMillis) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeoutMillis);
            return Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        } catch (Exception e) {
            return -1L;
        }
    }
}
