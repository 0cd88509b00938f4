// Compile-only stand-in: Material Components internal MaterialButton with the obfuscated members the first commit's copy reads; no job runs it.
package sb;

public class MaterialButton {
    public static void a(MaterialButton button) {
    }
}
