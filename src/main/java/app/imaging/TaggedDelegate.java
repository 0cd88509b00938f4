/*
 * One class plays many unrelated roles; the integer kind and the untyped value set by the
 * constructors decide which role an instance plays. As a byte reader it reads single bytes,
 * big-endian shorts, full buffers and skips from an InputStream in value, and rethrows stream
 * errors unchecked. As an encoder it copies a stream to a file through a pooled buffer. With a
 * Registry in value it builds image memory-cache keys from registered keyers and checks cached
 * images against the requested size, scale and precision. Other methods start a bitmap scan job,
 * clean up capture-session state on error, and rebuild per-pointer snapshots from state cached
 * between calls; many methods cast value to their own type, so calling one on an instance whose
 * value has another non-null type throws ClassCastException.
 */
package app.imaging;

import aa.Dimension;
import aa.PixelDimension;
import aa.Precision;
import aa.Scale;
import aa.Size;

import app.async.FunctionReference;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import bb.WeakCache;

import c3.ByteArrayPool;

import c8.ValueHolder;

import cb.SnapshotResult;

import d3.TimeSource;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import n5.SourceList;
import n5.ErrorReporter;

import r9.BitmapImage;
import r9.ImageValue;
import r9.KeyFactory;
import r9.RequestUtils;
import r9.Registry;
import r9.ServerConfig;

import ta.ChainInterceptor;
import ta.Chain;
import ta.Interceptor;
import ta.InterceptorFactory;
import ta.ScopeHolder;
import ta.ThrottleDelay;

import ua.CacheInterceptor;

import v.ExecutorQueue;
import v.CaptureRegistry;
import v.CaptureCallback;

import w2.CachedState;
import w2.EntryInfo;
import w2.SnapshotEntry;

import w4.ThreadConfig;
import w4.CoroutineStateError;

import wa.DataReader;
import wa.EndOfStreamException;

import y0.LruCache;

import ye.ScanJob;

import z9.ImageRequest;
import z9.MapperContext;

import y9.CacheValue;
import y9.MemoryCache;
import y9.MemoryCacheKey;

import na.Encoder;
import na.Options;
import tb.ResultHandler;
import h0.Cache;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Multi-purpose delegate; {@code kind} selects the role it plays and {@code value} holds its state.
 */
public class TaggedDelegate implements tb.ResultHandler, y9.MemoryCache, na.Encoder, h0.Cache, wa.DataReader, ta.InterceptorFactory {
    /**
     * Fixed at construction; after that only handleVoid, intercept and onSessionError branch on
     * it, and the other methods rely on the runtime type of value.
     */
    public final int kind;
    /**
     * Its type must match the methods called: an InputStream for the reader methods, a
     * ByteArrayPool for writeToFile, a Registry for key building and cache lookup, a WeakCache for
     * putInCache, a ValueHolder for setEnabledState, and an LruCache for buildSnapshotList.
     */
    public Object value;

    /**
     * Chooses value from kind alone, and any kind not listed, including 2, gets ScopeHolder(7).
     * For example, new TaggedDelegate(6) holds a kind-3 delegate whose own value is
     * ThrottleDelay(500L).
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                value = new ThrottleDelay(500L);
                return;
            case 6:
                value = new TaggedDelegate(3);
                return;
            case 12:
                // This is the only case in this constructor that leaves value unassigned, so it
                // stays null.
                return;
            case 13:
                value = new ValueHolder(9);
                return;
            case 18:
                value = new LruCache(null);
                return;
            case 20:
                value = wd.Defaults.EMPTY;
                return;
            case 21:
                // The wrapper receives this while construction is still running; kind is already
                // set because it is assigned before the switch, but value is not.
                value = new x4.NodeProviderWrapper(this);
                return;
            case 27:
                value = (SmallDisplaySizeQuirk) y.DeviceQuirks.quirks.get(SmallDisplaySizeQuirk.class);
                return;
            case 28:
                value = (ExtraSupportedSurfaceCombinationsQuirk) y.DeviceQuirks.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            default:
                value = new ScopeHolder(7);
                return;
        }
    }

    /**
     * Both branches only cast the argument to Void, so null is accepted and any other object
     * throws ClassCastException.
     */
    @Override
    public void handleVoid(Object __) {
        switch (kind) {
            case 8: {
                Void v = (Void) __;
                return;
            }
            default: {
                Void v = (Void) __;
                return;
            }
        }
    }

