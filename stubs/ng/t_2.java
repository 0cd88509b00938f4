// Compile-only stand-in: OkHttp internal RoutePlanner.Plan, named as the first commit names it; no job runs it.
package ng;

public interface t_2 {
    boolean b();

    s_2 g();

    s_2 c();

    o_2 d();
}
