// Compile-only stand-in: kotlinx.coroutines internal LockFreeLinkedListNode, named as the first commit names it; no job runs it.
package internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LinkedNode {
    public static AtomicReferenceFieldUpdater NEXT;
    public static AtomicReferenceFieldUpdater REMOVED_REF;

    public void correctPrev() {
    }
}