    /**
     * Writes into the WeakCache held in value. get, contains and getByteCount below never read it,
     * so they report nothing of what is stored here.
     */
    @Override
    public void putInCache(MemoryCacheKey key, ImageValue value, Map values, long size) {
        ((WeakCache) this.value).set(key, value, values, size);
    }

    @Override
    public void clear() {
    }

    @Override
    public void trimToSize(long size) {
    }

    @Override
    public CacheValue get(MemoryCacheKey key) {
        return null;
    }

    @Override
    public boolean contains(MemoryCacheKey key) {
        return false;
    }

    @Override
    public long getByteCount() {
        return 0L;
    }

    /**
     * Returns the next byte as 0 to 255 and throws EndOfStreamException at end of stream. That
     * exception is caught below and rethrown unchanged, and IO errors from read leave the same way
     * without being declared.
     */
    @Override
    public short readByte() throws EndOfStreamException {
        try {
            int b = ((InputStream) value).read();
            if (b == -1) throw new EndOfStreamException();
            return (short) b;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws; putting throw in front lets this catch block end without
            // a return value.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Kind 2 wraps the ScopeHolder in a ChainInterceptor, and every other kind passes value, as a
     * delegate, to CacheInterceptor. So new TaggedDelegate(2), which gets ScopeHolder(7), yields
     * ChainInterceptor(1, holder), while new TaggedDelegate(6) yields a CacheInterceptor over its
     * kind-3 delegate.
     */
    @Override
    public Interceptor intercept(Chain chain) {
        switch (kind) {
            case 2: {
                return new ChainInterceptor(1, (ScopeHolder) value);
            }
            default: {
                return new CacheInterceptor((TaggedDelegate) value);
            }
        }
    }

    /**
     * Returns true only if every write and the close succeed. An IOException is logged at debug
     * level (3 is Log.DEBUG) and gives false; other exceptions propagate, but the pooled buffer
     * still goes back.
     */
    @Override
    public boolean writeToFile(
            Object io,
            File file,
            Options options
    ) {
        final InputStream data = (InputStream) io;
        final ByteArrayPool arrayPool = (ByteArrayPool) value;
        // Borrows a 64 KiB buffer, which must be handed back through put in the finally block.
        byte[] buffer = arrayPool.get(65536, byte[].class);
        boolean success = false;
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int read;
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside the try means a failed close counts as failure, so success is set
            // only after the file is fully written and closed.
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closes the stream when an exception left it open. After a successful copy this is a
            // second close, which has no further effect on FileOutputStream.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.put(buffer);
        }
        return success;
    }

    public boolean onCommand(
            int command,
            int flags,
            Bundle args
    ) {
        return false;
    }

    public void onCustomAction(
            int action,
            x4.NodeInfo info,
            String name,
            Bundle args
    ) {
    }

    public x4.NodeInfo findPageItem(int position) {
        return null;
    }

    public x4.NodeInfo findPageItemById(int pageId) {
        return null;
    }

    /**
     * value must be a ValueHolder, as kind 13 creates. Enabling adds the id. Disabling only
     * dereferences the holder, which throws NullPointerException if value is null, and leaves its
     * contents as they are.
     */
    public void setEnabledState(
            int id,
            boolean enabled
    ) {
        ValueHolder enumerator = (ValueHolder) value;
        if (enabled) {
            enumerator.add(id);
        } else {
            enumerator.getClass();
        }
    }

    /**
     * Big-endian: Java evaluates the left operand first, so the first byte read becomes the high
     * byte. For example, bytes 0x12 then 0x34 give 0x1234, which is 4660. readByte never returns a
     * negative value, so no masking is needed.
     */
    @Override
    public int readUnsignedShort() throws EndOfStreamException {
        return (int) readByte() << 8 | (int) readByte();
    }

    /**
     * Loops because one read may return fewer bytes than asked for. Returns the count actually
     * read, which falls short of num if the stream ends early. For example, num 10 on a stream
     * holding 4 bytes reads 4, then gets -1, and returns 4.
     */
    @Override
    public int readFully(
            int num,
            byte[] outbuf
    ) throws EndOfStreamException {
        try {
            int done = 0;
            int read = 0;
            while (done < num) {
                read = ((InputStream) value).read(outbuf, done, num - done);
                if (read == -1) break;

                done += read;
            }
            // End of stream is an error only if nothing was read. A num of 0 skips the loop,
            // leaves read at 0 and returns 0.
            if (done == 0 && read == -1) {
                throw new EndOfStreamException();
            }

            return done;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Negative counts skip nothing. When InputStream.skip makes no progress, the method reads one
     * byte to tell a stalled skip from end of stream. Skipping 100 from a stream with 30 bytes
     * left returns 30.
     */
    @Override
    public long skip(long numBytesToSkip) {
        try {
            final InputStream instance = ((InputStream) this.value);
            if (numBytesToSkip < 0) {
                return 0;
            }
            long remaining = numBytesToSkip;
            while (remaining > 0) {
                long n = instance.skip(remaining);
                if (n <= 0) {
                    // There could be more in the stream, or there could be none.
                    if (instance.read() == -1) {
                        break;
                    }
                    n = 1;
                }
                remaining -= n;
            }
            return numBytesToSkip - remaining;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns an entry only if memory-cache reads are enabled, the key is present and the entry
     * suits this request; otherwise it returns null. The strong cache is tried first, then the
     * first weak entry whose image is still reachable, all under the memory cache's lock.
     */
    public CacheValue lookupMemoryCache(ImageRequest request, MemoryCacheKey key, Size size, Scale scale) {
        z9.CachePolicy memoryCachePolicy = request.memoryCachePolicy;
        Precision precision = request.precision;
        if (memoryCachePolicy.readEnabled) {
            y9.RealMemoryCache memoryCache = (y9.RealMemoryCache) ((Registry) value).config.memoryCache.getValue();
            CacheValue cacheValue;
            if (memoryCache != null) {
                synchronized (memoryCache.lock) {
                    cacheValue = memoryCache.strongCache.get(key);
                    if (cacheValue == null) {
                        WeakCache weakCache = memoryCache.weakCache;
                        // Weak entries whose image has been collected give no candidate and are
                        // passed over.
                        ArrayList entries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(key);
                        cacheValue = null;
                        if (entries != null) {
                            int count = entries.size();
                            for (int i = 0; i < count; i++) {
                                y9.WeakEntry entry = (y9.WeakEntry) entries.get(i);
                                ImageValue image = (ImageValue) entry.imageRef.get();
                                CacheValue candidate;
                                if (image != null) {
                                    candidate = new CacheValue(image, entry.extras);
                                } else {
                                    candidate = null;
                                }
                                if (candidate != null) {
                                    cacheValue = candidate;
                                    break;
                                }
                            }
                            weakCache.cleanUp();
                        }
                    }
                    // Images that cannot be shared are evicted once handed out.
                    if (cacheValue != null && !cacheValue.image.isShareable()) {
                        // The lock is already held here; Java monitors are reentrant, so this
                        // nested block cannot deadlock on it.
                        synchronized (memoryCache.lock) {
                            // Removal happens before the checks below, so the entry is gone even
                            // if this request then rejects it.
                            memoryCache.strongCache.remove(key);
                            ((LinkedHashMap) memoryCache.weakCache.entries).remove(key);
                        }
                    }
                }
            } else {
                cacheValue = null;
            }
            if (cacheValue != null) {
                ImageValue image = cacheValue.image;
                BitmapImage bitmapImage;
                if (image instanceof BitmapImage) {
                    bitmapImage = (BitmapImage) image;
                } else {
                    bitmapImage = null;
                }
                boolean isSuccess;
                check:
                {
                    if (bitmapImage != null) {
                        Bitmap.Config config = bitmapImage.bitmap.getConfig();
                        // A null config counts as ARGB_8888, so a bitmap is rejected only when it
                        // is really in HARDWARE config and the request's allowHardware extra is
                        // false.
                        if ((config == null ? Bitmap.Config.ARGB_8888 : config) == Bitmap.Config.HARDWARE
                                && !(Boolean) RequestUtils.getExtra(request, z9.RequestExtras.allowHardware)) {
                            isSuccess = false;
                            break check;
                        }
                    }
                    // A size stored in the key by computeCacheKey must equal the requested size's
                    // string form exactly, and the dimension check below is then skipped.
                    String cachedSize = (String) key.extras.get("coil#size");
                    if (cachedSize != null) {
                        isSuccess = cachedSize.equals(size.toString());
                    } else {
                        Object isSampled = cacheValue.extras.get("coil#is_sampled");
                        Boolean sampled;
                        if (isSampled instanceof Boolean) {
                            sampled = (Boolean) isSampled;
                        } else {
                            sampled = null;
                        }
                        // The dimension check runs only for sampled images, or for a concrete size
                        // with a precision other than INEXACT; otherwise the entry is accepted.
                        if ((sampled != null ? sampled.booleanValue() : false)
                                || !qf.Checks.areEqual(size, Size.ORIGINAL) && precision != Precision.INEXACT) {
                            int width = image.getWidth();
                            int height = image.getHeight();
                            Size maxSize;
                            if (image instanceof BitmapImage) {
                                maxSize = (Size) RequestUtils.getExtra(request, z9.ExtraKeys.maxBitmapSize);
                            } else {
                                maxSize = Size.ORIGINAL;
                            }
                            Dimension requestedWidth = size.width;
                            // A side that is not a PixelDimension counts as unbounded
                            // (Integer.MAX_VALUE), and the max bitmap size caps each side.
                            int targetWidth = requestedWidth instanceof PixelDimension ? ((PixelDimension) requestedWidth).px : Integer.MAX_VALUE;
                            Dimension maxWidth = maxSize.width;
                            int dstWidth = Math.min(targetWidth, maxWidth instanceof PixelDimension ? ((PixelDimension) maxWidth).px : Integer.MAX_VALUE);
                            Dimension requestedHeight = size.height;
                            int targetHeight = requestedHeight instanceof PixelDimension ? ((PixelDimension) requestedHeight).px : Integer.MAX_VALUE;
                            Dimension maxHeight = maxSize.height;
                            int dstHeight = Math.min(targetHeight, maxHeight instanceof PixelDimension ? ((PixelDimension) maxHeight).px : Integer.MAX_VALUE);
                            double multiplier = (double) dstWidth / width;
                            double heightPercent = (double) dstHeight / height;
                            // If either side is unbounded, the scale falls back to FIT. Scale
                            // ordinal 0 keeps the larger ratio and ordinal 1 the smaller. For
                            // example, a 200x100 target with a 400x400 cached image gives ratios
                            // 0.5 and 0.25: ordinal 0 keeps 0.5 with delta 200, and ordinal 1
                            // keeps 0.25 with delta 300.
                            int ordinal = (dstWidth != Integer.MAX_VALUE && dstHeight != Integer.MAX_VALUE ? scale : Scale.FIT)
                                    .ordinal();
                            int delta;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // Any other ordinal is reported as unreachable and treated as
                                    // a miss.
                                    ErrorReporter.unreachable();
                                    return null;
                                }
                                if (multiplier < heightPercent) {
                                    delta = Math.abs(dstWidth - width);
                                } else {
                                    delta = Math.abs(dstHeight - height);
                                    multiplier = heightPercent;
                                }
                            } else if (multiplier > heightPercent) {
                                delta = Math.abs(dstWidth - width);
                            } else {
                                delta = Math.abs(dstHeight - height);
                                multiplier = heightPercent;
                            }
                            // A gap of at most one pixel always matches. Otherwise precision
                            // ordinal 0 needs a ratio of exactly 1.0, and ordinal 1 accepts ratios
                            // up to 1.0, meaning a cached image at least as large. In the example
                            // above, ordinal 1 accepts and ordinal 0 rejects.
                            if (delta > 1) {
                                int precisionOrdinal = precision.ordinal();
                                if (precisionOrdinal == 0) {
                                    isSuccess = multiplier == 1.0;
                                } else {
                                    if (precisionOrdinal != 1) {
                                        ErrorReporter.unreachable();
                                        return null;
                                    }
                                    isSuccess = multiplier <= 1.0;
                                }
                            } else {
                                isSuccess = true;
                            }
                        } else {
                            isSuccess = true;
                        }
                    }
                }
                if (isSuccess) {
                    return cacheValue;
                }
            }
        }
        return null;
    }

    /**
     * Tries the registry's keyers in order, each only if its class accepts data, and the first
     * non-null key wins. It returns null when no keyer produces a key.
     */
    public MemoryCacheKey computeCacheKey(ImageRequest request, Object data, MapperContext options, KeyFactory scope) {
        Map extras = request.extras;
        List keyers = ((Registry) value).components.keyers;
        int count = keyers.size();
        int i = 0;
        String cacheKey;
        while (true) {
            if (i >= count) {
                cacheKey = null;
                break;
            }
            kotlin.Pair entry = (kotlin.Pair) keyers.get(i);
            w9.Keyer keyer = (w9.Keyer) entry.getFirst();
            if (((qf.ClassRef) entry.getSecond()).isInstance(data)) {
                // Keyer kind 0 handles android.resource URIs, kind 1 handles local files, and any
                // other kind uses the URI text as it is.
                switch (keyer.kind) {
                    case 0: {
                        ServerConfig uri = (ServerConfig) data;
                        if (qf.Checks.areEqual(uri.scheme, "android.resource")) {
                            String text = String.valueOf(uri);
                            Configuration configuration = options.context.getResources().getConfiguration();
                            Bitmap.Config[] configs = ca.Bitmaps.VALID_CONFIGS;
                            // Only the uiMode bits under mask 0x30 enter the key, so
                            // configurations that differ only in other bits share an entry; uiMode
                            // 0x21 gives text + ":32".
                            cacheKey = text + ":" + (configuration.uiMode & 0x30);
                            break;
                        }
                        cacheKey = null;
                        break;
                    }
                    case 1: {
                        ServerConfig uri = (ServerConfig) data;
                        String scheme = uri.scheme;
                        // && binds tighter than ||, so a URI is rejected if its scheme is
                        // something other than file or if it has no path; a null scheme passes.
                        if (scheme != null && !scheme.equals("file") || uri.path == null) {
                            cacheKey = null;
                            break;
                        }
                        Bitmap.Config[] configs = ca.Bitmaps.VALID_CONFIGS;
                        // Files under android_asset, and requests with the addLastModified option
                        // turned off, get no key from this keyer.
                        if (qf.Checks.areEqual(uri.scheme, "file")
                                && qf.Checks.areEqual(af.ListUtils.firstOrNull(RequestUtils.pathSegments(uri)), "android_asset")
                                || !(Boolean) RequestUtils.getOption(options, z9.ExtraKeys.addLastModified)) {
                            cacheKey = null;
                            break;
                        }
                        String filePath = RequestUtils.filePath(uri);
                        if (filePath != null) {
                            zg.FileSystem fileSystem = options.fileSystem;
                            String separator = zg.Path.DIRECTORY_SEPARATOR;
                            zg.Path file = wg.Paths.toPath(filePath);
                            f4.FileMetadata metadata = fileSystem.metadataOrNull(file);
                            if (metadata != null) {
                                Long lastModified = (Long) metadata.lastModified;
                                // Putting the last-modified time in the key means an edited file
                                // misses its old entry; a time of 12345 gives uri + "-12345".
                                cacheKey = uri + "-" + lastModified;
                                break;
                            }
                            CoroutineStateError.fail(file, "no such file: ");
                        }
                        cacheKey = null;
                        break;
                    }
                    default:
                        cacheKey = ((ServerConfig) data).text;
                        break;
                }
                if (cacheKey != null) {
                    break;
                }
            }
            i++;
        }

        if (cacheKey == null) {
            return null;
        }
        // When transformations are present, the requested size goes into a copy of the extras, so
        // the request's own map is not changed and each size gets its own entry.
        if (!((List) RequestUtils.getExtra(request, z9.ExtraKeys.transformations)).isEmpty()) {
            Map map = new LinkedHashMap<>(extras);
            map.put("coil#size", options.size.toString());
            return new MemoryCacheKey(cacheKey, map);
        }
        return new MemoryCacheKey(cacheKey, extras);
    }

    /**
     * Gets a bitmap of the image's own size and config, then launches a ScanJob in a new scope on
     * the default dispatcher. The job receives the formats array and references to the activity's
     * onSuccess and onFailure. The method returns without waiting for the job.
     */
    public void scanBitmap(ImageValue image) {
        int width = image.getWidth();
        int height = image.getHeight();
        boolean isBitmap = image instanceof BitmapImage;
        Bitmap.Config config;
        if (isBitmap) {
            config = ((BitmapImage) image).bitmap.getConfig();
        } else {
            config = null;
        }
        // A bitmap whose own config is null ends up with ARGB_8888 here, fails the equality test
        // below, and is redrawn.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap;
        // Reuse the image's bitmap only when it already matches; otherwise draw into a new one.
        if (!isBitmap || (bitmap = ((BitmapImage) image).bitmap).getWidth() != width
                || bitmap.getHeight() != height || bitmap.getConfig() != config) {
            // Drawing the image onto a canvas over the new bitmap copies it at the chosen size and
            // config.
            bitmap = Bitmap.createBitmap(width, height, config);
            image.draw(new Canvas(bitmap));
        }

        QRScannerActivity scope = (QRScannerActivity) value;
        int[] formats = scope.u0;
        FunctionReference onSuccess = new FunctionReference(1, scope, QRScannerActivity.class, "onSuccess",
                "onSuccess(Ljava/lang/String;)V", 0, 0, 5);
        FunctionReference onFailure = new FunctionReference(1, scope, QRScannerActivity.class, "onFailure",
                "onFailure(Ljava/lang/Throwable;)V", 0, 0, 6);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ScanJob(formats, bitmap, onSuccess, onFailure, null));
    }

    /**
     * Kind 8 stops the ExecutorQueue's session opener under its lock. For CameraStateUtils
     * ordinals 3, 5 or 6 and an error that is not a cancellation, it also logs a warning and
     * finishes the close. Every other kind releases a CaptureCallback's surfaces and unregisters
     * it.
     */
    @Override
    public void onSessionError(Throwable error) {
        switch (this.kind) {
            case 8:
                synchronized (((ExecutorQueue) this.value).lock) {
                    ((ExecutorQueue) this.value).sessionOpener.stop();
                    int state = v.CameraStateUtils.ordinalOf(((ExecutorQueue) this.value).state);
                    // A cancelled open neither logs nor calls finishClose, but the opener has been
                    // stopped in every case.
                    if ((state == 3 || state == 5 || state == 6) && !(error instanceof CancellationException)) {
                        sf.Logger.warn("CaptureSession", "Opening session with fail "
                                .concat(v.CameraStateUtils.describe(((ExecutorQueue) this.value).state)), error);
                        ((ExecutorQueue) this.value).finishClose();
                    }
                }
                return;
            default: {
                CaptureCallback session = (CaptureCallback) this.value;
                synchronized (session.lock) {
                    List surfaces = session.deferrableSurfaces;
                    if (surfaces != null) {
                        // Surfaces are released under the session lock and the list is then set to
                        // null, so a repeated call releases nothing a second time.
                        for (e0.Releasable releasable : (List<e0.Releasable>) surfaces) {
                            releasable.release();
                        }
                        session.deferrableSurfaces = null;
                    }
                }
                session.stateMonitor.reset();
                CaptureRegistry registry = session.registry;
                registry.onSessionFinished(session);
                synchronized (registry.lock) {
                    ((LinkedHashSet) registry.sessions).remove(session);
                }
                return;
            }
        }
    }

    /**
     * Stores the given pair as it is; each kind must come with a value of the type its methods
     * cast to.
     */
    public TaggedDelegate(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Kind 10 with a counter starting at 0; the slot argument is not stored.
     */
    public TaggedDelegate(g0.Slot param) {
        this.kind = 10;
        this.value = new AtomicInteger(0);
    }

    /**
     * Kind 29 keeps the registry's CaptureSessionOnClosedNotCalledQuirk. Every other kind keeps a
     * value read from AeFpsRangeLegacyQuirk, or null when the registry returns none.
     */
    public TaggedDelegate(bb.QuirkRegistry registry, int kind) {
        this.kind = kind;
        int what = kind;
        switch (what) {
            case 29:
                value = (CaptureSessionOnClosedNotCalledQuirk) registry.get(CaptureSessionOnClosedNotCalledQuirk.class);
                break;
            default:
                AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) registry.get(AeFpsRangeLegacyQuirk.class);
                if (quirk != null) {
                    value = quirk.a;
                } else {
                    value = null;
                }
                break;
        }
    }

    /**
     * Capture policy is applied only from SDK 29 and spatialization behavior only from SDK 32, as
     * read from Platform.SDK_INT; below those levels the spec's fields are left out.
     */
    public TaggedDelegate(v5.AudioAttributesSpec spec) {
        this.kind = 11;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(spec.contentType)
                .setFlags(spec.flags).setUsage(spec.usage);
        int sdkInt = y5.Platform.SDK_INT;
        if (sdkInt >= 29) {
            v5.AudioAttributesApi29.setAllowedCapturePolicy(builder, spec.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            v5.AudioAttributesApi32.setSpatializationBehavior(builder, spec.spatializationBehavior);
        }
        this.value = builder.build();
    }

    /**
     * From API 28 the session is wrapped without the handler; below 28 the handler is carried with
     * the session in a SourceList.
     */
    public TaggedDelegate(CameraCaptureSession session, Handler handler) {
        this.kind = 14;
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new w.SessionCompatImpl28(session, null);
        } else {
            this.value = new SourceList(session, new w.SessionHandlerHolder(handler));
        }
    }

    /**
     * Kind 16 picks its wrapper the same way, and only the API 28 path checks device for null.
     */
    public TaggedDelegate(CameraDevice device, Handler handler) {
        this.kind = 16;
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new w.DeviceCompatImpl28(Objects.requireNonNull(device), null);
        } else {
            this.value = new SourceList(device, new w.DeviceHandlerHolder(handler));
        }
    }

    /**
     * value must be an LruCache of per-pointer state kept between calls. Each snapshot takes its
     * previous uptime and position from that cache, or from the entry itself when the id is new;
     * the cache is then updated, storing pointers that are down and removing the rest.
     */
    public SnapshotResult buildSnapshotList(SourceList current, TimeSource clock) {
        LruCache oldState = (LruCache) this.value;
        List entries = (List) current.value;
        LruCache newState = new LruCache(entries.size());
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            EntryInfo entry = (EntryInfo) entries.get(i);
            boolean hasState = false;
            long newLastUsed = 0L;
            long newAccessSec = 0L;
            CachedState cam = (CachedState) oldState.get(entry.id);
            if (cam == null) {
                hasState = false;
                newLastUsed = entry.uptime;
                newAccessSec = entry.position;
            } else {
                hasState = cam.down;
                newLastUsed = cam.uptime;
                newAccessSec = clock.convertTime(cam.position);
            }
            SnapshotEntry snapshot = new SnapshotEntry(
                    entry.id,
                    entry.uptime,
                    entry.position,
                    entry.down,
                    entry.pressure,
                    newLastUsed,
                    newAccessSec,
                    hasState,
                    entry.pointerType,
                    entry.historicalData,
                    entry.scrollDelta,
                    entry.originalPosition);
            // Old state is read before it is overwritten, so each snapshot reflects the previous
            // call. For example, id 1 down at uptime 10 and seen again at 20 gets previous uptime
            // 10 and hasState true. Once it comes up at 30 it is removed, so a later id 1 starts
            // with hasState false.
            newState.put(entry.id, snapshot);
            if (entry.down) {
                CachedState updatedCam = new CachedState(entry.uptime, entry.positionOnScreen, true);
                oldState.put(entry.id, updatedCam);
            } else {
                oldState.remove(entry.id);
            }
        }
        return new SnapshotResult(newState, current);
    }

    /**
     * value must be a TaggedDelegate. The iterator's strings are gathered into a list that cannot
     * be modified.
     */
    public List tokenize(CharSequence delimiters) {
        TaggedDelegate te = (TaggedDelegate) this.value;
        TokenIterator tokenIterator = new TokenIterator(te, this, delimiters);
        ArrayList list = new ArrayList<>();
        while (tokenIterator.hasNext()) {
            list.add((String) tokenIterator.next());
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Kind 25 over a Registry, as the cache methods expect; the thread config is not stored.
     */
    public TaggedDelegate(Registry registry, ThreadConfig threadConfig) {
        this.kind = 25;
        value = registry;
    }

    // Rethrows checked exceptions from the stream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original Throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
