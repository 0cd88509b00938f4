// Stand-in: the Compose colour ServerStatusContent reads as PRIMARY: Color.White (the colour the
// same labels get elsewhere).
package graphics;

public final class Palette {
    public static final long PRIMARY = compose.Bridges.white();
}
