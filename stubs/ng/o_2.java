// Compile-only stand-in: OkHttp internal RealConnection, named as the first commit names it; no job runs it.
package ng;

public final class o_2 {
}
