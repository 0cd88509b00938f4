// Compile-only stand-in: Coil internal Options, named as the first commit names it; no job runs it.
package z9;

import android.content.Context;

public final class m_2 {
    public Context a;
    public aa.g_2 b;
    public aa.f_2 c;
    public aa.d_2 d;
}
