// Compile-only stand-in: Glide internal ArrayPool, named as the first commit names it; no job runs it.
package c3;

public interface ByteArrayPool {
    <T> T get(int size, Class<T> arrayClass);

    void put(Object array);
}
