/*
 * Bundles many unrelated zero-argument actions into one Function0: the constructor stores a kind
 * number and one captured object, and invoke switches on that number, casts the captured object to
 * the type its branch expects and runs that branch. Branches range from scanning class-loader
 * roots and draining change sets under a lock, through inflating activity layouts into binding
 * objects and building a SQLite open helper, a memory cache or a decoded bitmap, to one-call
 * forwards. Apart from the two final fields there is no instance state, so branches share nothing
 * through this object. Every throwable raised in a branch, checked ones included, leaves invoke
 * unchanged through sneakyThrow.
 */
package app.tasks;

import app.background.q0_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.Worker;

import b2.x_2;
import b2.y_2;

import app.ui.binding.CustomizeBinding;
import app.ui.binding.LogcatBinding;
import app.ui.binding.MainDrawerBinding;
import app.ui.binding.RelativeRootBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.SwitchRowBinding;
import app.ui.binding.SwitchSettingsBinding;

import c8.t_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.kizvpn.client.fdroid.R;
import com.belvetec.ang.ui.AboutActivity;
import com.belvetec.ang.ui.CheckUpdateActivity;
import com.belvetec.ang.ui.LogcatActivity;
import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.PerAppProxyActivity;
import com.belvetec.ang.ui.ScannerActivity;
import com.belvetec.ang.ui.TaskerActivity;
import com.belvetec.ang.ui.UrlSchemeActivity;
import com.belvetec.ang.ui.components.VideoBackgroundView;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import k2.d0_2;
import k2.p_2;

import app.util.ErrorUtils;
import n5.u0_2;

import qg.q_2;

import r1.e1_2;
import r1.n1_2;
import r1.r1_2;

import w4.t0_2;
import w4.z0_2;

import y0.b0_2;

import zg.a0_2;
import zg.r_2;
import zg.s_2;
import zg.u_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

/**
 * One instance runs exactly one branch, fixed at construction; a mismatch between kind and the
 * captured object's type shows up as a ClassCastException only when invoke runs, not when the
 * object is built.
 */
