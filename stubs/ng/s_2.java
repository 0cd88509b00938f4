// Compile-only stand-in: OkHttp internal RoutePlanner.ConnectResult, named as the first commit names it; no job runs it.
package ng;

public final class s_2 {
    public t_2 b;
    public Throwable c;
}
