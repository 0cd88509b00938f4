/*
 * Holds two untyped slots, first and second, that the constructors fill according to a kind code;
 * each method casts the slots to the types its own role needs. A method called on an instance
 * whose slots hold other types throws ClassCastException, and one that reads a slot left null
 * throws NullPointerException. The roles cover several areas: an int position array with trackers,
 * pending per-view-holder entries, a layout-tree invalidation walk, line and pattern scanning over
 * a Sampler, media event forwarding through a session mapping, opening a database under a lock,
 * and choosing how a type token's type gets instantiated. The static helpers use neither slot.
 */
package app.background;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import audio.OutputSink;
import audio.SinkBuilder;
import audio.SoundRenderer;

import bits.Sampler;

import camera.CancellationError;
import camera.SurfaceResult;

import checks.Check;

import codec.CodecFactory;

import com.google.gson.reflect.TypeToken;

import concurrent.CancelableFuture;
import concurrent.ResultCompleter;

import creators.ReflectiveCreator;

import datasource.Factory;
import datasource.FileFactory;
import datasource.Provider;

import dbconfig.DbConfig;
import dbconfig.JournalMode;

import decode.PointCallback;
import decode.SearchFailedException;

import detector.PatternFinder;
import detector.PatternMatch;
import detector.Point;

import drm.PlayerListener;

import errors.CoroutineStateError;

import extras.ExtraRenderer;

import failure.Fail;

import kotlin.jvm.functions.Function2;

import futures.Sizer;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.locks.ReentrantLock;

import layoutnode.ContainerNode;
import layoutnode.DrawingNode;
import layoutnode.LayoutNode;
import layoutnode.LayoutState;
import layoutnode.NodeChain;

import locks.DatabaseLock;
import locks.LockFile;

import lookup.Lookup;

import matrix.MatrixSource;
import matrix.MatrixValues;

import media.Asserts;
import media.EventPoster;

import metaout.MetaOutputRenderer;

import modifier.NodeLink;

import app.dispatch.SubscriptionPagerAdapter;

import pipeline.Interceptor;
import pipeline.Invocation;
import pipeline.ProcessorChain;

import player.DrmEventRunnable;
import player.ErrorEventRunnable;
import player.EventHolder;
import player.LoadErrorRunnable;
import player.LoadEventRunnable;
import player.OutputListener;
import player.PlayerCore;
import player.SessionState;
import player.SimpleEventRunnable;
import player.TrackRenderer;

import processing.Processor;

import recycler.BoundsHelper;
import recycler.Callback;
import recycler.Callbacks;
import recycler.Matcher;
import recycler.PendingEntry;
import recycler.Tracker;
import recycler.ViewHolder;

import reflect.ReflectUtil;

import room.OpenHelper;

import androidx.fragment.app.Fragment;

import source.LoadData;
import source.LoadInfo;
import source.MediaSourceListener;
import source.PeriodId;

import sql.StreamCopier;

import sqlite.DatabaseFactory;
import sqlite.SqlDatabase;

import store.ArrayMap;
import store.RefList;
import store.Tombstone;

import textout.TextOutputRenderer;

import trackinfo.Detail;

import tracks.SparseBools;

import v4.ResultConsumer;

import vector.ElementList;

import video.VideoRenderer;

/**
 * Shared two-slot holder; {@code kind} selects which role an instance plays.
 */
