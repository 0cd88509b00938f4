// Stand-in: Compose's Arrangement.spacedBy(dp) under the name the first commit calls.
package g1;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    public static Arrangement.HorizontalOrVertical g(float space) {
        return compose.Bridges.spacedBy(space);
    }
}