public final class DispatchingCallable implements Function0 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own branches and any other
     * value falls to the default, which returns captured as a ViewParent.
     */
    public final int kind;
    /**
     * The single input of the branch chosen by kind; each branch casts it to its own expected
     * type.
     */
    public final Object captured;

    /**
     * Fixes kind at 25 and keeps brush; the size argument is not stored, so case 25 sees only the
     * brush.
     */
    public DispatchingCallable(d0_2 brush, long size) {
        this.kind = 25;
        this.captured = brush;
    }

    /**
     * General constructor; nothing checks that captured has the type the chosen kind will cast it
     * to.
     */
    public DispatchingCallable(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that any throwable, including checked exceptions
        // from URI parsing, stream reads or the rethrown recorded exceptions in case 26, can
        // escape through sneakyThrow although Function0.invoke declares none.
        try {
            switch (this.kind) {
                case 0: {
                    i_2 fileSystem = (i_2) this.captured;
                    ClassLoader classLoader = fileSystem.T;
                    zg.i_2 systemFileSystem = fileSystem.U;
                    // Directory roots on the class path
                    Enumeration<URL> resources = classLoader.getResources("");
                    // Reads a class loader from T and a file system from U; directory roots found
                    // through the loader end up before jar roots in what is passed on at the end.
                    ArrayList<URL> resourceUrls = Collections.list(resources);
                    ArrayList<Pair> fileRoots = new ArrayList<>();
                    int resourceCount = resourceUrls.size();
                    int resourceIndex = 0;
                    while (resourceIndex < resourceCount) {
                        URL url = resourceUrls.get(resourceIndex);
                        resourceIndex++;
                        Pair root;
                        // Only URLs with the file protocol become roots; any other protocol yields
                        // null, which the null check below drops.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            String separator = r_2.S;
                            // toURI throws the checked URISyntaxException for a malformed URL,
                            // which reaches the caller through sneakyThrow; new File(uri) further
                            // requires an absolute, hierarchical file URI and throws
                            // IllegalArgumentException otherwise.
                            URI uri = url.toURI();
                            String path = new File(uri).toString();
                            r_2 directory = wg.a_2.i(path);
                            // Pairs the file system from U with the converted directory path.
                            root = new Pair(systemFileSystem, directory);
                        }
                        if (root != null) {
                            fileRoots.add(root);
                        }
                    }
                    // Jar roots, found through their manifests
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    ArrayList<Pair> jarRoots = new ArrayList<>();
                    int manifestCount = manifestUrls.size();
                    int manifestIndex = 0;
                    while (manifestIndex < manifestCount) {
                        URL url = manifestUrls.get(manifestIndex);
                        manifestIndex++;
                        String spec = url.toString();
                        int separatorIndex;
                        Pair root;
                        // A manifest URL becomes a root only when c0 matches it against the
                        // jar:file: prefix and r0 finds a '!' searching from offset 6; for
                        // jar:file:/a/b.jar!/META-INF/MANIFEST.MF that index points at the '!'
                        // after b.jar.
                        if (yf.n_2.c0(false, spec, "jar:file:") && (separatorIndex = yf.g_2.r0(spec, "!", 6)) != -1) {
                            String separator = r_2.S;
                            // substring(4, separatorIndex) drops the leading four characters jar:
                            // and stops before the '!', so the example above yields the URI
                            // file:/a/b.jar, which File turns into a local path.
                            URI uri = URI.create(spec.substring(4, separatorIndex));
                            String path = new File(uri).toString();
                            // Builds a separate file system over each jar path, using the system
                            // file system from U and a q0_2(19) argument.
                            zg.d0_2 zipFileSystem = b_2.d(wg.a_2.i(path), systemFileSystem, new q0_2(19));
                            // Every jar root uses the same static path i_2.W inside its own jar
                            // file system.
                            r_2 zipRoot = i_2.W;
                            root = new Pair(zipFileSystem, zipRoot);
                        } else {
                            root = null;
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // Passes the directory list and then the jar list to af.l.i0 and returns its
                    // result.
                    return af.l.i0(fileRoots, jarRoots);
                }
                case 1:
                    // Forwards the captured value to p0_2.g and returns whatever that call
                    // returns.
                    return p0_2.g((b1_2) this.captured);
                case 2: {
                    // Repeats a locked pass over the captured object's scope maps until
                    // observer.a() returns false; field c guards against re-entry, since a nested
                    // call on the same thread re-enters the monitor, finds c already true and
                    // skips the pass.
                    y_2 observer = (y_2) this.captured;
                    do {
                        // observer.g is the lock; the flag check and the pass both happen under
                        // it, while a() is called after the lock is released.
                        synchronized (observer.g) {
                            if (!observer.c) {
                                // Set before the pass and reset in the finally block, so an
                                // exception from an onChanged callback still clears c before it
                                // propagates.
                                observer.c = true;
                                try {
                                    t1.e_2 scopeMaps = observer.f;
                                    Object[] content = scopeMaps.R;
                                    // Only the first T entries of the backing array R are read;
                                    // later array slots are ignored.
                                    int scopeMapCount = scopeMaps.T;
                                    for (int mapIndex = 0; mapIndex < scopeMapCount; mapIndex++) {
                                        x_2 scopeMap = (x_2) content[mapIndex];
                                        b0_2 invalidated = scopeMap.g;
                                        // Each element found in the map's set g is passed to this
                                        // callback a.
                                        Function1 onChanged = scopeMap.a;
                                        Object[] elements = invalidated.b;
                                        long[] metadata = invalidated.a;
                                        // metadata holds one long per group of eight slots and
                                        // lastGroup is its length minus 2, so with three longs
                                        // groups 0 and 1 are scanned, and with a single long the
                                        // scan is skipped entirely.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // Visit only groups that hold at least one full slot
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 for every group before the last and 7 for
                                                    // the last: with lastGroup 1 and group 0, ~(0 - 1)
                                                    // is 0 and shifts to 0, while at group 1 ~0 is -1,
                                                    // whose top bit shifted down is 1.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A slot is visited when its low byte is below 128,
                                                        // that is its top bit is clear; shifting by 8 brings
                                                        // the next slot's byte down, and the element index
                                                        // is group * 8 + slot, so slot 3 of group 1 reads
                                                        // elements[11].
                                                        if ((slots & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // A group scanned with fewer than eight slots is the
                                                    // last one, so the scan stops there.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Called on the set once its slots have been walked,
                                        // before the next scope map is taken.
                                        invalidated.b();
                                    }
                                } finally {
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.a());
                    return Unit.INSTANCE;
                }
                // Runs the captured object's j0 callback and reports true regardless of what the
                // callback did.
                case 3:
                    ((c1.i_2) this.captured).j0.invoke();
                    return Boolean.TRUE;
                case 4: {
                    // Returns true when state.j() is false, or when j() is true and state.m() is
                    // also true; m is not called when j is false.
                    t_2 state = ((c8.g_2) this.captured).a;
                    return !state.j() || state.m();
                }
                case 5:
                    // Returns Worker.d() of the captured worker unchanged.
                    return ((Worker) this.captured).d();
                case 6:
                    // Passes the captured object to l9.d_2.a and returns Unit, ignoring any
                    // result.
                    l9.d_2.a((d9.m_2) this.captured);
                    return Unit.INSTANCE;
                case 7:
                    // Calls c on the captured object with ":memory:", the name SQLite reserves for
                    // an in-memory database, and returns what it gives.
                    return ((a1.j_2) this.captured).c(":memory:");
                case 8: {
                    androidx.lifecycle.t_2 owner = (j8.e_2) this.captured;
                    // Builds a j8.b_2 from the number 0 and the owner itself and hands it to a on
                    // the object from owner.e().
                    owner.e().a(new j8.b_2(0, owner));
                    return Unit.INSTANCE;
                }
                case 9:
                    // Hands back the captured list itself; a captured value that is not a List
                    // fails the cast here.
                    return (List) this.captured;
                case 10: {
                    k1.h_2 node = (k1.h_2) this.captured;
                    // Clears r0 before the three c3.j_2 calls, which run in the order l, k, j on
                    // the same node; case 11 does the same with field q0 on another node type.
                    node.r0 = null;
                    c3.j_2.l(node);
                    c3.j_2.k(node);
                    c3.j_2.j(node);
                    return Boolean.TRUE;
                }
                case 11: {
                    k1.k_2 node = (k1.k_2) this.captured;
                    node.q0 = null;
                    c3.j_2.l(node);
                    c3.j_2.k(node);
                    c3.j_2.j(node);
                    return Boolean.TRUE;
                }
                case 12: {
                    // Inflates the about layout without a parent and without attaching it, then
                    // looks up each required child in turn; missingId is set just before every
                    // lookup, so on failure it names the first view not found and no later view is
                    // looked up.
                    Activity activity = (AboutActivity) this.captured;
                    View viewInflate = activity.getLayoutInflater().inflate(R.layout.activity_about, null, false);
                    int missingId = R.id.btnClose;
                    MaterialButton materialButton = (MaterialButton) sf.a_2.v(viewInflate, R.id.btnClose);
                    if (materialButton != null) {
                        missingId = R.id.btnEmail;
                        ImageButton imageButton = (ImageButton) sf.a_2.v(viewInflate, R.id.btnEmail);
                        if (imageButton != null) {
                            missingId = R.id.btnLicense;
                            ImageButton imageButton2 = (ImageButton) sf.a_2.v(viewInflate, R.id.btnLicense);
                            if (imageButton2 != null) {
                                missingId = R.id.btnTelegram;
                                ImageButton imageButton3 = (ImageButton) sf.a_2.v(viewInflate, R.id.btnTelegram);
                                if (imageButton3 != null) {
                                    missingId = R.id.dimBackground;
                                    View dimBackground = sf.a_2.v(viewInflate, R.id.dimBackground);
                                    if (dimBackground != null) {
                                        missingId = R.id.ivAboutImage;
                                        ShapeableImageView shapeableImageView = (ShapeableImageView) sf.a_2.v(viewInflate, R.id.ivAboutImage);
                                        if (shapeableImageView != null) {
                                            missingId = R.id.ivGifOverlay;
                                            ImageView imageView = (ImageView) sf.a_2.v(viewInflate, R.id.ivGifOverlay);
                                            if (imageView != null) {
                                                missingId = R.id.tv_core_version;
                                                TextView textView = (TextView) sf.a_2.v(viewInflate, R.id.tv_core_version);
                                                if (textView != null) {
                                                    missingId = R.id.tv_version;
                                                    TextView textView2 = (TextView) sf.a_2.v(viewInflate, R.id.tv_version);
                                                    if (textView2 != null) {
                                                        // The root is cast to FrameLayout; a different root
                                                        // type fails with ClassCastException rather than the
                                                        // missing-view message.
                                                        return new CustomizeBinding((FrameLayout) viewInflate, materialButton, imageButton, imageButton2, imageButton3, dimBackground, shapeableImageView, imageView, textView, textView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reports the missing view by its full resource name; if btnClose and btnEmail
                    // resolve but btnLicense does not, missingId still holds R.id.btnLicense here.
                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                    return null;
                }
                case 13: {
                    // Same lookup chain for the check-update layout; missingId ends on the first
                    // absent id among check_pre_release, layout_check_update and tv_version.
                    Activity activity = (CheckUpdateActivity) this.captured;
                    View viewInflate = activity.getLayoutInflater().inflate(R.layout.activity_check_update, null, false);
                    int missingId = R.id.check_pre_release;
                    SwitchCompat switchCompat = (SwitchCompat) sf.a_2.v(viewInflate, R.id.check_pre_release);
                    if (switchCompat != null) {
                        missingId = R.id.layout_check_update;
                        LinearLayout linearLayout = (LinearLayout) sf.a_2.v(viewInflate, R.id.layout_check_update);
                        if (linearLayout != null) {
                            missingId = R.id.tv_version;
                            TextView textView = (TextView) sf.a_2.v(viewInflate, R.id.tv_version);
                            if (textView != null) {
                                // The root must be a ScrollView; the switch, the check-update row
                                // and the version text go into the binding in that order.
                                return new SwitchSettingsBinding((ScrollView) viewInflate, switchCompat, linearLayout, textView);
                            }
                        }
                    }
                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                    return null;
                }
                case 14: {
                    Activity activity = (LogcatActivity) this.captured;
                    // Builds the binding through the static LogcatBinding.inflate with this
                    // activity's inflater instead of a manual lookup chain.
                    return LogcatBinding.inflate(activity.getLayoutInflater());
                }
                case 15: {
                    Activity activity = (MainActivity) this.captured;
                    // Lookups run in a fixed chain; six of them, leftMenuContainer, main_content,
                    // nav_view_right, progress_bar, rightMenuContainer and videoBackground, are
                    // checked for presence only and are not passed to the binding.
                    View viewInflate = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                    int missingId = R.id.btnLeftMenuClickArea;
                    View leftMenuClickArea = sf.a_2.v(viewInflate, R.id.btnLeftMenuClickArea);
                    if (leftMenuClickArea != null) {
                        missingId = R.id.btnLeftMenuVideo;
                        VideoView videoView = (VideoView) sf.a_2.v(viewInflate, R.id.btnLeftMenuVideo);
                        if (videoView != null) {
                            missingId = R.id.btnRightSettingsClickArea;
                            View rightSettingsClickArea = sf.a_2.v(viewInflate, R.id.btnRightSettingsClickArea);
                            if (rightSettingsClickArea != null) {
                                missingId = R.id.btnRightSettingsVideo;
                                VideoView videoView2 = (VideoView) sf.a_2.v(viewInflate, R.id.btnRightSettingsVideo);
                                if (videoView2 != null) {
                                    missingId = R.id.btnVpnClickArea;
                                    View vpnClickArea = sf.a_2.v(viewInflate, R.id.btnVpnClickArea);
                                    if (vpnClickArea != null) {
                                        missingId = R.id.btnVpnVideo;
                                        VideoView videoView3 = (VideoView) sf.a_2.v(viewInflate, R.id.btnVpnVideo);
                                        if (videoView3 != null) {
                                            // The root is cast before layout_test is looked up, so
                                            // a root that is not a DrawerLayout throws
                                            // ClassCastException instead of producing a
                                            // missing-view message.
                                            DrawerLayout drawerLayout = (DrawerLayout) viewInflate;
                                            missingId = R.id.layout_test;
                                            LinearLayout linearLayout = (LinearLayout) sf.a_2.v(viewInflate, R.id.layout_test);
                                            if (linearLayout != null) {
                                                missingId = R.id.leftMenuContainer;
                                                if (((FrameLayout) sf.a_2.v(viewInflate, R.id.leftMenuContainer)) != null) {
                                                    missingId = R.id.main_content;
                                                    if (((CoordinatorLayout) sf.a_2.v(viewInflate, R.id.main_content)) != null) {
                                                        missingId = R.id.nav_view;
                                                        LinearLayout linearLayout2 = (LinearLayout) sf.a_2.v(viewInflate, R.id.nav_view);
                                                        if (linearLayout2 != null) {
                                                            missingId = R.id.nav_view_right;
                                                            if (((LinearLayout) sf.a_2.v(viewInflate, R.id.nav_view_right)) != null) {
                                                                missingId = R.id.progress_bar;
                                                                if (((LinearProgressIndicator) sf.a_2.v(viewInflate, R.id.progress_bar)) != null) {
                                                                    missingId = R.id.rightMenuContainer;
                                                                    if (((FrameLayout) sf.a_2.v(viewInflate, R.id.rightMenuContainer)) != null) {
                                                                        missingId = R.id.tab_group;
                                                                        TabLayout tabLayout = (TabLayout) sf.a_2.v(viewInflate, R.id.tab_group);
                                                                        if (tabLayout != null) {
                                                                            missingId = R.id.tv_test_state;
                                                                            TextView textView = (TextView) sf.a_2.v(viewInflate, R.id.tv_test_state);
                                                                            if (textView != null) {
                                                                                missingId = R.id.videoBackground;
                                                                                if (((VideoBackgroundView) sf.a_2.v(viewInflate, R.id.videoBackground)) != null) {
                                                                                    missingId = R.id.view_pager;
                                                                                    ViewPager2 viewPager2 = (ViewPager2) sf.a_2.v(viewInflate, R.id.view_pager);
                                                                                    if (viewPager2 != null) {
                                                                                        // drawerLayout is passed twice, as the binding's
                                                                                        // root and again as a separate argument.
                                                                                        return new MainDrawerBinding(drawerLayout, leftMenuClickArea, videoView, rightSettingsClickArea, videoView2, vpnClickArea, videoView3, drawerLayout, linearLayout, linearLayout2, tabLayout, textView, viewPager2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                    return null;
                }
                case 16: {
                    Activity activity = (PerAppProxyActivity) this.captured;
                    // container_bypass_apps, container_per_app_proxy and header_view must exist
                    // but are only checked, not kept in the binding.
                    View viewInflate = activity.getLayoutInflater().inflate(R.layout.activity_bypass_list, null, false);
                    int missingId = R.id.btnClose;
                    MaterialButton materialButton = (MaterialButton) sf.a_2.v(viewInflate, R.id.btnClose);
                    if (materialButton != null) {
                        missingId = R.id.container_bypass_apps;
                        if (((LinearLayout) sf.a_2.v(viewInflate, R.id.container_bypass_apps)) != null) {
                            missingId = R.id.container_per_app_proxy;
                            if (((LinearLayout) sf.a_2.v(viewInflate, R.id.container_per_app_proxy)) != null) {
                                missingId = R.id.dimBackground;
                                View dimBackground = sf.a_2.v(viewInflate, R.id.dimBackground);
                                if (dimBackground != null) {
                                    missingId = R.id.header_view;
                                    if (((LinearLayout) sf.a_2.v(viewInflate, R.id.header_view)) != null) {
                                        missingId = R.id.layout_switch_bypass_apps_tips;
                                        LinearLayout linearLayout = (LinearLayout) sf.a_2.v(viewInflate, R.id.layout_switch_bypass_apps_tips);
                                        if (linearLayout != null) {
                                            missingId = R.id.recycler_view;
                                            RecyclerView recyclerView = (RecyclerView) sf.a_2.v(viewInflate, R.id.recycler_view);
                                            if (recyclerView != null) {
                                                missingId = R.id.search_view;
                                                SearchView searchView = (SearchView) sf.a_2.v(viewInflate, R.id.search_view);
                                                if (searchView != null) {
                                                    missingId = R.id.switch_bypass_apps;
                                                    SwitchCompat switchCompat = (SwitchCompat) sf.a_2.v(viewInflate, R.id.switch_bypass_apps);
                                                    if (switchCompat != null) {
                                                        missingId = R.id.switch_per_app_proxy;
                                                        SwitchCompat switchCompat2 = (SwitchCompat) sf.a_2.v(viewInflate, R.id.switch_per_app_proxy);
                                                        if (switchCompat2 != null) {
                                                            // The root is cast to FrameLayout; the two switches
                                                            // are passed bypass-apps first, per-app-proxy
                                                            // second.
                                                            return new SearchBinding((FrameLayout) viewInflate, materialButton, dimBackground, linearLayout, recyclerView, searchView, switchCompat, switchCompat2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                    return null;
                }
                case 17: {
                    Activity activity = (ScannerActivity) this.captured;
                    View viewInflate = activity.getLayoutInflater().inflate(R.layout.activity_none, null, false);
                    // No child lookups are needed here, only a non-null root, which must be a
                    // RelativeLayout.
                    if (viewInflate == null) {
                        ErrorUtils.throwNullPointer("rootView");
                        return null;
                    }
                    return new RelativeRootBinding((RelativeLayout) viewInflate);
                }
                case 18: {
                    Activity activity = (TaskerActivity) this.captured;
                    // Two children are required; the message names listview if it is absent,
                    // otherwise switch_start_service, and listview itself is not stored in the
                    // binding.
                    View viewInflate = activity.getLayoutInflater().inflate(R.layout.activity_tasker, null, false);
                    int missingId = R.id.listview;
                    if (((ListView) sf.a_2.v(viewInflate, R.id.listview)) != null) {
                        missingId = R.id.switch_start_service;
                        SwitchCompat switchCompat = (SwitchCompat) sf.a_2.v(viewInflate, R.id.switch_start_service);
                        if (switchCompat != null) {
                            return new SwitchRowBinding((LinearLayout) viewInflate, switchCompat);
                        }
                    }
                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
                    return null;
                }
                case 19: {
                    Activity activity = (UrlSchemeActivity) this.captured;
                    // Same LogcatBinding.inflate path as case 14, driven by this activity's
                    // inflater.
                    return LogcatBinding.inflate(activity.getLayoutInflater());
                }
                case 20: {
                    o8.h_2 openHelper = (o8.h_2) this.captured;
                    // Name S decides where the database lives: with a name and flag U set, the
                    // helper gets an absolute path under the no-backup files directory, so a name
                    // app.db becomes noBackupFilesDir/app.db; otherwise S is passed unchanged,
                    // null included.
                    String name = openHelper.S;
                    SQLiteOpenHelper helper;
                    if (name != null && openHelper.U) {
                        Context context = openHelper.R;
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        // requireNonNull throws NullPointerException if the platform returns no
                        // no-backup directory.
                        File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                        Context context2 = openHelper.R;
                        String absolutePath = file.getAbsolutePath();
                        // Both branches build the helper from a new ne.y_2(14), callback T and
                        // flag V; only the name argument differs.
                        ne.y_2 holder = new ne.y_2(14);
                        bb.a_2 callback = openHelper.T;
                        boolean allowDataLoss = openHelper.V;
                        helper = new o8.g_2(context2, absolutePath, holder, callback, allowDataLoss);
                    } else {
                        Context context = openHelper.R;
                        String databaseName = openHelper.S;
                        ne.y_2 holder = new ne.y_2(14);
                        bb.a_2 callback = openHelper.T;
                        boolean allowDataLoss = openHelper.V;
                        helper = new o8.g_2(context, databaseName, holder, callback, allowDataLoss);
                    }
                    // Write-ahead logging is set from flag X after construction and before the
                    // helper is returned.
                    helper.setWriteAheadLoggingEnabled(openHelper.X);
                    return helper;
                }
                case 21: {
                    // Calls t(2, 0, false) on the connection's n0; an IOException from it becomes
                    // a call to b with PROTOCOL_ERROR passed as both codes plus the exception, and
                    // the branch returns Unit either way.
                    q_2 connection = (q_2) this.captured;
                    try {
                        connection.n0.t(2, 0, false);
                    } catch (IOException e) {
                        qg.b_2 errorCode = qg.b_2.PROTOCOL_ERROR;
                        connection.b(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Takes the pending continuation and checks the state under lock b; if the
                    // state compares at or below ShuttingDown it throws a CancellationException
                    // whose cause is field d, after t() has already been called.
                    r1_2 recomposer = (r1_2) this.captured;
                    ag.g_2 continuation;
                    synchronized (recomposer.b) {
                        continuation = recomposer.t();
                        if (((n1_2) recomposer.t.getValue()).compareTo(n1_2.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.d;
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(cause);
                            throw cancellationException;
                        }
                    }
                    // The resume happens after the synchronized block ends, so whatever resumeWith
                    // runs does not execute while lock b is held; with a null result nothing is
                    // resumed.
                    if (continuation != null) {
                        ((ag.i_2) continuation).resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 23:
                    // Forwards the captured Pair to a.a_2.I and returns its result.
                    return a.a_2.I((Pair) this.captured);
                case 24: {
                    // Sizes a two-level memory cache from the app heap: percent starts at 0.2 and
                    // drops to 0.15 on a low-RAM device, and an exception while asking
                    // ActivityManager keeps 0.2.
                    Context context = (Context) ((ng.a_2) this.captured).S;
                    // Share of the app's heap given to the memory cache
                    double percent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception ignored) {
                    }
                    y9.c_2 memoryCache;
                    // With only 0.2 or 0.15 possible above, this range test passes; the else
                    // branch would report through z0_2.g and yield null.
                    if (0.0 <= percent && percent <= 1.0) {
                        bb.a_2 weakCache = new bb.a_2(10, false);
                        // 256 is the fallback memory class, in megabytes, if the query below
                        // throws.
                        int memoryClass = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            ActivityManager activityManager = (ActivityManager) systemService;
                            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception ignored) {
                        }
                        // memoryClass is in megabytes, so 256 * 1048576 is 268435456 bytes and 20
                        // percent truncates to 53687091 bytes; a low-RAM device with memory class
                        // 128 gets 0.15 * 134217728, truncated to 20132659.
                        long maxSize = (long) (percent * (memoryClass * 1048576L));
                        // A positive size selects t0_2 with that byte limit; zero or less falls
                        // back to sc.g_2(24, ...); both wrap the same weakCache, which is also
                        // handed to y9.c_2.
                        y9.f_2 strongCache = maxSize > 0L ? new t0_2(maxSize, weakCache) : new sc.g_2(24, weakCache);
                        memoryCache = new y9.c_2(strongCache, weakCache);
                    } else {
                        z0_2.g("percent must be in the range [0.0, 1.0].");
                        memoryCache = null;
                    }
                    return memoryCache;
                }
                case 25:
                    // Returns field g of the captured brush; the size given to the constructor
                    // plays no part.
                    return ((p_2) ((d0_2) this.captured)).g;
                case 26: {
                    // Decodes a bitmap from one buffered stream in stages: a bounds-only pass and
                    // an optional EXIF read on peeked copies, then the full decode, then an
                    // optional mirror or rotation redraw.
                    s9.e_2 decoder = (s9.e_2) this.captured;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    z9.m_2 decodeOptions = decoder.b;
                    s9.o_2 imageSource = decoder.a;
                    zg.f_2 source;
                    // Mode R equal to 0 opens path V through file system S on first use and caches
                    // the buffered source in W; any other mode reads W directly. Both throw
                    // IllegalStateException once U is set, and each break leaves the switch and
                    // releases lock T.
                    switch (imageSource.R) {
                        case 0:
                            synchronized (imageSource.T) {
                                if (imageSource.U) {
                                    throw new IllegalStateException("closed");
                                }
                                u_2 cachedSource = (u_2) imageSource.W;
                                if (cachedSource != null) {
                                    source = cachedSource;
                                    break;
                                }
                                a0_2 fileSource = imageSource.S.k((r_2) imageSource.V);
                                // Stores the new buffered source in W inside the lock, so a later
                                // call in mode 0 reuses it instead of opening the file again.
                                source = imageSource.W = new u_2(fileSource);
                                break;
                            }
                        default:
                            synchronized (imageSource.T) {
                                if (imageSource.U) {
                                    throw new IllegalStateException("closed");
                                }
                                source = imageSource.W;
                                break;
                            }
                    }
                    // Reads go through s9.b_2, which keeps a thrown exception in its field S; the
                    // code checks S after the bounds pass, after the EXIF read and after the full
                    // decode, and throws the recorded exception itself.
                    s9.b_2 exceptionCatchingSource = new s9.b_2(source);
                    u_2 bufferedSource = new u_2(exceptionCatchingSource);
                    // Read the bounds only, from a peeked copy of the stream
                    options.inJustDecodeBounds = true;
                    s_2 peekSource = new s_2(bufferedSource);
                    u_2 peekBuffer = new u_2(peekSource);
                    // Decoding from a peek leaves the bytes unconsumed in bufferedSource, so the
                    // full decode below starts again from the first byte; this pass fills
                    // outWidth, outHeight, outMimeType and outConfig.
                    BitmapFactory.decodeStream(new zg.c_2(peekBuffer, 1), null, options);
                    // Checked straight after the bounds pass, so a read failure stops the decode
                    // before any options are derived from partial bounds.
                    Exception boundsException = exceptionCatchingSource.S;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = s9.n_2.a;
                    String outMimeType = options.outMimeType;
                    int readExif;
                    // With decoder.d.a equal to 0, EXIF is read only for JPEG, WebP, HEIC and
                    // HEIF; any other value reads it for every image.
                    switch (decoder.d.a) {
                        case 0:
                            if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                    || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                    || outMimeType.equals("image/heif"))) {
                                readExif = 1;
                                break;
                            }
                            readExif = 0;
                            break;
                        default:
                            readExif = 1;
                            break;
                    }
                    s9.l exifData;
                    if (readExif != 0) {
                        boolean exifLogging = l5.g_2.m;
                        // The EXIF reader consumes its own fresh peek, so its reads do not advance
                        // bufferedSource either.
                        s_2 exifPeek = new s_2(bufferedSource);
                        u_2 exifBuffer = new u_2(exifPeek);
                        zg.c_2 exifStream = new zg.c_2(exifBuffer, 1);
                        jb.a_2 exifInput = new jb.a_2(exifStream);
                        l5.g_2 exif = new l5.g_2(exifInput);
                        int orientation = exif.c(1, "Orientation");
                        // Orientation values 2, 4, 5 and 7 mean a mirror; 3 and 4 give 180
                        // degrees, 5 and 8 give 270, 6 and 7 give 90, and any other value gives 0,
                        // so value 7 yields a mirror plus 90 degrees.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotation;
                        switch (exif.c(1, "Orientation")) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        exifData = new s9.l(rotation, flipped);
                    } else {
                        // Without an EXIF read, the shared s9.l.c value supplies rotation and
                        // mirror.
                        exifData = s9.l.c;
                    }
                    int rotationDegrees = exifData.b;
                    boolean isFlipped = exifData.a;
                    // A failure while reading EXIF is thrown here, before the full decode starts.
                    Exception exifException = exceptionCatchingSource.S;
                    if (exifException != null) {
                        throw exifException;
                    }
                    // Requests an immutable bitmap; the color space from the options is applied
                    // only when one is set.
                    options.inMutable = false;
                    nc.e_2 colorSpaceKey = z9.h_2.b;
                    ColorSpace colorSpace = (ColorSpace) r9.l.d(decodeOptions, colorSpaceKey);
                    Context context = decodeOptions.a;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) r9.l.d(decodeOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) r9.l.d(decodeOptions, z9.h_2.c);
                    Bitmap.Config config = (Bitmap.Config) r9.l.d(decodeOptions, z9.h_2.a);
                    // A mirrored or rotated result is redrawn below through a Canvas into a new
                    // bitmap of the decoded config, so a null or HARDWARE config is replaced with
                    // ARGB_8888 here.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When option f is on, an ARGB_8888 JPEG is decoded as RGB_565, which halves
                    // the bytes per pixel and loses nothing since JPEG carries no alpha.
                    if ((Boolean) r9.l.d(decodeOptions, z9.h_2.f) && config == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // A source reported as RGBA_F16 keeps that config unless HARDWARE was asked
                    // for.
                    options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE
                            ? halfFloatConfig : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sizing runs only when the bounds pass found a positive width and height;
                    // otherwise the image is decoded at full size with no sampling or scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        int srcHeight;
                        // For 90 and 270 degrees width and height are swapped, so the target size
                        // is matched against the image as it will look after rotation.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                            srcHeight = outHeight;
                        } else {
                            srcWidth = outHeight;
                            srcHeight = outWidth;
                        }
                        aa.g_2 size = decodeOptions.b;
                        aa.f_2 scale = decodeOptions.c;
                        long dstSize = d9.u_2.g(srcWidth, srcHeight, size, scale, (aa.g_2) r9.l.d(decodeOptions, z9.g_2.b));
                        // The size helper packs the target width into the high 32 bits and the
                        // height into the low 32 bits.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // highestOneBit rounds each ratio down to a power of two; for a 4000 by
                        // 3000 source and a 1000 by 1000 target the width gives 4 and the height
                        // gives highestOneBit(3), which is 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int scaleOrdinal = scale.ordinal();
                        int sampleSize;
                        // Scale ordinal 0 takes the smaller sample, keeping more pixels, which
                        // gives 2 in the example; ordinal 1 takes the larger, 4; any other ordinal
                        // goes to u0_2.f and returns null.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                u0_2.f();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A ratio below 1, as for a source smaller than the target, makes
                        // highestOneBit return 0, which is raised to 1 here.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // The percents compare the target with the size after sampling: with
                        // sample 2 the example gives 1000 / 2000 = 0.5 and 1000 / 1500 ≈ 0.667,
                        // ordinal 0 keeps the larger, so the decode yields about 1333 by 1000;
                        // with sample 4 and ordinal 1 they are 1.0 and 1.333, the smaller is 1.0,
                        // and no scaling is done.
                        double widthPercent = dstWidth / (srcWidth / sample);
                        double heightPercent = dstHeight / (srcHeight / sample);
                        int multiplierOrdinal = scale.ordinal();
                        double multiplier;
                        if (multiplierOrdinal != 0) {
                            if (multiplierOrdinal != 1) {
                                u0_2.f();
                                return null;
                            }
                            multiplier = Math.min(widthPercent, heightPercent);
                        } else {
                            multiplier = Math.max(widthPercent, heightPercent);
                        }
                        // With INEXACT precision a multiplier above 1 is capped at 1, so the
                        // decoder never enlarges the image in that mode.
                        if (decodeOptions.d == aa.d_2.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        // BitmapFactory scales by inTargetDensity / inDensity; pinning one side at
                        // Integer.MAX_VALUE and deriving the other through sf.a_2.T keeps that
                        // ratio as close to the multiplier as integer densities allow, so 0.667
                        // gives a target density near 0.667 times Integer.MAX_VALUE.
                        boolean unscaled = multiplier == 1.0;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = sf.a_2.T(Integer.MAX_VALUE / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = sf.a_2.T(Integer.MAX_VALUE * multiplier);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // If decoding throws, sf.a_2.m receives the buffered source and the
                        // throwable in a finally block before that same throwable is rethrown; on
                        // success the source is closed directly below.
                        bitmap = BitmapFactory.decodeStream(new zg.c_2(bufferedSource, 1), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            sf.a_2.m(bufferedSource, th);
                        }
                    }
                    bufferedSource.close();
                    // A read failure recorded during decoding takes precedence over any bitmap
                    // returned and is thrown here.
                    Exception decodeException = exceptionCatchingSource.S;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmap != null) {
                        // Tags the bitmap with the display density of the context taken from the
                        // decode options.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            // Mirror and rotation are applied about the bitmap's center and
                            // mapRect then reports where the turned rectangle landed; a 200 by 100
                            // bitmap rotated 90 degrees maps to left 50, top -50, so translating
                            // by (-50, 50) moves it back into a 100 by 200 area at the origin.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF rect = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(rect);
                            float left = rect.left;
                            if (left != 0.0F || rect.top != 0.0F) {
                                matrix.postTranslate(-left, -rect.top);
                            }
                            Bitmap transformed;
                            // For 90 and 270 degrees the new bitmap swaps width and height; a null
                            // config from getConfig falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, s9.n_2.a);
                            // The decoded bitmap is recycled once drawn and replaced by the
                            // redrawn one, so only the result stays referenced.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        r9.j_2 image = r9.l.b(new BitmapDrawable(resources, bitmap));
                        // The result counts as sampled when inSampleSize is above 1 or density
                        // scaling was enabled.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new s9.i_2(image, isSampled);
                    }
                    // Reached only with a null bitmap and no recorded read failure, which is
                    // reported through z0_2.k with the message below.
                    z0_2.k("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 27: {
                    u3.b_2 span = (u3.b_2) this.captured;
                    // A shader is taken from the brush only when the size value in T differs from
                    // a fixed constant and j2.e_2.e returns false for it; otherwise the branch
                    // returns null.
                    e1_2 sizeState = span.T;
                    Shader shader = null;
                    if (((j2.e_2) sizeState.getValue()).a != 9205357640488583168L
                            && !j2.e_2.e(((j2.e_2) sizeState.getValue()).a)) {
                        p_2 brush = span.R;
                        long size = ((j2.e_2) sizeState.getValue()).a;
                        shader = brush.g;
                    }
                    return shader;
                }
                case 28: {
                    Activity activity = (QRScannerActivity) this.captured;
                    // Closes the scanner activity and returns Unit.
                    activity.finish();
                    return Unit.INSTANCE;
                }
                default:
                    // Kinds outside 0 to 28 return captured as a ViewParent; a captured value of
                    // another type fails this cast.
                    return (ViewParent) this.captured;
            }
        } catch (Throwable thrown) {
            // RuntimeExceptions and Errors take the same path unchanged, so callers always see the
            // original throwable, never a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method cannot declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets the call site write throw sneakyThrow(...), which
        // satisfies the compiler's flow analysis although the method never returns normally.
        throw (T) thrown;
    }
}
