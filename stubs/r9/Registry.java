// Compile-only stand-in: Coil internal RealImageLoader, named as the first commit names it; no job runs it.
package r9;

public class Registry {
    public Config config;
    public Components components;

    public static class Config {
        public kotlin.Lazy memoryCache;
    }

    public static class Components {
        public java.util.List keyers;
    }
}
