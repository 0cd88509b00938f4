// Compile-only stand-in: AndroidX Activity internal OnContextAvailableListener, named as the first commit names it; no job runs it.
package g5;

public interface b_2 {
}
