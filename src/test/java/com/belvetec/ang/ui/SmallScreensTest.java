/*
 * Robolectric tests for smaller screens. The about screen must size and place its decoration image
 * and load a GIF into it. The update screen must persist its pre-release switch. The plug-in edit
 * screen must return the picked server's id in a bundle, and the view intent for a share link must
 * import valid links and reject bad ones. The helper start resolves an implicit intent the way the
 * system would, so each test reaches its activity through the manifest. Links come from
 * SubscriptionInfoActivityTest constants, and link import and the stored server list go through
 * ProfileStore.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;

import app.helpers.ProfileStore;
import app.helpers.ShareLinks;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.Request;
import com.kizvpn.client.fdroid.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {
    static final String VLESS = SubscriptionInfoActivityTest.VLESS;

    /** Starts the activity the system would pick for the intent. */
    static Activity start(Intent intent) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Throws a NullPointerException if no manifest entry matches the intent, which fails the
        // test.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // Sets the resolved class name on the intent, making it explicit so the built activity
        // receives the same component the system would pick.
        intent.setClassName(context, name);
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void aboutShowsVersionAndLoadsDecorationGif() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.0", about.getBinding().textView2.getText().toString());
        ImageView decor = about.getBinding().imageView;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) decor.getLayoutParams();
        // The image takes a third of the root's size. For a 1200-pixel-tall root, the height is
        // 400 and the bottom margin is -200, half of it below the bottom edge.
        int height = about.getBinding().root.getHeight() / 3;
        assertTrue(height > 0);
        assertEquals(about.getBinding().root.getWidth() / 3, params.width);
        assertEquals(height, params.height);
        assertEquals(Gravity.BOTTOM | Gravity.START, params.gravity);
        assertEquals(-height / 2, params.bottomMargin);
        // The Glide request stored in the view's tag shows a load was started for this image.
        assertTrue(decor.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof Request);
        // The placeholder GIF decodes on Glide's threads: a cold start can take seconds.
        for (int i = 0; i < 400 && !(decor.getDrawable() instanceof GifDrawable); i++) {
            // Idling before each sleep runs main-thread callbacks, which is where the decoded
            // drawable is set. The loop gives up after 400 × 50 ms, about 20 seconds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(decor.getDrawable() instanceof GifDrawable);
        about.getBinding().view.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void checkUpdateKeepsPreReleaseSwitch() {
        CheckUpdateActivity screen = Robolectric.buildActivity(CheckUpdateActivity.class).setup().get();
        assertEquals("1.0", screen.getBinding().textView.getText().toString());
        SwitchCompat preRelease = screen.getBinding().switchCompat;
        assertTrue(!preRelease.isChecked());
        preRelease.performClick();
        screen.finish();
        // A new instance reads the switch back, so the click must have been persisted, not only
        // kept in the view.
        screen = Robolectric.buildActivity(CheckUpdateActivity.class).setup().get();
        assertTrue(screen.getBinding().switchCompat.isChecked());
    }

    @Test
    public void taskerReturnsPickedServerOrCancels() throws Exception {
        // Both links are imported as one newline-separated text. The stored id list keeps their
        // order, so list item 1 maps to guids.get(1).
        ShareLinks.importText(VLESS + "\n" + SubscriptionInfoActivityTest.TROJAN, "");
        List<String> guids = ProfileStore.getServerGuids();
        TaskerActivity tasker = (TaskerActivity) start(new Intent("com.twofortyfouram.locale.intent.action.EDIT_SETTING"));
        tasker.getBinding().switchCompat.setChecked(true);
        ListView list = tasker.findViewById(R.id.listview);
        shadowOf(list).performItemClick(1);
        assertEquals(Activity.RESULT_OK, shadowOf(tasker).getResultCode());
        Intent result = shadowOf(tasker).getResultIntent();
        Bundle bundle = result.getBundleExtra(TaskerActivity.EXTRA_BUNDLE);
        assertEquals(guids.get(1), bundle.getString(TaskerActivity.KEY_GUID));
        // The start flag mirrors the switch that was checked before the item was picked.
        assertTrue(bundle.getBoolean(TaskerActivity.KEY_START));
        assertEquals("Запустить: Second", result.getStringExtra(TaskerActivity.EXTRA_BLURB));

        // Relaunching with the returned bundle restores the switch from it. Going back then
        // cancels rather than returning a new result.
        tasker = (TaskerActivity) start(new Intent("com.twofortyfouram.locale.intent.action.EDIT_SETTING").putExtra(TaskerActivity.EXTRA_BUNDLE, bundle));
        assertTrue(tasker.getBinding().switchCompat.isChecked());
        tasker.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(tasker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(tasker).getResultCode());
    }

    @Test
    public void urlSchemeImportsLinkAndRejectsJunk() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An unparsable link finishes the activity with the failure toast and stores no server.
        Activity junk = start(new Intent(Intent.ACTION_VIEW, Uri.parse("vless://junk")));
        SubscriptionInfoActivityTest.waitFor(junk::isFinishing);
        assertEquals(context.getString(R.string.import_subscription_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(ProfileStore.getServerGuids().isEmpty());

        // A valid link is imported as exactly one server, whose remarks come from the link.
        Activity link = start(new Intent(Intent.ACTION_VIEW, Uri.parse(VLESS)));
        SubscriptionInfoActivityTest.waitFor(link::isFinishing);
        assertEquals(context.getString(R.string.import_subscription_success), ShadowToast.getTextOfLatestToast());
        List<String> guids = ProfileStore.getServerGuids();
        assertEquals(1, guids.size());
        assertEquals("First", ProfileStore.getProfile(guids.get(0)).getRemarks());
    }
}
