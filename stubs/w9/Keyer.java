// Compile-only stand-in: Coil internal Keyer, named as the first commit names it; no job runs it.
package w9;

public class Keyer {
    public int kind;
}
