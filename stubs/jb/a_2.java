// Compile-only stand-in: Coil internal, named as the first commit names it; no job runs it.
package jb;

import java.io.InputStream;

public final class a_2 {
    public a_2(InputStream input) {
    }
}
