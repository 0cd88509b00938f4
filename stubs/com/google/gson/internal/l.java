// Compile-only stand-in: Gson internal LinkedTreeMap, named as the first commit names it; no job runs it.
package com.google.gson.internal;

public class l {
}
