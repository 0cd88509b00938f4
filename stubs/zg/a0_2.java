// Compile-only stand-in: Okio internal, named as the first commit names it; no job runs it.
package zg;

public final class a0_2 implements f_2 {
}
