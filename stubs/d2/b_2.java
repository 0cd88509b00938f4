// Stand-in: Compose's Alignment constants under the names the first commit reads: R TopStart,
// b0 CenterVertically.
package d2;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment R = Alignment.Companion.getTopStart();
    public static final d_2 b0 = new d_2(Alignment.Companion.getCenterVertically());
}
