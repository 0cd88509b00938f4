// Compile-only stand-in: kotlinx.coroutines internal DefaultScheduler, named as the first commit names it; no job runs it.
package hg;

public final class e_2 {
}
