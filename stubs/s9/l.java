// Compile-only stand-in: Coil internal ExifData, named as the first commit names it; no job runs it.
package s9;

public final class l {
    public static l c;
    public boolean a;
    public int b;

    public l(int rotation, boolean flipped) {
    }
}
