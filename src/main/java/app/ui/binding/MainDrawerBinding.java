package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import binding.LayoutBinding;

/**
 * root and drawerLayout are both DrawerLayouts but are set from separate arguments.
 */
public final class MainDrawerBinding implements LayoutBinding {
    public final DrawerLayout drawerLayout;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final TabLayout tabLayout;
    public final TextView textView;
    public final VideoView videoView1;
    public final VideoView videoView2;
    public final VideoView videoView3;
    public final View view1;
    public final View view2;
    public final View view3;
    public final ViewPager2 viewPager;
    public final DrawerLayout root;
    /** The names the main screen's listeners read them by: tv_test_state, btnVpnVideo, progress_bar. */
    public final TextView testStateText;
    public final TextView statusText;
    public final VideoView videoView;
    public final View loadingView;

    /**
     * Arguments alternate View and VideoView in three pairs. Same-typed arguments can be swapped
     * silently, so keep this order when calling.
     */
    public MainDrawerBinding(
        DrawerLayout root,
        View view1,
        VideoView videoView1,
        View view2,
        VideoView videoView2,
        View view3,
        VideoView videoView3,
        DrawerLayout drawerLayout,
        LinearLayout linearLayout,
        LinearLayout linearLayout2,
        TabLayout tabLayout,
        TextView textView,
        ViewPager2 viewPager
        ) {
            this.root = root;
            this.view1 = view1;
            this.videoView1 = videoView1;
            this.view2 = view2;
            this.videoView2 = videoView2;
            this.view3 = view3;
            this.videoView3 = videoView3;
            this.drawerLayout = drawerLayout;
            this.linearLayout = linearLayout;
            this.linearLayout2 = linearLayout2;
            this.tabLayout = tabLayout;
            this.textView = textView;
            this.viewPager = viewPager;
            this.testStateText = textView;
            this.statusText = textView;
            this.videoView = videoView3;
            this.loadingView = root.findViewById(com.kizvpn.client.fdroid.R.id.progress_bar);
    }
}
