/*
 * Runs one of thirty deferred actions picked by an integer kind. Each action casts the two stored
 * Object arguments to the types it needs and acts on them: forwarding results to callbacks,
 * releasing resources, folding playback updates into player state, building a barcode scan result,
 * notifying work listeners, cancelling work, and creating camera surfaces. Kinds 0 to 28 have
 * their own cases, and any other value runs the default branch. The runnable keeps no state beyond
 * its three final fields, and every effect lands on the argument objects. A kind paired with
 * arguments of the wrong types fails with a ClassCastException only when run is called.
 */
package app.runner;

import app.background.TargetHolder;
import app.background.TaggedWrapper;

import app.async.ExceptionCallback;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.WorkDatabase;

import app.camera.core.OutputHandler;
import app.camera.core.Releasable;
import app.camera.core.SurfaceProvider;
import app.camera.core.SurfaceRequest;
import app.camera.core.SurfaceResult;

import app.player.PeriodPosition;
import app.player.PlaybackState;
import app.player.PlaylistTimeline;
import app.player.PositionUpdate;
import app.player.SurfaceListener;
import app.player.TracksEvent;
import app.player.WindowHolder;
import app.player.Lock;

import app.guards.ScopeGuard;

import app.payloads.Payload;

import app.barcode.MetadataType;
import app.barcode.ScanResult;

import app.flow.ConstraintTracker;

import app.scanner.CaptureState;
import app.scanner.PreviewFrame;
import app.scanner.ResultFrame;
import app.scanner.YuvData;

import com.journeyapps.barcodescanner.CaptureActivity;

import app.activity.Observation;
import app.activity.Subject;

import app.listeners.IntEvent;

import app.player.analytics.EventDispatcher;
import app.player.analytics.EventTime;

import app.owners.Owner;

import app.work.Job;
import app.work.Listener;
import app.work.Scheduler;
import app.work.WorkTask;

import app.tasks.Action;
import app.calls.EventCall;

import app.camera.impl.CloseEntry;
import app.camera.impl.CloseMonitor;
import app.camera.impl.DeferrableSurface;
import app.camera.impl.ResultCallback;

import app.sessions.Session;

import app.player.audio.Event;
import app.player.audio.Host;
import app.player.audio.HostTask;
import app.player.audio.PlayerImpl;

import app.merge.Merger;
import app.merge.Snapshot;

import app.player.drm.Manager;
import app.player.drm.Registration;

import app.camera.executor.Dispatcher;
import app.work.results.Empty;
import app.work.results.Prioritized;
import app.work.results.Result;

import app.worker.constraint.ConstraintPair;
import app.worker.constraint.BaseConstraintController;

import app.camera.callbacks.SurfaceCallback;

import app.player.source.ChainedClock;
import app.player.source.PeriodId;
import app.player.source.PlaybackController;

import app.work.inputs.ConstraintInput;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import app.work.model.Preference;
import app.work.model.Record;
import app.work.model.RowMapper;

import app.work.utils.Cancellation;

import app.camera.processing.FrameListener;
import app.camera.processing.OutputSurface;
import app.camera.processing.SurfaceManager;
import app.camera.processing.TextureHolder;

import app.camera.dual.Config;
import app.camera.dual.SheetRevealTask;
import app.camera.dual.TextureListener;

import app.camera.gl.Preconditions;

import app.player.extractor.Clock;
import app.player.extractor.UnsetClock;

import app.logging.ExceptionSuppressor;

import v4.Consumer;

import app.media.Callback;
import app.media.Period;
import app.media.Timeline;
import app.media.Tracks;

import app.media.util.Assertions;
import app.media.util.Util;

import app.storage.Store;

/** Runs one of several deferred actions, selected by {@code kind}, on its two arguments. */
public final class DispatchRunnable implements Runnable {
   /**
    * The two arguments are stored untyped; which types they must hold, and which may be null,
    * depends entirely on kind.
    */
   public final Object first;
   public final Object second;
   public final int kind;

