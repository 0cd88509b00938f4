// Compile-only stand-in: Coil internal cache interceptor, named as the first commit names it; no job runs it.
package ua;

public final class CacheInterceptor implements ta.Interceptor {
    public CacheInterceptor(app.imaging.TaggedDelegate delegate) {
    }
}
