// Compile-only stand-in: WorkManager internal, named as the first commit names it; no job runs it.
package c8;

public final class g_2 {
    public t_2 a;
}
