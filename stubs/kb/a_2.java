// Compile-only stand-in: Unidentified library internal, named as the first commit names it; no job runs it.
package kb;

public interface a_2 {
    Object j();
}
