/*
 * Runs one deferred action, chosen by an integer kind, on a stored target object, so that many
 * different small actions can be posted as one Runnable type. The constructor stores the kind and
 * the target, and run() switches on the kind, casts the target to the type that branch expects and
 * acts on it. The actions cover settling a side sheet, dispatching listeners, restoring fragment
 * state, releasing a surface, sizing an image, refreshing a navigation header, reposting a
 * reconnect task, updating dropdown icons, driving camera session state and draining a queue.
 * Kinds 0 through 23 each pick their own branch and every other kind falls to the default branch.
 * Nothing is shared between instances; each run reads and mutates only its own target.
 */
package app.tasks;

import app.background.ExceptionHelper;
import app.background.TaggedWrapper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;
import sb.SwipeRefreshLayout;
import androidx.work.multiprocess.RemoteWorkManagerClient;

import app.sidesheet.SideSheetSettleTask;

import app.playback.SurfaceListener;

import com.bumptech.glide.Glide;
import sb.MaterialButton;
import sb.CarouselLayoutManager;
import sb.SideSheetBehavior;
import sb.TextInputLayout;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.belvetec.ang.dto.SubscriptionItem;
import com.belvetec.ang.ui.AboutActivity;
import com.belvetec.ang.ui.MainActivity;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.listeners.ListenerCallback;
import app.listeners.ListenerRegistry;

import app.reveal.SheetRevealTask;
import app.anim.ShutdownTask;

import app.fragments.BaseSettingsFragment;
import app.fragments.FragmentManagerHolder;
import app.fragments.ObserverSet;

import app.surfaces.SurfaceHost;

import app.reconnect.ReconnectTask;

import app.endicons.ChoiceController;
import app.endicons.DropdownController;

import app.helpers.ProfileStore;

import app.camera.CameraSession;
import app.camera.CameraStateUtils;
import app.camera.CameraSessionHolder;
import app.camera.CaptureCallback;
import app.camera.ExecutorQueue;

import app.checks.Checks;

import app.connection.CloseTask;
import app.connection.ConnectionTask;
import kotlin.text.StringsKt;

