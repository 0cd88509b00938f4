// Compile-only stand-in: Compose runtime internal MutableVector, named as the first commit names it; no job runs it.
package vector;

public class ElementList {
    public Object[] items;
    public int size;

    public ElementList(Object[] items) {
    }

    public boolean add(Object element) {
        return false;
    }
}
