// Compile-only stand-in: Unidentified library internal, named as the first commit names it; no job runs it.
package o3;

public final class q_2 {
}
