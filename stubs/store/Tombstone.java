// Compile-only stand-in: androidx.collection internal DELETED marker, named as the first commit names it; no job runs it.
package store;

public final class Tombstone {
    public static Object DELETED;
}
