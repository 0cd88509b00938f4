// Compile-only stand-in: Compose internal ShaderBrush, named as the first commit names it; no job runs it.
package k2;

import android.graphics.Shader;

public final class p_2 extends d0_2 {
    public Shader g;
}
