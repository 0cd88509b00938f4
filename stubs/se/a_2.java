// Compile-only stand-in: v2rayNG internal, named as the first commit names it; no job runs it.
package se;

public final class a_2 {
    public String d;

    public void e() {
    }
}
