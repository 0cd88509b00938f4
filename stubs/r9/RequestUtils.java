// Compile-only stand-in: Coil internal request helpers, named as the first commit names it; no job runs it.
package r9;

public final class RequestUtils {
    public static Object getExtra(z9.ImageRequest request, Object key) {
        return null;
    }

    public static Object getOption(z9.MapperContext options, Object key) {
        return null;
    }

    public static java.util.List pathSegments(ServerConfig uri) {
        return null;
    }

    public static String filePath(ServerConfig uri) {
        return null;
    }
}
