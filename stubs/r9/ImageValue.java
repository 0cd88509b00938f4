// Compile-only stand-in: Coil internal Image, named as the first commit names it; no job runs it.
package r9;

public interface ImageValue {
    int getWidth();

    int getHeight();

    boolean isShareable();

    void draw(android.graphics.Canvas canvas);
}
