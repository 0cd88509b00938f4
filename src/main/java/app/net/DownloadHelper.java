package app.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

/**
 * Opens downloads, through the app's local HTTP proxy port when one is given.
 */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    /** The connection, or null if it can't be opened. A port of 0 connects directly. */
    public static HttpURLConnection open(String url, int port, int connectTimeout, int readTimeout, boolean followRedirects) {
        try {
            Proxy proxy = port > 0 ? new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)) : Proxy.NO_PROXY;
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setInstanceFollowRedirects(followRedirects);
            return connection;
        } catch (IOException e) {
            return null;
        }
    }
}