   /**
    * Nothing is checked here, so a mismatched kind and argument pair only fails later inside run.
    */
   public DispatchRunnable(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ((ExceptionCallback)this.first).handle((CoroutineContextElement)this.second);
         break;
      case 1: {
         Payload payload = (Payload)this.first;
         ((ResultCallback)this.second).accept(payload);
         break;
      }
      case 2: {
         Releasable callback = (Releasable)this.first;
         Releasable variable = (Releasable)this.second;
         // The first resource is always released; the second is optional and skipped when null.
         callback.release();
         if(variable != null) {
            variable.release();
         }
         break;
      }
      case 3: {
         SurfaceResult result = (SurfaceResult)this.first;
         ((ResultCallback)this.second).accept(result);
         break;
      }
      case 4:
         ((SurfaceProvider)this.first).request((SurfaceRequest)this.second);
         break;
      case 5: {
         PlaybackState state = (PlaybackState)this.first;
         PositionUpdate update = (PositionUpdate)this.second;
         boolean changed = true;
         // Updates are batched: the pending count drops by the update's delta, and the rest only
         // runs when it reaches zero. For example, 3 pending minus a delta of 2 leaves 1 and
         // nothing is published; a later delta of 1 brings it to 0 and publishes. Position and
         // speed are recorded on every update, so the final publish uses the latest values.
         int pending = state.pendingOperations -= update.delta;
         if(update.hasPosition) {
            state.pendingPosition = update.position;
            state.hasPendingPosition = true;
         }

         if(update.hasSpeed) {
            state.pendingSpeed = update.speed;
         }

         if(pending == 0) {
            Timeline timeline = update.period.timeline;
            // Moving from a non-empty timeline to an empty one resets the current window to index
            // -1 at position 0.
            if(!state.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
               state.currentWindowIndex = -1;
               state.currentWindowPosition = 0L;
            }

            if(!timeline.isEmpty()) {
               List windows = Arrays.asList(((PlaylistTimeline)timeline).windows);
               // Each window of the new timeline is copied into the holder at the same index, so
               // both lists must have the same length or checkArgument throws.
               Assertions.checkArgument(windows.size() == state.windowHolders.size());

               for(int index = 0; index < windows.size(); ++index) {
                  ((WindowHolder)state.windowHolders.get(index)).timeline = (Timeline)windows.get(index);
               }
            }

            // -9223372036854775807 is Long.MIN_VALUE + 1 and serves in this code as the unset
            // position marker.
            long positionUs = -9223372036854775807L;
            if(state.hasPendingPosition) {
               // A pending seek that lands on the same period and the same requested content
               // position is treated as unchanged.
               if(update.period.periodId.equals(state.playbackInfo.periodId)
                     && update.period.positionUs == state.playbackInfo.requestedContentPositionUs) {
                  changed = false;
               }

               if(changed) {
                  // For content periods the position is made window-relative by adding the
                  // period's offset in its window. For example, 5,000,000 us into a period that
                  // starts 1,000,000 us into the window gives 6,000,000. For ads or an empty
                  // timeline, the period position is used as is.
                  if(!timeline.isEmpty() && !update.period.periodId.isAd()) {
                     PeriodPosition info = update.period;
                     PeriodId id = info.periodId;
                     long basePositionUs = info.positionUs;
                     Object uid = id.uid;
                     Period period = state.period;
                     timeline.getPeriodByUid(uid, period);
                     positionUs = basePositionUs + period.positionInWindowUs;
                  } else {
                     positionUs = update.period.positionUs;
                  }
               }
            } else {
               positionUs = -9223372036854775807L;
               changed = false;
            }

            // The pending-position flag is cleared before publishing so the next batch starts
            // fresh; pendingSpeed is not reset and carries over.
            state.hasPendingPosition = false;
            state.notifyPlaybackInfo(update.period, 1, state.pendingSpeed, changed, state.pendingPosition, positionUs, -1, false);
         }
         break;
      }
      case 6: {
         Runnable runnable = (Runnable)this.first;
         ScopeGuard guard = (ScopeGuard)this.second;

         // The guard is closed in finally, so it is closed even when the runnable throws; kind 21
         // does the same with the arguments in the opposite order.
         try {
            runnable.run();
         } finally {
            guard.close();
         }
         break;
      }
      case 7: {
         TaggedWrapper wrapper = (TaggedWrapper)this.first;
         ResultFrame resultFrame = (ResultFrame)this.second;
         ScanResult scanResult = resultFrame.result;
         CaptureState captureState = (CaptureState)wrapper.value;
         CaptureActivity activity = captureState.activity;
         String imagePath;
         // The image is saved only when requested; otherwise the path stays null and no image
         // extra is added.
         if(captureState.saveImage) {
            PreviewFrame preview = resultFrame.frame;
            YuvData yuvData = preview.data;
            int rotation = preview.rotation;
            Rect rect = new Rect(0, 0, yuvData.width, yuvData.height);
            YuvImage image = new YuvImage(yuvData.bytes, preview.format, yuvData.width, yuvData.height, (int[])null);
            ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
            // The YUV frame is encoded as JPEG at quality 90 so BitmapFactory can decode it. An
            // inSampleSize of 2 halves each side while decoding, so 1280x720 becomes 640x360.
            image.compressToJpeg(rect, 90, jpegStream);
            byte[] jpeg = jpegStream.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
            // Rotation is applied by copying the bitmap through a rotation matrix; a rotation of 0
            // keeps the decoded bitmap.
            if(rotation != 0) {
               Matrix matrix = new Matrix();
               matrix.postRotate((float)rotation);
               bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            }

            try {
               // The file goes to the activity's cache directory with a generated name. On an
               // IOException, a warning is logged and the result is sent without an image path.
               File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
               FileOutputStream output = new FileOutputStream(file);
               bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
               output.close();
               imagePath = file.getAbsolutePath();
            } catch (IOException e) {
               Log.w("j", "Unable to create temporary file and store bitmap! " + e);
               imagePath = null;
            }
         } else {
            imagePath = null;
         }

         Intent intent = new Intent("com.google.zxing.client.android.SCAN");
         intent.addFlags(524288);
         intent.putExtra("SCAN_RESULT", scanResult.text);
         intent.putExtra("SCAN_RESULT_FORMAT", scanResult.format.toString());
         byte[] rawBytes = scanResult.rawBytes;
         // Raw bytes are attached only when present and non-empty.
         if(rawBytes != null && rawBytes.length > 0) {
            intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
         }

         Map metadata = scanResult.metadata;
         // Each metadata entry is added only when its key is present, so a scan without metadata
         // yields just text and format.
         if(metadata != null) {
            MetadataType extension = MetadataType.UPC_EAN_EXTENSION;
            if(metadata.containsKey(extension)) {
               intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extension).toString());
            }

            Number orientation = (Number)metadata.get(MetadataType.ORIENTATION);
            if(orientation != null) {
               intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
            }

            String errorCorrection = (String)metadata.get(MetadataType.ERROR_CORRECTION_LEVEL);
            if(errorCorrection != null) {
               intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrection);
            }

