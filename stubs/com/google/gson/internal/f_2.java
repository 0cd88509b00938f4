// Compile-only stand-in: Gson internal $Gson$Types, named as the first commit names it; no job runs it.
package com.google.gson.internal;

import java.lang.reflect.Type;
import java.util.List;

public final class f_2 {
    public static void e(List filters) {
    }

    public static Class g(Type type) {
        return null;
    }
}
