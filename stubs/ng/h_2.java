// Compile-only stand-in: OkHttp internal ExchangeFinder, named as the first commit names it; no job runs it.
package ng;

public interface h_2 {
    q_2 g();

    o_2 b();
}