            Iterable segments = (Iterable)metadata.get(MetadataType.BYTE_SEGMENTS);
            if(segments != null) {
               // Byte segments become separate extras numbered from 0; two segments give
               // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
               int segmentIndex = 0;

               for(byte[] segment : (Iterable<byte[]>)segments) {
                  intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                  segmentIndex++;
               }
            }
         }

         if(imagePath != null) {
            intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
         }

         // The result is set on the activity before finishing, so the result intent is attached
         // before the screen closes.
         activity.setResult(-1, intent);
         captureState.finish();
         break;
      }
      case 8: {
         Observation observation = (Observation)this.first;
         Subject subject = (Subject)this.second;
         // The lambda passes subject and observation, along with each source and event pair, to
         // Observation.onObserved.
         observation.source.a((androidx.lifecycle.r_2) (source, event) -> Observation.onObserved(subject, observation, source, event));
         break;
      }
      case 9: {
         Scheduler scheduler = (Scheduler)this.first;
         Record record = (Record)this.second;
         // Listeners are notified while the scheduler's lock is held, so no other thread taking
         // that lock can change the list mid-loop. Each listener receives the record with false.
         synchronized(scheduler.lock) {
            ArrayList listeners = scheduler.listeners;
            int size = listeners.size();
            int index = 0;

            while(index < size) {
               Object listener = listeners.get(index);
               index++;
               ((Listener)listener).notifyChanged(record, false);
            }
         }
         break;
      }
      case 10: {
         DeferrableSurface surface = (DeferrableSurface)this.first;
         String stackTrace = (String)this.second;
         try {
            // get blocks the running thread until the termination future completes. On success,
            // the terminated count is decremented and reported together with the current surface
            // count.
            surface.terminationFuture.get();
            surface.reportTerminated("Surface terminated", DeferrableSurface.TERMINATED_COUNT.decrementAndGet(), DeferrableSurface.SURFACE_COUNT.get());
         } catch (Exception e) {
            // Any failure of the future is logged with the caller-supplied stack trace and
            // rethrown as an IllegalArgumentException. The message is built under the surface's
            // lock, so closed and use count are read together.
            ExceptionSuppressor.warn("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            synchronized (surface.lock) {
               IllegalArgumentException failure = new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, surface.useCount), e);
               throw failure;
            }
         }
         break;
      }
      case 11: {
         Owner owner = (Owner)this.first;
         ((MutableLiveData)owner.data).removeObserver((CloseMonitor)this.second);
         break;
      }
      case 12: {
         CloseMonitor monitor = (CloseMonitor)this.first;
         CloseEntry entry = (CloseEntry)this.second;
         // The callback fires only once the monitor is closed; getClass on the entry throws if it
         // is null before its key is read.
         if(monitor.closed.get()) {
            entry.getClass();
            monitor.callback.accept(entry.key);
         }
         break;
      }
      case 13: {
         Host host = (Host)this.first;
         // The empty synchronized block returns only after any thread holding the lock has
         // released it, ordering this dispatch after that holder's work.
         synchronized ((Lock) this.second) {
         }

         SurfaceListener listener = host.listener;
         int version = Util.VERSION;
         EventDispatcher dispatcher = listener.state.renderer;
         // An event time is made for the period held in the dispatcher's queue, and the event is
         // dispatched with an IntEvent of 23.
         dispatcher.dispatch(dispatcher.createEventTime((PeriodId)dispatcher.queue.value), 1013, new IntEvent(23));
         break;
      }
      case 14: {
         Session session = (Session)this.first;
         Event event = (Event)this.second;
         Host host = ((PlayerImpl)session.value).host;
         Handler handler = host.handler;
         // Without a handler the event is dropped; otherwise it is posted to run later on that
         // handler's thread.
         if(handler != null) {
            handler.post(new HostTask(host, event, 2));
         }
         break;
      }
      case 15: {
         TargetHolder holder = (TargetHolder)this.first;
         Job job = (Job)this.second;
         ((Owner)holder.target).enqueue(job, 3);
         break;
      }
      case 16: {
         TargetHolder holder = (TargetHolder)this.first;
         List items = (List)this.second;
         items.getClass();
         // Items are persisted only while the executor has not been shut down; getClass above
         // throws if the list is null.
         if(!((ExecutorService)holder.executor).isShutdown()) {
            ((Store)holder.target).persist(items);
         }
         break;
      }
      case 17:
         Merger.merge((Snapshot)this.first, (LongSparseArray)this.second);
         break;
      case 18: {
         Registration registration = (Registration)this.first;
         Callback callback = (Callback)this.second;
         Manager manager = registration.owner;
         // A handle is created only while the manager's reference count is non-zero and the
         // registration has not been cancelled. The registration joins the manager's list only
         // after its handle is set.
         if(manager.refCount != 0 && !registration.cancelled) {
            Looper looper = manager.looper;
            looper.getClass();
            registration.handle = manager.createHandle(looper, registration.key, callback, false);
            manager.registrations.add(registration);
         }
         break;
      }
      case 19: {
         PlaybackController controller = (PlaybackController)this.first;
         Clock clock = (Clock)this.second;
         // The incoming clock is used directly only when no other clock is pending; otherwise an
         // UnsetClock with the unset marker stands in.
         controller.activeClock = controller.pendingClock == null ? clock : new UnsetClock(-9223372036854775807L);
         // When the incoming clock has no duration but the controller already knows one, the
         // active clock is wrapped in a ChainedClock with the controller.
         if(clock.getDurationUs() == -9223372036854775807L && controller.durationUs != -9223372036854775807L) {
            Clock current = controller.activeClock;
            controller.activeClock = new ChainedClock(controller, current);
         }

         controller.durationUs = controller.activeClock.getDurationUs();
         // Unknown length means not live and no duration; it sets isBuffering and state 7, while
         // any other case sets state 1.
         boolean unknownLength = !controller.liveEnabled && clock.getDurationUs() == -9223372036854775807L;
         controller.isBuffering = unknownLength;
         controller.state = unknownLength ? 7 : 1;
         controller.sink.update(controller.durationUs, clock.getPosition(), controller.isBuffering);
         // The sink is updated every time, but position updating runs only when updates are not
         // paused.
         if(!controller.updatesPaused) {
            controller.updatePosition();
         }
         break;
      }
      case 20: {
         Iterable pairs = (List)this.first;
         ConstraintInput input = (ConstraintInput)this.second;
         // Every pair is judged against the same input value. An unmet constraint yields a
         // Prioritized carrying the controller's priority; otherwise the result is Empty.INSTANCE.
         for(ConstraintPair pair : (Iterable<ConstraintPair>)pairs) {
            Object value = input.value;
            BaseConstraintController controller = pair.controller;
            Result result;
            if(controller.isUnmet(value)) {
               int priority = controller.getPriority();
               result = new Prioritized(priority);
            } else {
               result = Empty.INSTANCE;
            }

            ConstraintTracker tracker = pair.tracker;
            tracker.getClass();
            tracker.update(result);
         }
         break;
      }
      case 21: {
         ScopeGuard guard = (ScopeGuard)this.first;
         Runnable runnable = (Runnable)this.second;
         try {
            runnable.run();
         } finally {
            guard.close();
         }
         break;
      }
      case 22: {
         WorkTask workTask = (WorkTask)this.first;
         // The UUID is turned into its string form before cancelling by id.
         String id = ((UUID)this.second).toString();
         id.getClass();
         Cancellation.cancelWorkById(workTask, id);
         break;
      }
      case 23: {
         WorkDatabase database = (WorkDatabase)this.first;
         WorkTask workTask = (WorkTask)this.second;
         // Each id in the list produced by the row-mapped query is cancelled in turn, before the
         // cancel-all time is recorded.
         for(String id : (List<String>)com.bumptech.glide.c_2.C(database.x().a, true, false, new RowMapper(3))) {
            Cancellation.cancelWorkById(workTask, id);
         }

         workTask.scheduler.logger.getClass();
         // The current wall-clock time in milliseconds is wrapped in a Preference under
         // last_cancel_all_time_ms and handed to the database.
         Long now = System.currentTimeMillis();
         Preference preference = new Preference("last_cancel_all_time_ms", now);
         database.s().b(preference);
         break;
      }
      case 24: {
         SurfaceManager manager = (SurfaceManager)this.first;
         OutputSurface output = (OutputSurface)this.second;
         // The output is attached with a callback bound to this manager. The resulting surface is
         // set on the texture holder and kept in the map under that output.
         Surface surface = output.attach(manager.executor, new SurfaceCallback(1, manager, output));
         manager.holder.setSurface(surface);
         manager.surfaces.put(output, surface);
         break;
      }
      case 25: {
         SurfaceManager manager = (SurfaceManager)this.first;
         SurfaceRequest request = (SurfaceRequest)this.second;
         ++manager.openCount;
         TextureHolder holder = manager.holder;
         // The texture holder must have a handle and a fence before a texture is made on its
         // texture id; the buffer is then sized to the requested resolution.
         Preconditions.checkState(holder.handle, true);
         Preconditions.checkNotNull(holder.fence);
         SurfaceTexture texture = new SurfaceTexture(holder.textureId);
         Size resolution = request.resolution;
         texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
         Surface surface = new Surface(texture);
         Dispatcher executor = manager.executor;
         // The cancellation listener is added before the surface is provided and the frame
         // listener last, with the executor-taking calls given the manager's executor.
         request.addCancellationListener(executor, new Action(9, manager, request));
         request.provideSurface(surface, executor, new FrameListener(manager, request, texture, surface));
         texture.setOnFrameAvailableListener(manager, manager.listener);
         break;
      }
      case 26: {
         OutputSurface output = (OutputSurface)this.first;
         ((Consumer)((AtomicReference)this.second).get()).accept(new OutputHandler(output));
         break;
      }
      case 27: {
         Host host = (Host)this.first;
         Tracks tracks = (Tracks)this.second;
         SurfaceListener listener = host.listener;
         int version = Util.VERSION;
         PlaybackState state = listener.state;
         // The tracks are stored on the state before the event goes out, so listeners reading the
         // state see the new tracks.
         state.tracks = tracks;
         state.listenerSet.sendEvent(25, new TracksEvent(tracks));
         break;
      }
      case 28: {
         Host host = (Host)this.first;
         Lock lock = (Lock)this.second;
         // As in kind 13, the empty block waits until the lock is free. The same event time is
         // then used both for the dispatch and for the EventCall wrapping the lock.
         synchronized (lock) {
         }

         SurfaceListener listener = host.listener;
         int version = Util.VERSION;
         EventDispatcher dispatcher = listener.state.renderer;
         EventTime eventTime = dispatcher.createEventTime((PeriodId)dispatcher.queue.value);
         dispatcher.dispatch(eventTime, 1020, new EventCall(eventTime, lock, 13));
         break;
      }
      // Any kind other than 0 to 28 lands here. Recording requests get the preview texture id and
      // other requests the analysis texture id; both require the config's handle and fence.
      default: {
         SheetRevealTask task = (SheetRevealTask)this.first;
         SurfaceRequest request = (SurfaceRequest)this.second;
         ++task.count;
         Config config = task.config;
         boolean recording = request.recording;
         Size resolution = request.resolution;
         Preconditions.checkState(config.handle, true);
         Preconditions.checkNotNull(config.fence);
         int textureId;
         if(recording) {
            textureId = config.previewTextureId;
         } else {
            textureId = config.analysisTextureId;
         }

         SurfaceTexture texture = new SurfaceTexture(textureId);
         texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
         Surface surface = new Surface(texture);
         request.provideSurface(surface, task.executor, new TextureListener(task, texture, surface));
         // Only the analysis texture gets a frame listener; the preview texture is just kept on
         // the task.
         if(recording) {
            task.previewTexture = texture;
         } else {
            task.analysisTexture = texture;
            texture.setOnFrameAvailableListener(task, task.frameListener);
         }
      }
      }

   }
}
