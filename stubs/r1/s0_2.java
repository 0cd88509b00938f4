// Stand-in: the type of Compose's empty-slot marker (Composer.Empty), named as the first commit
// names it.
package r1;

public final class s0_2 implements app.compose.EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
