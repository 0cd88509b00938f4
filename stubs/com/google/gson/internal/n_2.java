// Compile-only stand-in: Gson internal ObjectConstructor, named as the first commit names it; no job runs it.
package com.google.gson.internal;

public interface n_2 {
}
