// Compile-only stand-in: Gson internal ConstructorConstructor (exception-throwing constructors), named as the first commit names it; no job runs it.
package com.google.gson.internal;

public class a_2 implements n_2 {
    public a_2(String message, int kind) {
    }
}