public final class MultiTypeHolder implements Interceptor,
        Factory,
        Sizer,
        MediaSourceListener,
        PlayerListener,
        DatabaseFactory {

    /**
     * Set once by a constructor and read by the methods that switch on it (onResult, onFailure,
     * reset, toString); the other methods rely on the constructor having stored the right slot
     * types.
     */
    public final int kind;
    /**
     * Role-dependent primary slot, for example an int array, an ArrayMap of pending entries, a
     * Sampler, a Context or a delegate DatabaseFactory.
     */
    public Object first;
    /**
     * Role-dependent secondary slot, for example a tracker list, a RefList, a Matcher, an
     * EventHolder, an OpenHelper or a cached read-only map.
     */
    public Object second;

    /**
     * Pre-builds storage for a few kinds: two SparseIntArrays for 10, an ArrayMap plus RefList for
     * 13 (the pair used by putCallback, takeDeferredCallback and remove), a 16-slot ElementList
     * for 17, and a reference list with a ReferenceQueue for 27. Any other kind gets only an empty
     * HashMap in first.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                first = new SparseIntArray();
                second = new SparseIntArray();
                break;
            case 13:
                first = new ArrayMap(0);
                second = new RefList(null);
                break;
            case 17:
                first = new ElementList(new LayoutNode[16]);
                break;
            case 27:
                first = new ElementList(new Reference[16]);
                second = new ReferenceQueue<>();
                break;
            default:
                first = new HashMap<>();
                break;
        }
    }

    /**
     * Returns a user-facing message for interface or abstract types and null for any type that is
     * neither.
     */
    public static String describeUninstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        // Interfaces carry the ABSTRACT modifier too, so they must be tested first; otherwise they
        // would get the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(cls.getName());
        }
        if (!Modifier.isAbstract(modifiers)) {
            return null;
        }
        return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                + cls.getName() + "\nSee "
                + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat(
                        "r8-abstract-class");
    }

    /**
     * Throws any Throwable unchanged without declaring it; the cast to E is erased at run time, so
     * checked exceptions pass through unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Recurses over the whole subtree below a node of positive depth; a node at depth zero stops
     * the recursion, so none of its descendants are visited.
     */
    public static void updateNodeTree(LayoutNode layoutNode) {
        if (layoutNode.depth > 0) {
            // Only an idle, clean, unmeasured, unplaced and attached node has its links walked;
            // the pending flag is cleared and the children are visited even when this test fails.
            if (layoutNode.layoutState.state == LayoutState.Idle
                    && !layoutNode.isDirty()
                    && !layoutNode.isMeasuring()
                    && !layoutNode.isPlaced
                    && layoutNode.isAttached()) {
                NodeLink nodeLink = (NodeLink) layoutNode.nodes.head;
                // The head link's mask is checked first, so a node whose head lacks bit 256 skips
                // the walk entirely.
                if ((nodeLink.mask & 256) != 0) {
                    for (; nodeLink != null; nodeLink = nodeLink.child) {
                        if ((nodeLink.kind & 256) != 0) {
                            NodeLink current = nodeLink;
                            ElementList pending = null;
                            // Depth-first walk over nested links that uses pending as an explicit
                            // stack instead of recursion.
                            while (current != null) {
                                if (current instanceof DrawingNode) {
                                    DrawingNode drawingNode = (DrawingNode) current;
                                    drawingNode.invalidate(NodeChain.filter(drawingNode, 256));
                                } else if ((current.kind & 256) != 0 && current instanceof ContainerNode) {
                                    NodeLink innerLink = ((ContainerNode) current).inner;
                                    int matchCount = 0;
                                    for (; innerLink != null; innerLink = innerLink.child) {
                                        if ((innerLink.kind & 256) != 0) {
                                            if (++matchCount == 1) {
                                                current = innerLink;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ElementList(new NodeLink[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(innerLink);
                                            }
                                        }
                                    }
                                    // A single match is walked directly instead of being queued.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                current = NodeChain.pop(pending);
                            }
                        }
                        // Once a link's mask lacks bit 256, the outer chain walk stops at that
                        // link.
                        if ((nodeLink.mask & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared for every node of positive depth, whether or not its links were walked.
            layoutNode.hasPendingChange = false;
            ElementList children = layoutNode.children();
            Object[] items = children.items;
            int size = children.size;
            for (int index = 0; index < size; index++) {
                updateNodeTree((LayoutNode) items[index]);
            }
        }
    }

    /**
     * Counts how many full groups of groupSize fit in count items. For count 7 and groupSize 3,
     * groups becomes 1 after item 3 and 2 after item 6, filled ends at 1, and 2 is returned.
     */
    public static int countWrapGroups(int count, int groupSize) {
        int filled = 0;
        int groups = 0;
        for (int index = 0; index < count; index++) {
            filled++;
            if (filled == groupSize) {
                groups++;
                filled = 0;
            } else if (filled > groupSize) {
                groups++;
                filled = 1;
            }
        }
        // For a positive groupSize, filled is always below groupSize after the loop, so a trailing
        // partial group is not counted: count 8 with groupSize 3 also returns 2.
        return (filled + 1 > groupSize) ? groups + 1 : groups;
    }

    /**
     * Loads the parent bounds and the view's bounds into the shared Matcher with a fixed flag set
     * and reports whether the match succeeds. The Matcher is reused across calls, so this is not
     * reentrant with findChildWithFlags on the same instance.
     */
    public boolean isViewFullyVisible(View view) {
        Matcher matcher = (Matcher) this.second;
        BoundsHelper helper = (BoundsHelper) this.first;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        int childStart = helper.getChildStart(view);
        int childEnd = helper.getChildEnd(view);
        matcher.parentStart = parentStart;
        matcher.parentEnd = parentEnd;
        matcher.childStart = childStart;
        matcher.childEnd = childEnd;
        matcher.flags = 24579;
        return matcher.matches();
    }

    /**
     * Kind 14 completes the ResultCompleter in first with null and asserts the completion was
     * accepted. Any other kind hands a SurfaceResult with code 0 and the Surface in second to the
     * consumer in first.
     */
    @Override
    public void onResult(Object result) {
        switch (this.kind) {
            case 14:
                Check.checkState(null, ((ResultCompleter) this.first).set(null));
                return;
            default: {
                ResultConsumer consumer = (ResultConsumer) this.first;
                Surface surface = (Surface) this.second;
                consumer.accept(new SurfaceResult(0, surface));
                return;
            }
        }
    }

    /**
     * Opens count slots at position in the int array, shifting later entries right and filling the
     * gap with -1. The call is ignored when the array is missing or position is beyond its end.
     */
    public void insertGap(int position, int count) {
        int[] values = (int[]) this.first;
        if (values != null && position < values.length) {
            int end = position + count;
            // Grows the array first so that position + count is a valid index; the reference must
            // be re-read after this because ensureCapacity may replace first.
            ensureCapacity(end);
            int[] grown = (int[]) this.first;
            // Copies length - position - count entries, so entries shifted past the end are
            // dropped. With length 10, position 2 and count 3, indices 2..6 move to 5..9 and the
            // old 7..9 are lost.
            System.arraycopy(grown, position, grown, end, grown.length - position - count);
            Arrays.fill((int[]) this.first, position, end, -1);
            List list = (ArrayList) this.second;
            if (list != null) {
                // Trackers at or after the insertion point move forward by count, so they keep
                // pointing at the same entries.
                for (int index = list.size() - 1; index >= 0; index--) {
                    Tracker tracker = (Tracker) ((ArrayList) this.second).get(index);
                    int trackedPosition = tracker.position;
                    if (trackedPosition >= position) {
                        tracker.position = trackedPosition + count;
                    }
                }
            }
        }
    }

    /**
     * Like every notify callback here, it maps the window and period through buildWindowId and
     * drops the event when no mapping exists; otherwise it posts the runnable on the EventPoster
     * of the EventHolder in second.
     */
    @Override
    public void notifyUpstreamDiscarded(int windowIndex, PeriodId periodId, int code) {
        Pair pair = buildWindowId(windowIndex, periodId);
        if (pair != null) {
            ((EventPoster) ((EventHolder) this.second).eventHandler).post(new DrmEventRunnable(this, pair, code, 0));
        }
    }

    /**
     * Removes count entries starting at position by shifting the tail left and padding the freed
     * end slots with -1. A missing array or an out-of-range position is ignored.
     */
    public void deleteRange(int position, int count) {
        int[] values = (int[]) this.first;
        if (values == null) {
            return;
        }
        if (position >= values.length) {
            return;
        }
        int end = position + count;
        ensureCapacity(end);
        int[] grown = (int[]) this.first;
        // With length 10, position 2 and count 3, indices 5..9 move to 2..6, and 7..9 are then
        // refilled with -1.
        System.arraycopy(grown, end, grown, position, (grown.length - position) - count);
        int[] shifted = (int[]) this.first;
        Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
        List list = (ArrayList) this.second;
        if (list == null) {
            return;
        }
        // Iterates backward so that removing a tracker by index does not skip the next one.
        // Trackers inside the deleted range are dropped, and those after it move back by count.
        for (int index = list.size() - 1; index >= 0; index--) {
            Tracker tracker = (Tracker) ((ArrayList) this.second).get(index);
            int trackedPosition = tracker.position;
            if (trackedPosition >= position) {
                if (trackedPosition < end) {
                    ((ArrayList) this.second).remove(index);
                } else {
                    tracker.position = trackedPosition - count;
                }
            }
        }
    }

    /**
     * Posts a SimpleEventRunnable with 0; the session-released and keys-loaded paths use the same
     * runnable with 2 and 1.
     */
    @Override
    public void notifyDrmSessionAcquired(int windowIndex, PeriodId periodId) {
        Pair pair = buildWindowId(windowIndex, periodId);
        if (pair != null) {
            ((EventPoster) ((EventHolder) this.second).eventHandler).post(new SimpleEventRunnable(this, pair, 0));
        }
    }

    /**
     * Takes one callback from a view holder's pending entry: flag 4 returns preInfo and flag 8
     * returns postInfo. It returns null when there is no entry or the flag bit is not set.
     */
    public Callback takeDeferredCallback(ViewHolder viewHolder, int flag) {
        ArrayMap arrayMap = (ArrayMap) this.first;
        int index = arrayMap.indexOfKey(viewHolder);
        if (index >= 0) {
            PendingEntry pendingEntry = (PendingEntry) arrayMap.valueAt(index);
            if (pendingEntry != null) {
                int flags = pendingEntry.flags;
                if ((flags & flag) != 0) {
                    // The bit is cleared before the flag value is validated, so an unsupported
                    // flag reaches the fail call with the bit already removed.
                    int remaining = pendingEntry.flags = flags & (~flag);
                    Callback callback;
                    if (flag == 4) {
                        callback = pendingEntry.preInfo;
                    } else {
                        if (flag != 8) {
                            CoroutineStateError.fail("Must provide flag PRE or POST");
                            return null;
                        }
                        callback = pendingEntry.postInfo;
                    }
                    // Once neither bit 4 nor bit 8 remains, the entry is removed from the map,
                    // cleared and returned to the pool. For example, taking 4 from flags 12 leaves
                    // 8, so the entry stays.
                    if ((remaining & 12) == 0) {
                        arrayMap.removeAt(index);
                        pendingEntry.flags = 0;
                        pendingEntry.preInfo = null;
                        pendingEntry.postInfo = null;
                        PendingEntry.pool.release(pendingEntry);
                    }
                    return callback;
                }
            }
        }
        return null;
    }

    /**
     * Clears only bit 1 of the holder's pending entry; a holder with no entry is ignored.
     */
    public void clearActiveFlag(ViewHolder viewHolder) {
        PendingEntry pendingEntry = (PendingEntry) ((ArrayMap) this.first).get(viewHolder);
        if (pendingEntry == null) {
            return;
        }
        pendingEntry.flags &= ~1;
    }

    /**
     * Posts an ErrorEventRunnable with 2; the downstream-format path uses the same class with 1.
     */
    @Override
    public void notifyDrmSessionError(int windowIndex, PeriodId periodId, Exception exception) {
        Pair pair = buildWindowId(windowIndex, periodId);
        if (pair != null) {
            ((EventPoster) ((EventHolder) this.second).eventHandler).post(new ErrorEventRunnable(this, pair, exception, 2));
        }
    }

    /**
     * Drops every trace of a view holder: its slot in the RefList and its pending entry in the
     * ArrayMap.
     */
    public void remove(ViewHolder viewHolder) {
        RefList refList = (RefList) this.second;
        int index = refList.size() - 1;
        // Searches from the end by identity. The first match is replaced with the shared tombstone
        // and the list is marked as having garbage; a slot that is already the tombstone is left
        // as is.
        while (index >= 0) {
            if (viewHolder != refList.valueAt(index)) {
                index--;
                continue;
            }
            Object[] values = refList.values;
            Object value = values[index];
            Object deleted = Tombstone.DELETED;
            if (value != deleted) {
                values[index] = deleted;
                refList.garbage = true;
            }
            break;
        }
        // A removed entry is cleared and pooled the same way takeDeferredCallback does it, so it
        // can be reused by PendingEntry.obtain.
        PendingEntry pendingEntry = (PendingEntry) ((ArrayMap) this.first).remove(viewHolder);
        if (pendingEntry != null) {
            pendingEntry.flags = 0;
            pendingEntry.preInfo = null;
            pendingEntry.postInfo = null;
            PendingEntry.pool.release(pendingEntry);
        }
    }

    /**
     * Walks the line from (fromX, fromY) towards (toX, toY) and returns the length of a
     * black-white-black run, or NaN if none is found.
     */
    public float findEdgeDistance(int fromX, int fromY, int toX, int toY) {
        // Swaps axes when the line is steeper than 45 degrees, so each step moves one unit along
        // the major axis and at most one along the minor axis.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startMajor;
        int startMinor;
        int endMajor;
        int endMinor;
        if (steep) {
            startMajor = fromY;
            startMinor = fromX;
            endMajor = toY;
            endMinor = toX;
        } else {
            startMajor = fromX;
            startMinor = fromY;
            endMajor = toX;
            endMinor = toY;
        }
        int majorDelta = Math.abs(endMajor - startMajor);
        int minorDelta = Math.abs(endMinor - startMinor);
        // Integer line stepping: error starts at minus half the major span, gains minorDelta each
        // step, and the minor coordinate advances whenever error turns positive. From (0,0) to
        // (4,2) the visited points are (0,0), (1,0), (2,1), (3,1) and (4,2).
        int error = -majorDelta / 2;
        int minorStep = -1;
        int majorStep = startMajor < endMajor ? 1 : -1;
        if (startMinor < endMinor) {
            minorStep = 1;
        }
        // One past endMajor, so the end point itself is sampled.
        int limit = endMajor + majorStep;
        int minor = startMinor;
        int state = 0;
        for (int major = startMajor; major != limit; major += majorStep) {
            int x = steep ? minor : major;
            int y = steep ? major : minor;
            // The state advances when the sample equals false in state 0, true in state 1 and
            // false in state 2; reaching the third transition returns at once.
            boolean expectBlack = state == 1;
            if (expectBlack == ((Sampler) this.first).get(x, y)) {
                if (state == 2) {
                    return com.bumptech.glide.d_2.q(major, minor, startMajor, startMinor);
                }
                state++;
            }
            error += minorDelta;
            if (error > 0) {
                // Stops early rather than step the minor coordinate past its end value.
                if (minor == endMinor) {
                    break;
                }
                minor += minorStep;
                error -= majorDelta;
            }
        }
        // If the walk finished after the second transition, the value is computed from the point
        // one past the end instead of returning NaN.
        if (state == 2) {
            return com.bumptech.glide.d_2.q(limit, endMinor, startMajor, startMinor);
        }
        return Float.NaN;
    }

    /**
     * Adds the forward scan to a scan in the opposite direction that starts from the same point,
     * with one subtracted from the sum. A NaN from either scan makes the result NaN.
     */
    public float measureEdgeDistance(int fromX, int fromY, int toX, int toY) {
        Sampler sampler = (Sampler) this.first;
        float edgeDistance = findEdgeDistance(fromX, fromY, toX, toY);
        // Mirrors the target through the start point: fromX 5 and toX 15 give otherToX -5.
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scaleX;
        // An out-of-range x is clipped to the image edge and the ratio is kept: for the example
        // above, scaleX is 5 / 10 = 0.5 and otherToX becomes 0.
        if (otherToX < 0) {
            scaleX = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int width = sampler.width;
            if (otherToX >= width) {
                scaleX = (float) (width - 1 - fromX) / (otherToX - fromX);
                width--;
                otherToX = width;
            } else {
                scaleX = 1.0F;
            }
        }
        float startY = fromY;
        // The y offset is scaled by the same ratio so that the clipped end point stays on the
        // mirrored line.
        int candidateY = (int) (startY - (toY - fromY) * scaleX);
        float scaleY;
        // When y also leaves the image, scaleY shrinks the x offset as well; for a negative y,
        // otherToY stays 0.
        if (candidateY < 0) {
            scaleY = startY / (fromY - candidateY);
        } else {
            int height = sampler.height;
            if (candidateY >= height) {
                scaleY = (float) (height - 1 - fromY) / (candidateY - fromY);
                otherToY = height - 1;
            } else {
                otherToY = candidateY;
                scaleY = 1.0F;
            }
        }
        // The mirrored end point's x is the start x plus the x offset scaled by scaleY.
        return findEdgeDistance(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY)
                + edgeDistance - 1.0F;
    }

    @Override
    public Object intercept(Invocation invocation, Object value) {
        return ((Function2) this.first).invoke(invocation, value);
    }

    @Override
    public Provider createFactory() {
        // Builds a FileFactory from the stored application context and a new source from the
        // ContextHolder on each call.
        return new FileFactory((Context) this.first, ((ContextHolder) this.second).createSource());
    }

    @Override
    public SqlDatabase openDatabase(String path) {
        try {
            // Throws NullPointerException for a null path before any work is done.
            path.getClass();
            OpenHelper openHelper = (OpenHelper) this.second;
            // The special in-memory name is passed through as is; any other name is resolved to an
            // absolute path under the context's database directory.
            if (!path.equals(":memory:")) {
                path = ((DbConfig) openHelper.config).context.getDatabasePath(path).getAbsolutePath();
                path.getClass();
            }
            // A file lock is requested only before configuration has finished, outside an
            // initialization in progress, and for an on-disk database.
            DatabaseLock databaseLock = new DatabaseLock(path,
                    !openHelper.isConfigured && !openHelper.isInitializing && !path.equals(":memory:"));
            ReentrantLock reentrantLock = databaseLock.lock;
            // Held across the open and the configuration, so concurrent opens through the same
            // lock run one at a time.
            reentrantLock.lock();
            try {
                LockFile lockFile = databaseLock.fileLock;
                if (lockFile != null) {
                    try {
                        lockFile.acquire();
                    } catch (Throwable th) {
                        throw new IllegalStateException("Unable to open database '" + path
                                + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }
                SqlDatabase database;
                try {
                    // Opening again while configuration is running would recurse into configure,
                    // so it is refused.
                    if (openHelper.isInitializing) {
                        throw new IllegalStateException(
                                "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    database = ((DatabaseFactory) this.first).openDatabase(path);
                    if (!openHelper.isConfigured) {
                        try {
                            openHelper.isInitializing = true;
                            OpenHelper.configure(openHelper, database);
                        } finally {
                            openHelper.isInitializing = false;
                        }
                    } else {
                        if (((DbConfig) openHelper.config).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            StreamCopier.execSql(database, "PRAGMA synchronous = NORMAL");
                        } else {
                            StreamCopier.execSql(database, "PRAGMA synchronous = FULL");
                        }
                        OpenHelper.prepare(database);
                        ((Callbacks) openHelper.callbacks).onOpen(database);
                    }
                } catch (Throwable th) {
                    // On failure the lock file's channel is closed and nulled before rethrowing,
                    // so the file lock is not left open.
                    if (lockFile != null) {
                        AbstractInterruptibleChannel channel = (FileChannel) lockFile.channel;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                lockFile.channel = null;
                            }
                        }
                    }
                    throw th;
                }
                // The file lock is only needed during the open, so its channel is closed again on
                // success too.
                if (lockFile != null) {
                    AbstractInterruptibleChannel channel = (FileChannel) lockFile.channel;
                    if (channel != null) {
                        try {
                            channel.close();
                        } finally {
                            lockFile.channel = null;
                        }
                    }
                }
                return database;
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Stores the callback as the entry's postInfo and sets bit 8, taking a pooled entry if the
     * holder has none; takeDeferredCallback with flag 8 later returns and clears it.
     */
    public void putCallback(ViewHolder viewHolder, Callback callback) {
        ArrayMap arrayMap = (ArrayMap) this.first;
        PendingEntry pendingEntry = (PendingEntry) arrayMap.get(viewHolder);
        if (pendingEntry == null) {
            pendingEntry = PendingEntry.obtain();
            arrayMap.put(viewHolder, pendingEntry);
        }
        pendingEntry.postInfo = callback;
        pendingEntry.flags |= 8;
    }

    /**
     * Posts a LoadErrorRunnable carrying the exception and the cancel flag.
     */
    @Override
    public void notifyLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData,
            IOException exception, boolean wasCanceled) {
        Pair pair = buildWindowId(windowIndex, periodId);
        if (pair != null) {
            ((EventPoster) ((EventHolder) this.second).eventHandler).post(
                    new LoadErrorRunnable(this, pair, loadInfo, loadData, exception, wasCanceled, 0));
        }
    }

    /**
     * Posts a LoadEventRunnable with 0; the completed and canceled paths pass 2 and 1.
     */
    @Override
    public void notifyLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        Pair pair = buildWindowId(windowIndex, periodId);
        if (pair != null) {
            ((EventPoster) ((EventHolder) this.second).eventHandler).post(new LoadEventRunnable(this, pair, loadInfo, loadData, 0));
        }
    }

    /**
     * Averages the two-way measurements taken from each end point. For example, forward 21 and
     * backward 28 give 49 / 14 = 3.5, while a NaN forward with backward 28 gives 4; if both are
     * NaN, the result is NaN.
     */
    public float computeAverageModuleSize(Point from, Point to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        float forward = measureEdgeDistance(fromX, fromY, toX, toY);
        float backward = measureEdgeDistance((int) to.x, toY, (int) from.x, fromY);
        if (Float.isNaN(forward)) {
            return backward / 7.0f;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0f;
        }
        return (forward + backward) / 14.0f;
    }

    /**
     * Posts an ErrorEventRunnable with 1 and the load data.
     */
    @Override
    public void notifyDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData) {
        Pair pair = buildWindowId(windowIndex, periodId);
        if (pair != null) {
            ((EventPoster) ((EventHolder) this.second).eventHandler).post(new ErrorEventRunnable(this, pair, loadData, 1));
        }
    }

    /**
     * Kind 11 keeps its int array but refills it with -1 and drops the tracker list; any other
     * kind nulls both slots.
     */
    public void reset() {
        switch (this.kind) {
            case 11:
                int[] values = (int[]) this.first;
                if (values != null) {
                    Arrays.fill(values, -1);
                }
                this.second = null;
                break;
            default:
                this.first = null;
                this.second = null;
                break;
        }
    }

    /**
     * Reads the key from the SparseBooleanArray, so a key that was never set reads as false.
     */
    public boolean isSelected(int key) {
        return ((SparseBools) this.first).flags.get(key);
    }

    /**
     * Posts a SimpleEventRunnable with 1.
     */
    @Override
    public void notifyDrmKeysLoaded(int windowIndex, PeriodId periodId) {
        Pair pair = buildWindowId(windowIndex, periodId);
        if (pair != null) {
            ((EventPoster) ((EventHolder) this.second).eventHandler).post(new SimpleEventRunnable(this, pair, 1));
        }
    }

    /**
     * Returns five renderers in a fixed order: video, audio, text, metadata and the extra
     * renderer. Video and audio share the stored CodecFactory, and the text and metadata renderers
     * run on the handler's looper.
     */
    public TrackRenderer[] createRenderers(Handler handler, OutputListener videoListener, OutputListener audioListener,
            OutputListener textListener, OutputListener metadataListener) {
        ArrayList list = new ArrayList<>();
        Context context = (Context) this.first;
        CodecFactory codecFactory = (CodecFactory) this.second;
        list.add(new VideoRenderer(context, codecFactory, handler, videoListener));
        SinkBuilder sinkBuilder = new SinkBuilder(context);
        // A SinkBuilder may be built only once, so a new one is created on every call.
        Asserts.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        // Missing builder parts are filled with defaults before the sink is built: an empty
        // processor chain and a new LockFile.
        if (((ProcessorChain) sinkBuilder.processorChain) == null) {
            sinkBuilder.processorChain = new ProcessorChain(new Processor[0]);
        }
        if (((LockFile) sinkBuilder.fileHelper) == null) {
            sinkBuilder.fileHelper = new LockFile(10, context);
        }
        OutputSink outputSink = new OutputSink(sinkBuilder);
        Context appContext = (Context) this.first;
        list.add(new SoundRenderer(appContext, codecFactory, handler, audioListener, outputSink));
        list.add(new TextOutputRenderer(textListener, handler.getLooper()));
        list.add(new MetaOutputRenderer(metadataListener, handler.getLooper()));
        list.add(new ExtraRenderer());
        return (TrackRenderer[]) list.toArray(new TrackRenderer[0]);
    }

    /**
     * Makes index a valid position in the int array, with every new slot set to -1. A missing
     * array is created with max(index, 10) + 1 slots.
     */
    public void ensureCapacity(int index) {
        int[] values = (int[]) this.first;
        if (values == null) {
            int[] created = new int[Math.max(index, 10) + 1];
            this.first = created;
            Arrays.fill(created, -1);
            return;
        }
        if (index >= values.length) {
            int length = values.length;
            // Doubles the length until it exceeds index: a length of 11 with index 30 grows to 22
            // and then 44. Existing values are copied, and only the new tail is filled with -1.
            while (length <= index) {
                length *= 2;
            }
            int[] grown = new int[length];
            System.arraycopy(values, 0, grown, 0, values.length);
            this.first = grown;
            Arrays.fill(grown, values.length, grown.length, -1);
        }
    }

    public PatternMatch locateAlignmentPattern(float moduleSize, float allowanceFactor, int centerX, int centerY)
            throws SearchFailedException {
        // The search window is the center plus or minus allowance, clipped to the image. With
        // moduleSize 4 and factor 4, allowance is 16, and centerX 10 gives left 0 and width
        // min(width - 1, 26).
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, centerX - allowance);
        Sampler sampler = (Sampler) this.first;
        int searchWidth = Math.min(sampler.width - 1, centerX + allowance) - left;
        float minimumSize = 3.0F * moduleSize;
        // A window narrower or shorter than three module sizes is rejected before any scan.
        if (searchWidth < minimumSize) {
            throw SearchFailedException.instance();
        }
        int top = Math.max(0, centerY - allowance);
        int searchHeight = Math.min(sampler.height - 1, centerY + allowance) - top;
        if (searchHeight < minimumSize) {
            throw SearchFailedException.instance();
        }
        Sampler image = (Sampler) this.first;
        PatternFinder finder = new PatternFinder(image, left, top, searchWidth, searchHeight, moduleSize,
                (PointCallback) this.second);
        int startX = finder.startX;
        int maxX = finder.width + startX;
        int height = finder.height;
        int middleY = height / 2 + finder.startY;
        int[] stateCount = new int[3];
        for (int row = 0; row < height; row++) {
            // Scan rows alternately below and above the middle.
            int y = ((row & 1) == 0 ? (row + 1) / 2 : -((row + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x;
            // Skips leading false samples, so each row's counting starts on a true sample.
            for (x = startX; x < maxX && !image.get(x, y); x++) {
            }
            // stateCount holds three consecutive run lengths. A false sample while in state 1
            // moves to state 2, and a true sample in state 2 tests the window and then shifts it:
            // the last false run becomes the first and counting restarts at one true sample.
            int state = 0;
            for (; x < maxX; x++) {
                if (image.get(x, y)) {
                    if (state == 1) {
                        stateCount[1]++;
                    } else if (state == 2) {
                        if (finder.crossCheck(stateCount)) {
                            PatternMatch match = finder.handleCenter(y, x, stateCount);
                            if (match != null) {
                                return match;
                            }
                        }
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        state = 1;
                    } else {
                        state++;
                        stateCount[state]++;
                    }
                } else {
                    if (state == 1) {
                        state++;
                    }
                    stateCount[state]++;
                }
            }
            // Runs that reach the window edge are tested once more, using maxX as the end column.
            if (finder.crossCheck(stateCount)) {
                PatternMatch match = finder.handleCenter(y, maxX, stateCount);
                if (match != null) {
                    return match;
                }
            }
        }
        // If no row produced a match, the first candidate the finder kept is returned; with no
        // candidates, the search fails.
        ArrayList candidates = finder.candidates;
        if (candidates.isEmpty()) {
            throw SearchFailedException.instance();
        }
        return (PatternMatch) candidates.get(0);
    }

    /**
     * Walks child indices from fromIndex toward toIndex, excluding toIndex. It returns the first
     * view that matches preferredFlags at once; otherwise it returns the last view that matched
     * acceptableFlags, or null.
     */
    public View findChildWithFlags(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        View view;
        Matcher matcher = (Matcher) this.second;
        BoundsHelper helper = (BoundsHelper) this.first;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptableView = null;
        while (fromIndex != toIndex) {
            switch (helper.type) {
                case 0:
                    view = helper.layoutManager.getChildAt(fromIndex);
                    break;
                default:
                    view = helper.layoutManager.getChildAt(fromIndex);
                    break;
            }
            int childStart = helper.getChildStart(view);
            int childEnd = helper.getChildEnd(view);
            matcher.parentStart = parentStart;
            matcher.parentEnd = parentEnd;
            matcher.childStart = childStart;
            matcher.childEnd = childEnd;
            // A zero flag set skips that check, so passing 0 for preferredFlags leaves only the
            // acceptable match.
            if (preferredFlags != 0) {
                matcher.flags = preferredFlags;
                if (matcher.matches()) {
                    return view;
                }
            }
            if (acceptableFlags != 0) {
                matcher.flags = acceptableFlags;
                if (matcher.matches()) {
                    acceptableView = view;
                }
            }
            fromIndex += step;
        }
        return acceptableView;
    }

    /**
     * Posts a LoadEventRunnable with 2.
     */
    @Override
    public void notifyLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        Pair pair = buildWindowId(windowIndex, periodId);
        if (pair != null) {
            ((EventPoster) ((EventHolder) this.second).eventHandler).post(new LoadEventRunnable(this, pair, loadInfo, loadData, 2));
        }
    }

    /**
     * Posts a LoadEventRunnable with 1.
     */
    @Override
    public void notifyLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        Pair pair = buildWindowId(windowIndex, periodId);
        if (pair != null) {
            ((EventPoster) ((EventHolder) this.second).eventHandler).post(new LoadEventRunnable(this, pair, loadInfo, loadData, 1));
        }
    }

    /**
     * Chooses how instances of the token's type will be created, trying in order: registered
     * creators, enum collections, the no-argument constructor, a default collection or map, and
     * finally an error or unsafe allocation.
     */
    public com.google.gson.internal.n_2 getConstructor(TypeToken typeToken, boolean allowUnsafe) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        Map creators = (Map) this.first;
        // A registered entry for the exact type, or then for the raw type, leads to Fail.raise and
        // a null result.
        if (creators.get(type) != null) {
            Fail.raise();
            return null;
        }
        if (creators.get(rawType) != null) {
            Fail.raise();
            return null;
        }
        // EnumSet subtypes and EnumMap itself get the dedicated object built from the full type,
        // distinguished by 0 and 1.
        com.google.gson.internal.b_2 specialConstructor = EnumSet.class.isAssignableFrom(rawType)
                ? new com.google.gson.internal.b_2(type, 0)
                : rawType == EnumMap.class ? new com.google.gson.internal.b_2(type, 1) : null;
        if (specialConstructor != null) {
            return specialConstructor;
        }
        com.google.gson.internal.f_2.e((List) this.second);
        com.google.gson.internal.n_2 defaultConstructor = null;
        // Only non-abstract types are tried for a declared no-argument constructor; a type without
        // one throws NoSuchMethodException, which is swallowed, and the search continues.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                Constructor declaredConstructor = rawType.getDeclaredConstructor(null);
                android.support.v4.media.session.b_2 accessor = ReflectUtil.accessor;
                String failure;
                try {
                    // If the constructor cannot be made accessible, the message is kept and
                    // returned in place of a constructor, so the error surfaces only when an
                    // instance is requested.
                    declaredConstructor.setAccessible(true);
                    failure = null;
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder("Failed making constructor '");
                    sb.append(ReflectUtil.describe(declaredConstructor));
                    sb.append(
                            "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: ");
                    sb.append(e.getMessage());
                    sb.append(ReflectUtil.troubleshootingSuffix(e));
                    failure = sb.toString();
                }
                defaultConstructor = failure != null ? new com.google.gson.internal.a_2(failure, 0)
                        : new ReflectiveCreator(9, declaredConstructor);
            } catch (NoSuchMethodException unused) {
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        InstanceFactory instanceFactory = null;
        // Each test asks whether the requested type is a supertype of the concrete default. A List
        // or Collection gets ArrayList, a Set gets LinkedHashSet, a SortedSet gets TreeSet and a
        // Queue gets ArrayDeque; a type none of them fits gets no default.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList.class)) {
                instanceFactory = new InstanceFactory(25);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                instanceFactory = new InstanceFactory(26);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                instanceFactory = new InstanceFactory(27);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                instanceFactory = new InstanceFactory(28);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // The first map choice applies to a raw type, or to a parameterized one whose first
            // type argument resolves to String.
            boolean useStringKeyMap = false;
            if (rawType.isAssignableFrom(com.google.gson.internal.l.class)) {
                useStringKeyMap = true;
                if (type instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                    if (actualTypeArguments.length == 0
                            || com.google.gson.internal.f_2.g(actualTypeArguments[0]) != String.class) {
                        useStringKeyMap = false;
                    }
                }
            }
            if (useStringKeyMap) {
                instanceFactory = new InstanceFactory(20);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                instanceFactory = new InstanceFactory(21);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                instanceFactory = new InstanceFactory(22);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                instanceFactory = new InstanceFactory(23);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                instanceFactory = new InstanceFactory(24);
            }
        }
        if (instanceFactory != null) {
            return instanceFactory;
        }
        // Interfaces and abstract classes always get the explanatory message, even when unsafe
        // allocation is allowed.
        String message = describeUninstantiable(rawType);
        if (message != null) {
            return new com.google.gson.internal.a_2(message, 1);
        }
        // When unsafe allocation is not allowed, a generic message is returned; otherwise the raw
        // type is created reflectively without a constructor.
        if (!allowUnsafe) {
            String unsupported = "Unable to create instance of " + rawType
                    + "; Register an InstanceCreator or a TypeAdapter for this type.";
            return new com.google.gson.internal.a_2(unsupported, 2);
        }
        return new ReflectiveCreator(10, rawType);
    }

    @Override
    public String toString() {
        // Kind 0 prints the two slots as an animation result, kind 18 prints the nine matrix
        // values followed by the object, and kind 25 prints the map.
        switch (this.kind) {
            case 0:
                return "AnimationResult(endReason=" + ((EndReason) this.second) + ", endState=" + ((EndState) this.first) + ")";
            case 18:
                String str = "[ ";
                MatrixValues matrixValues = (MatrixValues) this.first;
                // A null first prints as "[ ] null", with no values listed.
                if (matrixValues != null) {
                    for (int i = 0; i < 9; i++) {
                        str = str + ((MatrixValues) this.first).values[i] + " ";
                    }
                }
                return str + "] " + ((MatrixValues) this.first);
            case 25:
                return ((Map) this.first).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Maps a child window and period into the session's coordinates. The window index is shifted
     * by indexOffset (window 2 with offset 5 gives 7), and the period is matched to one of the
     * session's periods by sequence number.
     */
    public Pair buildWindowId(int windowIndex, PeriodId periodId) {
        SessionState sessionState = (SessionState) this.first;
        PeriodId childPeriodId = null;
        // A null periodId is allowed and yields a pair with a null period. A non-null period that
        // matches no session period yields null, which makes the notify callbacks drop the event.
        if (periodId != null) {
            int index = 0;
            while (true) {
                if (index >= sessionState.periodIds.size()) {
                    break;
                }
                if (((PeriodId) sessionState.periodIds.get(index)).sequenceNumber == periodId.sequenceNumber) {
                    Object periodUid = periodId.periodUid;
                    Object uid = sessionState.uid;
                    int marker = PlayerCore.initMarker;
                    // The matched period gets a new uid pairing the session uid with its original
                    // period uid.
                    childPeriodId = periodId.withPeriodUid(Pair.create(uid, periodUid));
                    break;
                }
                index++;
            }
            if (childPeriodId == null) {
                return null;
            }
        }
        return Pair.create(
                Integer.valueOf(windowIndex + sessionState.indexOffset), childPeriodId);
    }

    /**
     * Builds the unmodifiable copy of the map in first on the first call and returns that same
     * snapshot afterward; later changes to first do not show in it. Synchronization ensures only
     * one snapshot is built.
     */
    public synchronized Map getReadOnlyMap() {
        if (((Map) this.second) == null) {
            this.second = Collections.unmodifiableMap(new HashMap<>((HashMap) this.first));
        }
        return (Map) this.second;
    }

    @Override
    public void notifyDrmSessionReleased(int windowIndex, PeriodId periodId) {
        Pair pair = buildWindowId(windowIndex, periodId);
        if (pair != null) {
            ((EventPoster) ((EventHolder) this.second).eventHandler).post(new SimpleEventRunnable(this, pair, 2));
        }
    }

    /**
     * Kind 14 cancels the future in second when the failure is a cancellation, and otherwise
     * completes first with null; both results are asserted. Any other kind requires a cancellation
     * and then hands a SurfaceResult with code 1 to the consumer.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 14:
                if (th instanceof CancellationError) {
                    boolean cancelled = ((CancelableFuture) this.second).cancel(false);
                    Check.checkState(null, cancelled);
                } else {
                    boolean completed = ((ResultCompleter) this.first).set(null);
                    Check.checkState(null, completed);
                }
                break;
            default:
                boolean cancellation = th instanceof CancellationError;
                Check.checkState(
                        "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th,
                        cancellation);
                ResultConsumer consumer = (ResultConsumer) this.first;
                Surface surface = (Surface) this.second;
                consumer.accept(new SurfaceResult(1, surface));
                break;
        }
    }

    /**
     * Clears the SparseIntArray in first; second is left unchanged.
     */
    public void clearEntries() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * Takes the second slot's value before the first's, the reverse of the three-argument
     * constructor.
     */
    public MultiTypeHolder(int kind, Object secondValue, Object firstValue, boolean unused) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Leaves both slots null; ensureCapacity creates the int array on demand when first is null.
     */
    public MultiTypeHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * An empty HashMap in first alongside the lookup in second.
     */
    public MultiTypeHolder(Lookup lookup) {
        this.kind = 23;
        this.first = new HashMap<>();
        this.second = lookup;
    }

    /**
     * The first slot stays null here, so toString for this kind prints no matrix values until
     * first is set.
     */
    public MultiTypeHolder(MatrixSource matrixSource) {
        this.kind = 18;
        this.second = matrixSource;
    }

    /**
     * Second stays null, so locateAlignmentPattern passes a null callback to the finder.
     */
    public MultiTypeHolder(Sampler sampler) {
        this.kind = 7;
        this.first = sampler;
    }

    /**
     * Throws NullPointerException at once for a null delegate factory, before storing the helper
     * and factory for openDatabase.
     */
    public MultiTypeHolder(OpenHelper openHelper, DatabaseFactory databaseFactory) {
        this.kind = 22;
        databaseFactory.getClass();
        this.second = openHelper;
        this.first = databaseFactory;
    }

    /**
     * Kind 19 stores the context and a CodecFactory, as createRenderers expects. Any other kind
     * stores the application context and a ContextHolder, as createFactory expects.
     */
    public MultiTypeHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.first = context;
                this.second = new CodecFactory(16);
                break;
            default:
                ContextHolder contextHolder = new ContextHolder(1);
                this.first = context.getApplicationContext();
                this.second = contextHolder;
                break;
        }
    }

    public MultiTypeHolder(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Builds a detail array holding exactly the keys present in the boolean flags, in key order. A
     * key with no detail throws NullPointerException through the getClass call.
     */
    public MultiTypeHolder(SparseBools sparseBools, SparseArray details) {
        this.kind = 28;
        this.first = sparseBools;
        SparseBooleanArray flags = sparseBools.flags;
        SparseArray detailsByKey = new SparseArray<>(flags.size());
        for (int i = 0; i < flags.size(); i++) {
            int key = sparseBools.keyAt(i);
            Detail detail = (Detail) details.get(key);
            detail.getClass();
            detailsByKey.append(key, detail);
        }
        this.second = detailsByKey;
    }

    /**
     * Pairs the bounds helper with one reusable Matcher, which isViewFullyVisible and
     * findChildWithFlags fill in place on every check.
     */
    public MultiTypeHolder(BoundsHelper boundsHelper) {
        this.kind = 12;
        this.first = boundsHelper;
        Matcher matcher = new Matcher();
        matcher.flags = 0;
        this.second = matcher;
    }

    /**
     * Keeps the crypto info with a separate pattern object created with zero counts.
     */
    public MultiTypeHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 8;
        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Stores the fragment and the frame layout; the adapter argument is not kept.
     */
    public MultiTypeHolder(SubscriptionPagerAdapter subscriptionPagerAdapter, Fragment baseSettingsFragment,
            FrameLayout frameLayout) {
        this.kind = 5;
        this.first = baseSettingsFragment;
        this.second = frameLayout;
    }
}
