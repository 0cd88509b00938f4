// Compile-only stand-in: Coil internal holder, named as the first commit names it; no job runs it.
package ta;

public final class ScopeHolder {
    public ScopeHolder(int kind) {
    }
}
