/*
 * Binds the log screen: inflate builds the layout and finds each required child by ID, and the
 * constructor stores what was found. Lookups run in a fixed chain (close, copy, refresh, share,
 * dim background, list, refresh layout), and the first null result stops the chain. The ID being
 * sought is kept in i so the error message can name the missing view. When every view is present,
 * the root is cast to FrameLayout and a complete binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import binding.LayoutBinding;

import app.util.ErrorUtils;

import androidx.viewbinding.ViewBindings;

/**
 * 日志界面
 */
public final class LogcatBinding implements LayoutBinding {
    public final MaterialButton btnClose;
    public final ImageButton btnCopyLogs;
    public final ImageButton btnRefreshLogs;
    public final ImageButton btnShareLogs;
    public final View dimBackground;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final FrameLayout root;

    /**
     * Stores the views without checks; inflate is the path that ensures none is null.
     */
    public LogcatBinding(
        FrameLayout root,
        MaterialButton btnClose,
        ImageButton btnCopyLogs,
        ImageButton btnRefreshLogs,
        ImageButton btnShareLogs,
        View dimBackground,
        RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayout) {
            this.root = root;
            this.btnClose = btnClose;
            this.btnCopyLogs = btnCopyLogs;
            this.btnRefreshLogs = btnRefreshLogs;
            this.btnShareLogs = btnShareLogs;
            this.dimBackground = dimBackground;
            this.recyclerView = recyclerView;
            this.refreshLayout = refreshLayout;
    }

    // 绑定布局
    public static LogcatBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout's own root, not yet added to
        // any hierarchy, so the caller must attach binding.root itself. The Boolean is unboxed to
        // the boolean parameter.
        View rootView = layoutInflater.inflate(com.kizvpn.client.fdroid.R.layout.activity_logcat, null, Boolean.valueOf(false));
        // i holds the ID of the view being looked up and is reassigned before each lookup, so
        // after a failure it names the view that was missing.
        int i = com.kizvpn.client.fdroid.R.id.btnClose;
        // findChildViewById returns null when no child has the ID. The cast assumes a compatible
        // view type; a mismatch throws ClassCastException rather than the missing-view error.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, com.kizvpn.client.fdroid.R.id.btnClose);
        if (materialButton != null) {
            i = com.kizvpn.client.fdroid.R.id.btnCopyLogs;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, i);
            if (imageButton != null) {
                i = com.kizvpn.client.fdroid.R.id.btnRefreshLogs;
                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, i);
                if (imageButton2 != null) {
                    i = com.kizvpn.client.fdroid.R.id.btnShareLogs;
                    ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(rootView, i);
                    if (imageButton3 != null) {
                        i = com.kizvpn.client.fdroid.R.id.dimBackground;
                        View view = ViewBindings.findChildViewById(rootView, i);
                        if (view != null) {
                            i = com.kizvpn.client.fdroid.R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                            if (recyclerView != null) {
                                i = com.kizvpn.client.fdroid.R.id.refreshLayout;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, i);
                                if (swipeRefreshLayout != null) {
                                    // The root is cast to FrameLayout, so a layout with another
                                    // root type fails here with ClassCastException.
                                    return new LogcatBinding((FrameLayout) rootView, materialButton, imageButton, imageButton2, imageButton3, view, recyclerView, swipeRefreshLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If ErrorUtils.throwNullPointer returns normally, the caller
        // gets null.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }
}
