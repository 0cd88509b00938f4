// Compile-only stand-in: Material Components internal CarouselLayoutManager with the obfuscated members the first commit's copy reads; no job runs it.
package sb;

public class CarouselLayoutManager {
    public void w0() {
    }
}
