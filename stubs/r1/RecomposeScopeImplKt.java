// Stand-in: Compose's updateChangedFlags under the name app/ui/main calls; hands on to it.
package r1;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
