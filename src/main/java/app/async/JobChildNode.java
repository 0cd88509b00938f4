/*
 * A list node tied to a JobCore. It can either be the job's entire state or sit inside the job's
 * node list, and dispose() detaches it from whichever of the two holds it. Because it reports
 * itself active and has no list of its own, a job whose state is just this node counts as active
 * and list-free. jobRef must be assigned before dispose, getParent, getJob or toString run, since
 * getJob throws while it is null.
 */
package app.async;

import internal.LinkedNode;
import internal.RemovedMarker;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public abstract class JobChildNode extends LinkedNode implements Disposable, PendingState {
    /**
     * Owning job; set after construction and read only through getJob, which fails while it is
     * still null.
     */
    public JobCore jobRef;

    public abstract boolean isAttached();

    public abstract void onJobFailed(Throwable th);

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Reads the job state on each pass and acts by its shape. A list-holding state means this node
     * is unlinked from the list. This node as the state means it is swapped for the empty active
     * state. A different node as the state ends with nothing done.
     */
    @Override
    public final void dispose() {
        JobCore job = getJob();
        while (true) {
            AtomicReferenceFieldUpdater stateUpdater = JobCore.STATE;
            Object state = stateUpdater.get(job);
            if (!(state instanceof JobChildNode)) {
                // The job keeps its nodes in a list: unlink this node from it
                if (state instanceof PendingState && ((PendingState) state).getList() != null) {
                    // Marks this node removed by moving its next pointer to a RemovedMarker that
                    // wraps the successor. A marker already cached on the successor is reused
                    // rather than built again.
                    while (true) {
                        AtomicReferenceFieldUpdater nextUpdater = LinkedNode.NEXT;
                        Object next = nextUpdater.get(this);
                        // Next already a marker means this node was unlinked earlier, so a
                        // repeated dispose returns here.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        // A node whose next is itself has no successor to mark, so nothing is
                        // unlinked.
                        if (next == this) {
                            return;
                        }
                        LinkedNode nextNode = (LinkedNode) next;
                        AtomicReferenceFieldUpdater removedUpdater = LinkedNode.REMOVED_REF;
                        RemovedMarker removed = (RemovedMarker) removedUpdater.get(nextNode);
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            removedUpdater.set(nextNode, removed);
                        }
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                // correctPrev is called on the successor only after the mark has
                                // landed on this node's next pointer.
                                nextNode.correctPrev();
                                return;
                            }
                        } while (nextUpdater.get(this) == next);
                    }
                }
                // A state that is neither a node nor a list holder leaves nothing to detach.
                return;
            }
            if (state != this) {
                // Another node holds the state, so this node is not part of it and the loop ends.
                break;
            }
            // This node is the job's only state: replace it with the empty state
            EmptyState emptyState = CoroutineSupport.EMPTY_ACTIVE;
            do {
                // Retries while the state is still this node; if another thread replaced it, the
                // outer loop re-reads it and chooses a branch again.
                if (stateUpdater.compareAndSet(job, state, emptyState)) {
                    return;
                }
            } while (stateUpdater.get(job) == state);
        }
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    public JobHandle getParent() {
        return getJob();
    }

    public final JobCore getJob() {
        JobCore job = this.jobRef;
        if (job != null) {
            return job;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        // Unreachable, because the call above always throws; the throw only ends the method for
        // Java's flow rules.
        throw null;
    }

    public final String toString() {
        // Built from identity hex addresses of this node and its job; it calls getJob, so it
        // throws while jobRef is unset.
        return getClass().getSimpleName() + '@' + CoroutineSupport.hexAddress(this) + "[job@" + CoroutineSupport.hexAddress(getJob()) + "]";
    }
}
