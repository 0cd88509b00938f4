// Compile-only stand-in: Compose internal EmojiCompatStatus init callback, named as the first commit names it; no job runs it.
package s3;

public final class f_2 {
    public f_2(r1.e1_2 state, Object owner) {
    }
}
