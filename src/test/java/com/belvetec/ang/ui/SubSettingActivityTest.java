/*
 * Robolectric tests for the subscription settings screen. Each test seeds subscriptions through
 * ProfileStore, some fetched from local HTTP servers made by
 * SubscriptionInfoActivityTest.serveSubscription, then drives the activity through the shared
 * controller. Afterwards it checks both the store and the rows of the recycler view. The
 * controller has to be set up before list or clickRow touch any views, and JUnit's fresh instance
 * per test keeps each controller separate.
 */
package com.belvetec.ang.ui;

import static com.belvetec.ang.ui.SubscriptionInfoActivityTest.TROJAN;
import static com.belvetec.ang.ui.SubscriptionInfoActivityTest.VLESS;
import static com.belvetec.ang.ui.SubscriptionInfoActivityTest.serveSubscription;
import static com.belvetec.ang.ui.SubscriptionInfoActivityTest.serversOf;
import static com.belvetec.ang.ui.SubscriptionInfoActivityTest.texts;
import static com.belvetec.ang.ui.SubscriptionInfoActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.kizvpn.client.fdroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.helpers.ProfileStore;
import app.helpers.ShareLinks;
import app.helpers.StateFlags;

@RunWith(RobolectricTestRunner.class)
public class SubSettingActivityTest {
    /**
     * Built but not yet created; each test calls setup() itself, after seeding the store, so the
     * first list it shows already holds those subscriptions.
     */
    private final ActivityController<SubSettingActivity> controller = Robolectric.buildActivity(SubSettingActivity.class);

    private RecyclerView list() {
        return controller.get().findViewById(R.id.recycler_view);
    }

    /** Clicks a control in the row of subscription id. */
    private void clickRow(String id, int control) {
        // Idling first lets the adapter bind its rows, since findViewHolderForAdapterPosition
        // returns null for a row that has not been laid out yet.
        shadowOf(Looper.getMainLooper()).idle();
        // The row position is taken from the store's cache order, on the assumption that the
        // adapter lists subscriptions in that same order; an unknown id gives -1.
        int position = ProfileStore.getSubscriptionCaches().stream().map(cache -> cache.getGuid()).toList().indexOf(id);
        list().findViewHolderForAdapterPosition(position).itemView.findViewById(control).performClick();
    }

    @Test
    public void updateAllStoresTheServersOfEverySubscription() throws Exception {
        String first = ProfileStore.addSubscription(serveSubscription(VLESS));
        String second = ProfileStore.addSubscription(serveSubscription(VLESS + "\n" + TROJAN));
        controller.setup().get().findViewById(R.id.layout_update_all).performClick();
        // Updating runs off the main thread, so the toast is polled by waitFor for up to about 5
        // seconds.
        waitFor(() -> "Готово".equals(ShadowToast.getTextOfLatestToast()));
        // The first body holds one link and the second holds two, so the counts show each
        // subscription got only its own servers.
        assertEquals(1, serversOf(first));
        assertEquals(2, serversOf(second));
    }

    @Test
    public void updateAllGoesOnPastAFailingSubscriptionAndKeepsTheList() throws Exception {
        // The server only answers /sub, so this URL gets a 404 and the update has one failure.
        ProfileStore.addSubscription(serveSubscription(TROJAN).replace("/sub", "/missing"));
        controller.setup().get().findViewById(R.id.layout_update_all).performClick();
        waitFor(() -> "Не удалось".equals(ShadowToast.getTextOfLatestToast()));

        // Added after the screen is already running, so the second click has to read the current
        // store rather than a list captured at setup.
        String working = ProfileStore.addSubscription(serveSubscription(VLESS));
        controller.get().findViewById(R.id.layout_update_all).performClick();
        waitFor(() -> "Готово".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, serversOf(working));
        // Both rows remain, the failing one included.
        assertEquals(2, list().getAdapter().getItemCount());
    }

    @Test
    public void editShowsTheNewName() throws Exception {
        String id = ProfileStore.addSubscription("http://127.0.0.1:1/sub");
        controller.setup();
        clickRow(id, R.id.layout_edit);
        // The row click started the editor; replaying its intent builds the editor for the same
        // subscription.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        SubEditActivity editor = Robolectric.buildActivity(SubEditActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_remarks)).setText("Work");
        editor.findViewById(R.id.btn_save).performClick();
        assertTrue(editor.isFinishing());
        // Pausing and resuming the list is how the test returns from the editor, so the renamed
        // row has to appear through the resume path.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // texts walks visible TextViews depth-first, so the first row yields its name and then its
        // URL.
        assertEquals("Work", texts(list()).get(0));
        assertEquals("http://127.0.0.1:1/sub", texts(list()).get(1));
    }

    @Test
    public void deleteRemovesTheSubscriptionAndItsServersAndAsksWhenThePrefIsOn() throws Exception {
        String first = ProfileStore.addSubscription("http://127.0.0.1:1/a");
        String second = ProfileStore.addSubscription("http://127.0.0.1:1/b");
        ShareLinks.importText(VLESS, first);
        // Cleared first so that the TRUE checked after the delete can only come from the delete
        // itself.
        StateFlags.reloadRequested.setValue(false);
        controller.setup();
        // No dialog is expected here; the assertions right after the click show the delete takes
        // effect at once.
        clickRow(first, R.id.layout_remove);
        assertNull(ProfileStore.getSubscription(first));
        assertEquals(0, serversOf(first));
        assertEquals(Boolean.TRUE, StateFlags.reloadRequested.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list().getAdapter().getItemCount());

        // With this preference set, the next remove has to ask first, and the row stays until the
        // positive button is pressed.
        ProfileStore.settingsStorage().encode("pref_confirm_remove", true);
        clickRow(second, R.id.layout_remove);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, list().getAdapter().getItemCount());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list().getAdapter().getItemCount());
        assertTrue(ProfileStore.getSubscriptionCaches().isEmpty());
    }
}
