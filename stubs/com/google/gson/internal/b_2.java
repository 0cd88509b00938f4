// Compile-only stand-in: Gson internal ConstructorConstructor (EnumSet/EnumMap constructors), named as the first commit names it; no job runs it.
package com.google.gson.internal;

import java.lang.reflect.Type;

public class b_2 implements n_2 {
    public b_2(Type type, int kind) {
    }
}
