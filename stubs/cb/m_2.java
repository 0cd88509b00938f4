// Compile-only stand-in: Unidentified library internal, named as the first commit names it; no job runs it.
package cb;

import android.content.Context;

public final class m_2 {
    public m_2(Context context, int kind) {
    }
}
