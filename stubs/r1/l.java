// Stand-in: Compose's Composer.Companion under the name the first commit reads: a is the
// empty-slot marker, which the composer wrapper returns for Composer.Empty.
package r1;

public final class l {
    public static final s0_2 a = new s0_2();
}
