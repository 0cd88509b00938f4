// Compile-only stand-in: Unidentified library internal, named as the first commit names it; no job runs it.
package pa;

public final class o_2 {
    public o_2(sa.e_2 first, sa.e_2 second, sa.e_2 third, sa.e_2 fourth, k_2 fifth, k_2 sixth, a2.d_2 seventh) {
    }
}
