// Compile-only stand-in: Coil internal BitmapFactoryDecoder, named as the first commit names it; no job runs it.
package s9;

public final class e_2 {
    public o_2 a;
    public z9.m_2 b;
    public o_2 d;
}
