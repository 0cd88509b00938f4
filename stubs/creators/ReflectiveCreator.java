// Compile-only stand-in: Gson internal ConstructorConstructor (reflective constructors), named as the first commit names it; no job runs it.
package creators;

import com.google.gson.internal.n_2;
import java.lang.reflect.Constructor;

public class ReflectiveCreator implements n_2 {
    public ReflectiveCreator(int kind, Constructor constructor) {
    }

    public ReflectiveCreator(int kind, Class rawType) {
    }
}
