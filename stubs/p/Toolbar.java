// Compile-only stand-in: AppCompat internal Toolbar with the obfuscated members the first commit's copy reads; no job runs it.
package p;

public final class Toolbar {
    public MenuHostHelper A0;
    public f3_2 C0;

    /** The type of A0, which the first commit never names; T holds the menu providers. */
    public static final class MenuHostHelper {
        public Object T;
    }
}
