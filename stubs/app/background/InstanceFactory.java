// Compile-only stand-in: Gson internal ConstructorConstructor (default collection constructors), named as the first commit names it; no job runs it.
package app.background;

import com.google.gson.internal.n_2;

public class InstanceFactory implements n_2 {
    public InstanceFactory(int kind) {
    }
}