/**
 * Runnable that performs one of several deferred actions on its target, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch taken by run(). Values 0 to 23 map to explicit cases and any other value,
     * negative ones included, reaches the default branch, which treats the target as a CloseTask.
     */
    public final int kind;
    /**
     * The object the chosen action works on. Its runtime type must match the cast in the branch
     * for kind, or run() throws ClassCastException; for kind 20 it is a LinkedHashSet rather than
     * a single object.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a kind and target pair that do not match is
     * only detected when run() executes.
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Executes exactly one branch and returns. Most branches are a single call on the target;
     * kinds 6, 7 and 8 hold the longer logic, and kinds 5, 16 and 18 can throw on purpose.
     */
    @Override
    public final void run() {
        int which = kind;
        boolean flag = false;
        switch (which) {
            case 0:
                {
                    // The posted flag is cleared before any settling work, so the task no longer
                    // counts as posted while settleTo or x runs.
                    SideSheetSettleTask task = (SideSheetSettleTask) target;
                    task.posted = false;
                    SideSheetBehavior behavior = (SideSheetBehavior) task.behavior;
                    app.drag.DragHelper dragHelper = behavior.i;
                    // While the drag helper exists and keepSettling reports true, settling
                    // continues toward the same targetState. Otherwise, only when field h equals 2
                    // is x called with that state; any other value of h makes this branch do
                    // nothing further.
                    if (dragHelper != null && dragHelper.keepSettling()) {
                        task.settleTo(task.targetState);
                    } else if (behavior.h == 2) {
                        behavior.x(task.targetState);
                    }
                    return;
                }
            case 1:
                {
                    SheetRevealTask task = (SheetRevealTask) target;
                    // The flag is set before apply() so that apply sees the task as already
                    // revealed.
                    task.revealed = true;
                    task.apply();
                    return;
                }
            case 2:
                {
                    // Field U of the holder is read as a ListenerRegistry map. A null map means
                    // nothing to notify and the branch returns; otherwise each callback value is
                    // dispatched in the map's iteration order.
                    AbstractMap map = (ListenerRegistry) ((w0_2) target).U;
                    if (map != null) {
                        for (ListenerCallback callback : (Collection<ListenerCallback>) map.values()) {
                            callback.dispatch();
                        }
                    }
                    return;
                }
            case 3:
                ShutdownTask.execute((ShutdownTask) target);
                return;
            case 4:
                {
                    // Hands the fragment's saved Bundle to the state controller of its owner, then
                    // drops the reference, so a second run passes null instead of restoring the
                    // same bundle twice.
                    BaseSettingsFragment fragment = (BaseSettingsFragment) target;
                    FragmentManagerHolder holder = fragment.stateOwner;
                    Bundle savedState = fragment.savedState;
                    holder.stateController.restore(savedState);
                    fragment.savedState = null;
                    return;
                }
            case 5:
                {
                    Iterator iterator = ((ObserverSet) target).observers.iterator();
                    // Any registered observer is unexpected here and is reported as an error.
                    if (iterator.hasNext()) {
                        // The exception is built from the iterator positioned at the first
                        // observer and thrown out of run(); an empty set returns normally.
                        throw ExceptionHelper.errorForNext(iterator);
                    }
                    return;
                }
            case 6:
                {
                    // Releases the host's surface resources. Listeners are told to drop the
                    // surface before the texture and the surface are released, so none keeps using
                    // a released surface. The fields are nulled at the end, so a second run finds
                    // both null and does nothing.
                    SurfaceHost host = (SurfaceHost) target;
                    Surface surface = host.surface;
                    if (surface != null) {
                        // Iteration over a CopyOnWriteArrayList walks a snapshot, so listeners
                        // added or removed during the loop do not cause a
                        // ConcurrentModificationException. Listeners are notified only when a
                        // surface existed.
                        for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) host.listeners) {
                            listener.owner.updateSurface(null);
                        }
                    }
                    SurfaceTexture texture = host.surfaceTexture;
                    if (texture != null) {
                        texture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    host.surfaceTexture = null;
                    host.surface = null;
                    return;
                }
            case 7:
                {
                    // Sizes the image to a third of the root view in each dimension using integer
                    // division. Example: a 1080 by 1920 root gives 360 by 640 with a bottom margin
                    // of -320, so half of the image's height hangs past its bottom edge. A root
                    // that has not been laid out yet reports 0, which gives a zero-size image.
                    AboutActivity activity = (AboutActivity) target;
                    int width = activity.getBinding().root.getWidth();
                    int height = activity.getBinding().root.getHeight();
                    int thirdWidth = width / 3;
                    int thirdHeight = height / 3;
                    ViewGroup.LayoutParams layoutParams = activity.getBinding().imageView.getLayoutParams();
                    // Calling getClass throws NullPointerException when the view has no layout
                    // params, before the cast is attempted.
                    layoutParams.getClass();
                    // The cast requires the image to sit in a FrameLayout; a different parent
                    // layout throws ClassCastException here.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                    params.width = thirdWidth;
                    params.height = thirdHeight;
                    params.gravity = 8388691;
                    params.bottomMargin = -thirdHeight / 2;
                    activity.getBinding().imageView.setLayoutParams(params);
                    // Glide loads the drawable as an animated GIF into the image view, with the
                    // request scoped to the activity.
                    Glide.with(activity).asGif().load(com.kizvpn.client.fdroid.R.drawable.volna).into(activity.getBinding().imageView);
                    return;
                }
            case 8:
                {
                    // Refreshes the server details in the navigation header. The whole body is
                    // inside a try, so any exception raised while reading profiles or updating
                    // views is logged instead of escaping run().
                    MainActivity activity = (MainActivity) target;
                    try {
                        Log.d("com.kizvpn.client.fdroid", "=== updateNavHeaderServerInfo START ===");
                        // The header is located indirectly: tvServerName is looked up under
                        // linearLayout2 and its parent is taken as the header. If the view is
                        // missing or its parent is not a View, only a warning is logged and
                        // nothing is updated.
                        View view = activity.getBinding().linearLayout2.findViewById(com.kizvpn.client.fdroid.R.id.tvServerName);
                        ViewParent parent;
                        if (view != null) {
                            parent = view.getParent();
                        } else {
                            parent = null;
                        }
                        View headerView;
                        if (parent instanceof View) {
                            headerView = (View) parent;
                        } else {
                            headerView = null;
                        }
                        if (headerView == null) {
                            Log.w("com.kizvpn.client.fdroid", "Header view not found");
                        } else {
                            Log.d("com.kizvpn.client.fdroid", "headerView = " + headerView);
                            String selectedId = ProfileStore.getSelectedServerId();
                            Log.d("com.kizvpn.client.fdroid", "selectedServerId = " + selectedId);
                            // A null or empty selected id leads to the final else branch, which
                            // sets placeholder name text, hides the protocol label, sets the ping
                            // text and hides the days and traffic rows.
                            if (selectedId != null && selectedId.length() != 0) {
                                ProfileItem profile = ProfileStore.getProfile(selectedId);
                                // A selected id with no stored profile leaves every view
                                // unchanged, and the success message is not logged.
                                if (profile != null) {
                                    Log.d("com.kizvpn.client.fdroid", "serverConfig.remarks = " + profile.getRemarks());
                                    TextView nameView = (TextView) headerView.findViewById(com.kizvpn.client.fdroid.R.id.tvServerName);
                                    if (nameView != null) {
                                        nameView.setText(profile.getRemarks());
                                    }
                                    TextView protocolView = (TextView) headerView.findViewById(com.kizvpn.client.fdroid.R.id.tvProtocol);
                                    if (protocolView != null) {
                                        protocolView.setVisibility(View.VISIBLE);
                                    }
                                    if (protocolView != null) {
                                        // The protocol label is the config type's enum constant
                                        // name in upper case. Locale.ROOT keeps the conversion
                                        // from depending on the device locale; the Turkish dotted
                                        // and dotless i is the usual case where a default locale
                                        // changes the result.
                                        String protocolName = profile.getConfigType().name().toUpperCase(Locale.ROOT);
                                        protocolName.getClass();
                                        protocolView.setText(protocolName);
                                    }
                                    ServerAffiliationInfo affiliation = ProfileStore.getAffiliationInfo(selectedId);
                                    long testDelayMillis;
                                    // A missing affiliation counts as a delay of 0. Any delay that
                                    // is not positive shows a placeholder character, while a
                                    // positive one such as 120 shows "120 ms".
                                    if (affiliation != null) {
                                        testDelayMillis = affiliation.getTestDelayMillis();
                                    } else {
                                        testDelayMillis = 0L;
                                    }
                                    TextView pingView = (TextView) headerView.findViewById(com.kizvpn.client.fdroid.R.id.tvPing);
                                    if (testDelayMillis > 0L) {
                                        if (pingView != null) {
                                            pingView.setText(testDelayMillis + " ms");
                                        }
                                    } else if (pingView != null) {
                                        pingView.setText("\u2014");
                                    }
                                    String subscriptionId = profile.getSubscriptionId();
                                    // A blank subscription id hides the days and traffic rows in
                                    // the else branch further down, and so does an id for which no
                                    // subscription is found.
                                    if (!StringsKt.isBlank(subscriptionId)) {
                                        SubscriptionItem subscription = ProfileStore.getSubscription(subscriptionId);
                                        if (subscription != null) {
                                            View daysLayout = (LinearLayout) headerView.findViewById(com.kizvpn.client.fdroid.R.id.layoutDays);
                                            View daysSpace = headerView.findViewById(com.kizvpn.client.fdroid.R.id.spaceDays);
                                            label0:
                                            {
                                                // Expire is compared with the current time in
                                                // seconds, so it is read as epoch seconds. When it
                                                // is null or not positive, control drops out of the
                                                // block to the code that hides the days row and its
                                                // spacer; both display paths break out of label0 to
                                                // skip that hiding.
                                                if (subscription.getExpire() != null) {
                                                    Long expire = subscription.getExpire();
                                                    expire.getClass();
                                                    if (expire > 0L) {
                                                        long nowSeconds = System.currentTimeMillis() / 1000;
                                                        Long expireValue = subscription.getExpire();
                                                        expireValue.getClass();
                                                        // Whole days left, truncated toward zero. Example:
                                                        // 10 days and 5 hours ahead gives 10, while 20 hours
                                                        // ahead gives 0 and a past expiry gives a negative
                                                        // value; both of these take the other text below
                                                        // instead of a day count.
                                                        int daysLeft = (int) ((expireValue - nowSeconds) / 86400);
                                                        if (daysLayout != null) {
                                                            daysLayout.setVisibility(View.VISIBLE);
                                                        }
                                                        if (daysSpace != null) {
                                                            daysSpace.setVisibility(View.VISIBLE);
                                                        }
                                                        TextView daysText = (TextView) headerView.findViewById(com.kizvpn.client.fdroid.R.id.tvDaysRemaining);
                                                        if (daysLeft > 0) {
                                                            if (daysText != null) {
                                                                daysText.setText(daysLeft + " \u0434\u043d\u0435\u0439");
                                                            }
                                                            break label0;
                                                        }
                                                        if (daysText != null) {
                                                            daysText.setText("\u0418\u0441\u0442\u0435\u043a\u043b\u0430");
                                                        }
                                                        break label0;
                                                    }
                                                }
                                                if (daysLayout != null) {
                                                    daysLayout.setVisibility(View.GONE);
                                                }
                                                if (daysSpace != null) {
                                                    daysSpace.setVisibility(View.GONE);
                                                }
                                            }
                                            View trafficLayout = (LinearLayout) headerView.findViewById(com.kizvpn.client.fdroid.R.id.layoutTraffic);
                                            // The traffic row is shown only when upload, download
                                            // and total are all present; if any one is null the
                                            // row is hidden.
                                            if (subscription.getUpload() != null && subscription.getDownload() != null && subscription.getTotal() != null) {
                                                if (trafficLayout != null) {
                                                    trafficLayout.setVisibility(View.VISIBLE);
                                                }
                                                Long upload = subscription.getUpload();
                                                upload.getClass();
                                                long uploadBytes = upload;
                                                Long download = subscription.getDownload();
                                                download.getClass();
                                                long totalBytes = uploadBytes + download;
                                                long kilo = 1024;
                                                // Used bytes are upload plus download. The first two
                                                // divisions are long integer divisions, so the value
                                                // is cut down to whole MiB before the last division
                                                // by 1024.0. Example: 1,610,612,736 bytes gives 1536
                                                // and then 1.50, while 1,500,000 bytes becomes 1
                                                // MiB, about 0.001 GB. The total is converted the
                                                // same way.
                                                double usedGb = totalBytes / kilo / kilo / 1024.0;
                                                Long total = subscription.getTotal();
                                                total.getClass();
                                                double totalGb = total / kilo / kilo / 1024.0;
                                                TextView trafficText = (TextView) headerView.findViewById(com.kizvpn.client.fdroid.R.id.tvTraffic);
                                                Long totalRef = subscription.getTotal();
                                                // A total of exactly 0 takes the second format,
                                                // which shows only the used amount and a fixed
                                                // symbol in place of a limit. String.format without
                                                // a Locale uses the device default, so the decimal
                                                // separator can differ between devices.
                                                if (totalRef == null || totalRef.longValue() != 0L) {
                                                    if (trafficText != null) {
                                                        trafficText.setText(String.format("%.2f GB / %.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(usedGb), Double.valueOf(totalGb)}, 2)));
                                                    }
                                                } else if (trafficText != null) {
                                                    trafficText.setText(String.format("%.2f GB / \u221e", Arrays.copyOf(new Object[]{Double.valueOf(usedGb)}, 1)));
                                                }
                                                View progressView = headerView.findViewById(com.kizvpn.client.fdroid.R.id.trafficProgress);
                                                Long totalValue = subscription.getTotal();
                                                totalValue.getClass();
                                                // The bar width is changed only when total is
                                                // positive, so the ratio always has a positive
                                                // denominator; otherwise the bar keeps its previous
                                                // width.
                                                if (totalValue > 0L) {
                                                    Long uploadRef = subscription.getUpload();
                                                    uploadRef.getClass();
                                                    long uploadBytes2 = uploadRef;
                                                    Long downloadRef = subscription.getDownload();
                                                    downloadRef.getClass();
                                                    float usedSum = uploadBytes2 + downloadRef;
                                                    Long totalMax = subscription.getTotal();
                                                    totalMax.getClass();
                                                    // Fraction of the quota used, computed in float.
                                                    // Example: 5 GiB used of 20 GiB gives 0.25.
                                                    float ratio = usedSum / totalMax.longValue();
                                                    int width2 = headerView.getWidth();
                                                    // A header that has not been laid out reports width
                                                    // 0, and the bar is left as it is. Otherwise the
                                                    // usable width is the header width minus 32 dp
                                                    // converted to pixels. Example: width 900 at density
                                                    // 2.5 leaves 820 px, and a ratio of 0.25 gives a bar
                                                    // 205 px wide.
                                                    if (width2 > 0) {
                                                        ViewGroup.LayoutParams layoutParams2;
                                                        if (progressView != null) {
                                                            layoutParams2 = progressView.getLayoutParams();
                                                        } else {
                                                            layoutParams2 = null;
                                                        }
                                                        if (layoutParams2 != null) {
                                                            layoutParams2.width = (int) ((width2 - 32 * activity.getResources().getDisplayMetrics().density) * ratio);
                                                        }
                                                        if (progressView != null) {
                                                            progressView.setLayoutParams(layoutParams2);
                                                        }
                                                    }
                                                }
                                            } else if (trafficLayout != null) {
                                                trafficLayout.setVisibility(View.GONE);
                                            }
                                        } else {
                                            View daysLayout = (LinearLayout) headerView.findViewById(com.kizvpn.client.fdroid.R.id.layoutDays);
                                            if (daysLayout != null) {
                                                daysLayout.setVisibility(View.GONE);
                                            }
                                            View daysSpace = headerView.findViewById(com.kizvpn.client.fdroid.R.id.spaceDays);
                                            if (daysSpace != null) {
                                                daysSpace.setVisibility(View.GONE);
                                            }
                                            View trafficLayout = (LinearLayout) headerView.findViewById(com.kizvpn.client.fdroid.R.id.layoutTraffic);
                                            if (trafficLayout != null) {
                                                trafficLayout.setVisibility(View.GONE);
                                            }
                                        }
                                    } else {
                                        View daysLayout = (LinearLayout) headerView.findViewById(com.kizvpn.client.fdroid.R.id.layoutDays);
                                        if (daysLayout != null) {
                                            daysLayout.setVisibility(View.GONE);
                                        }
                                        View daysSpace = headerView.findViewById(com.kizvpn.client.fdroid.R.id.spaceDays);
                                        if (daysSpace != null) {
                                            daysSpace.setVisibility(View.GONE);
                                        }
                                        View trafficLayout = (LinearLayout) headerView.findViewById(com.kizvpn.client.fdroid.R.id.layoutTraffic);
                                        if (trafficLayout != null) {
                                            trafficLayout.setVisibility(View.GONE);
                                        }
                                    }
                                    // Reached only after a profile was found and all its rows were
                                    // updated.
                                    Log.d("com.kizvpn.client.fdroid", "=== updateNavHeaderServerInfo SUCCESS ===");
                                }
                            } else {
                                TextView nameView = (TextView) headerView.findViewById(com.kizvpn.client.fdroid.R.id.tvServerName);
                                if (nameView != null) {
                                    nameView.setText("\u041d\u0435\u0442 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e \u0441\u0435\u0440\u0432\u0435\u0440\u0430");
                                }
                                View protocolView = (TextView) headerView.findViewById(com.kizvpn.client.fdroid.R.id.tvProtocol);
                                if (protocolView != null) {
                                    protocolView.setVisibility(View.GONE);
                                }
                                TextView pingView = (TextView) headerView.findViewById(com.kizvpn.client.fdroid.R.id.tvPing);
                                if (pingView != null) {
                                    pingView.setText("\u2014");
                                }
                                View daysLayout = (LinearLayout) headerView.findViewById(com.kizvpn.client.fdroid.R.id.layoutDays);
                                if (daysLayout != null) {
                                    daysLayout.setVisibility(View.GONE);
                                }
                                View trafficLayout = (LinearLayout) headerView.findViewById(com.kizvpn.client.fdroid.R.id.layoutTraffic);
                                if (trafficLayout != null) {
                                    trafficLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("com.kizvpn.client.fdroid", "Error updating nav header", e);
                    }
                    return;
                }
            case 9:
                {
                    // Reads three fields of the client and posts the ReconnectTask from h onto the
                    // Handler held by g, delayed by f milliseconds. Nothing runs now; the task
                    // runs later on that handler's thread.
                    RemoteWorkManagerClient client = (RemoteWorkManagerClient) target;
                    ReconnectTask task = client.h;
                    TaggedWrapper wrapper = client.g;
                    long delay = client.f;
                    ((Handler) wrapper.handler).postDelayed(task, delay);
                    return;
                }
            case 10:
                ((ChoiceController) target).animateIcon(true);
                return;
            case 11:
                {
                    DropdownController dropdown = (DropdownController) target;
                    // Popup visibility is read once and the same value goes to both the icon and
                    // the stored flag, so the two cannot disagree.
                    boolean popupShowing = dropdown.editText.isPopupShowing();
                    dropdown.updateIconState(popupShowing);
                    dropdown.popupShown = popupShowing;
                    return;
                }
            case 12:
                ((TextInputLayout) target).V.requestLayout();
                return;
            case 13:
                ((app.actions.DeferredAction) target).perform();
                return;
            case 14:
                {
                    SwipeRefreshLayout layout = (SwipeRefreshLayout) target;
                    int[] colors = SwipeRefreshLayout.E0;
                    layout.l();
                    return;
                }
            case 15:
                MaterialButton.a((MaterialButton) target);
                return;
            case 16:
                {
                    // Both config-and-close flags are cleared before the state is inspected, so
                    // whatever runs next finds no such operation in progress.
                    CameraSession session = (CameraSession) target;
                    session.configAndClosePending = false;
                    session.configAndCloseActive = false;
                    session.log("OpenCameraConfigAndClose is done, state: ".concat(CameraStateUtils.describe(session.state)), null);
                    // The branch depends on the state's ordinal. Ordinals 1 and 4 finish closing,
                    // ordinal 6 either reports an error or reopens, and every other ordinal is
                    // only logged.
                    int state = CameraStateUtils.ordinal(session.state);
                    if (state != 1 && state != 4) {
                        if (state != 6) {
                            session.log("OpenCameraConfigAndClose finished while in state: ".concat(CameraStateUtils.describe(session.state)), null);
                        } else {
                            int errorCode = session.errorCode;
                            // A non-zero error code is logged in described form and passed to the
                            // error listener; a zero code reopens the camera with false.
                            if (errorCode != 0) {
                                session.log("OpenCameraConfigAndClose in error: ".concat(CameraSession.describeError(errorCode)), null);
                                session.errorListener.onError();
                            } else {
                                session.reopen(false);
                            }
                        }
                    } else {
                        // Before finishing the close, checkState fails if any session is still
                        // open, so finishClose never runs while sessions remain.
                        Checks.checkState(null, session.openSessions.isEmpty());
                        session.finishClose();
                    }
                    return;
                }
            case 17:
                ((CameraDevice) target).close();
                return;
            case 18:
                {
                    u0_2 holder = (u0_2) target;
                    // Does nothing while S is set. Otherwise the session state must be 7 or 6, or
                    // checkState fails before any reopen.
                    if (!holder.S) {
                        Checks.checkState(null, ((CameraSessionHolder) holder.U).session.state == 7 || ((CameraSessionHolder) holder.U).session.state == 6 ? true : flag);
                        boolean canReuse = ((CameraSessionHolder) holder.U).canReuse();
                        CameraSession session = ((CameraSessionHolder) holder.U).session;
                        // canReuse decides between openWithConfig(true) and a full reopen(true).
                        if (canReuse) {
                            session.openWithConfig(true);
                        } else {
                            session.reopen(true);
                        }
                    }
                    return;
                }
            case 19:
                {
                    ExecutorQueue queue = (ExecutorQueue) target;
                    Object lock;
                    // The pending list is read, processed and cleared under the queue's lock, so
                    // no other code holding that lock sees a half-processed batch.
                    lock = queue.lock;
                    synchronized (lock) {
                        if (!queue.pending.isEmpty()) {
                            try {
                                // The finally block clears pending even when process throws, so
                                // that batch is dropped rather than kept for a retry, and the
                                // exception still leaves run(). An empty list skips processing.
                                queue.process(queue.pending);
                            } finally {
                                queue.pending.clear();
                            }
                        }
                    }
                    return;
                }
            case 20:
                // A LinkedHashSet iterates in insertion order, so callbacks are delivered in the
                // order they were added. getClass throws NullPointerException on a null element,
                // and each callback receives itself as the argument.
                for (CaptureCallback callback : (LinkedHashSet<CaptureCallback>) target) {
                    callback.getClass();
                    callback.deliver(callback);
                }
                return;
            case 21:
                ((CarouselLayoutManager) target).w0();
                return;
            case 22:
                // Passes only the call's payload to the dispatcher; the PendingCall object itself
                // is not passed on.
                app.dispatch.Dispatcher.dispatch(((app.pending.PendingCall) target).payload);
                return;
            case 23:
                ((ConnectionTask) target).setActive(false);
                return;
            default:
                ((CloseTask) target).close();
                return;
        }
    }
}
