// Compile-only stand-in: kotlinx.coroutines internal DisposableHandle, named as the first commit names it; no job runs it.
package app.async;

public interface Disposable {
    void dispose();
}
