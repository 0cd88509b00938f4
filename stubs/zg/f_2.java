// Compile-only stand-in: Okio internal Source, named as the first commit names it; no job runs it.
package zg;

public interface f_2 {
}
