// Compile-only stand-in: Compose internal MutableState, named as the first commit names it; no job runs it.
package r1;

public interface e1_2 extends h2_2 {
    Object getValue();
}
