// Compile-only stand-in: Compose internal ShaderBrushSpan, named as the first commit names it; no job runs it.
package u3;

public final class b_2 {
    public k2.p_2 R;
    public r1.e1_2 T;
}
