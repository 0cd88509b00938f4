// Stand-in: libv2ray's CoreController, the proxy core, which is not served. It takes a config
// (the JSON that ConfigBuilder writes), reports whether it runs, and measures the delay of the
// configured server for real, as the time a TCP connection to its address takes. It moves no
// traffic.
package libv2ray;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class CoreController {
    private String host;
    private int port;
    private boolean running;

    /** Starts on config; throws if it names no server to connect to. */
    public void startLoop(String config) {
        JsonObject settings = JsonParser.parseString(config).getAsJsonObject()
                .getAsJsonArray("outbounds").get(0).getAsJsonObject().getAsJsonObject("settings");
        JsonObject server = settings.has("vnext") ? settings.getAsJsonArray("vnext").get(0).getAsJsonObject()
                : settings.has("servers") ? settings.getAsJsonArray("servers").get(0).getAsJsonObject() : null;
        if (server != null) {
            host = server.get("address").getAsString();
            port = server.get("port").getAsInt();
        } else {
            String endpoint = settings.getAsJsonArray("peers").get(0).getAsJsonObject().get("endpoint").getAsString();
            host = endpoint.substring(0, endpoint.lastIndexOf(':'));
            port = Integer.parseInt(endpoint.substring(endpoint.lastIndexOf(':') + 1));
        }
        running = true;
    }

    public void stopLoop() {
        running = false;
    }

    public boolean getIsRunning() {
        return running;
    }

    /** Milliseconds to connect to the running server, or -1. */
    public long measureDelay(int timeoutMillis) {
        return running ? measureOutboundDelay(host, port, timeoutMillis) : -1L;
    }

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
