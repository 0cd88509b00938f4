// Compile-only stand-in: kotlinx.coroutines internal Job, named as the first commit names it; no job runs it.
package app.async;

public interface JobHandle {
}
