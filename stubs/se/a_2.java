// Compile-only stand-in for now: this app's own log filter (d the query, e() filters), named as the first commit names it; the log-view issue makes it real.
package se;

public final class a_2 {
    public String d;

    public void e() {
    }
}
