// Compile-only stand-in: v2rayNG internal, named as the first commit names it; no job runs it.
package se;

import java.util.List;

public final class g_2 {
    public List b;
}
