// Compile-only stand-in: AndroidX internal id set, named as the first commit names it; no job runs it.
package c8;

public class ValueHolder {
    public ValueHolder(int capacity) {
    }

    public void add(int id) {
    }
}
