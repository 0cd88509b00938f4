// Compile-only stand-in: Coil internal thread config, named as the first commit names it; no job runs it.
package w4;

public class ThreadConfig {
}
