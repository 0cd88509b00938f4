// Compile-only stand-in: AndroidX Emoji2 internal EmojiCompat, named as the first commit names it; no job runs it.
package i5;

public final class i_2 {
    public static i_2 a() {
        return null;
    }

    public int b() {
        return 0;
    }

    public void g(Object initCallback) {
    }
}
