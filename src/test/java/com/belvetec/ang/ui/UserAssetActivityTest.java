/*
 * Robolectric tests for the asset list screen and its URL editor. Assets are stored through
 * ProfileStore.saveAssetUrl, and their files live in an assets directory under the app's files
 * directory. The edit helper replays the intent the list started, saves the editor and resumes the
 * list, so the tests can check rows, files and stored entries for download, rename, add and
 * delete.
 */
package com.belvetec.ang.ui;

import static com.belvetec.ang.ui.SubscriptionInfoActivityTest.dialogMessage;
import static com.belvetec.ang.ui.SubscriptionInfoActivityTest.texts;
import static com.belvetec.ang.ui.SubscriptionInfoActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.dto.AssetUrlItem;
import com.kizvpn.client.fdroid.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.helpers.ProfileStore;

@RunWith(RobolectricTestRunner.class)
public class UserAssetActivityTest {
    private final ActivityController<UserAssetActivity> controller = Robolectric.buildActivity(UserAssetActivity.class);

    /**
     * The assets directory inside the app's files directory, where the screen's size line and the
     * delete check look for each file.
     */
    private static File assetFile(String name) {
        return new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "assets"), name);
    }

    /** A stored asset whose file already holds 2048 bytes. */
    private static void downloadedAsset(String name) throws Exception {
        // The port-1 URL is only stored; the file is written directly below instead of being
        // downloaded.
        ProfileStore.saveAssetUrl(null, new AssetUrlItem(name, "http://127.0.0.1:1/" + name, null));
        assetFile(name).getParentFile().mkdirs();
        // 2048 bytes show on the row as "2.0 KB".
        Files.write(assetFile(name).toPath(), new byte[2048]);
    }

    private RecyclerView list() {
        return controller.get().findViewById(R.id.recycler_view);
    }

    private void clickRow(int position, int id) {
        // Idling binds the rows first, so the view holder lookup does not return null.
        shadowOf(Looper.getMainLooper()).idle();
        list().findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /** Fills and saves the editor that the list screen started, then returns to the list. */
    private UserAssetUrlActivity edit(String name, String url) {
        // Takes the intent that the last row click or add button started.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        UserAssetUrlActivity editor = Robolectric.buildActivity(UserAssetUrlActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_remarks)).setText(name);
        ((EditText) editor.findViewById(R.id.et_url)).setText(url);
        editor.findViewById(R.id.btn_save).performClick();
        // Pausing and resuming the list is how the test comes back from the editor, so the list
        // has to show changes through the resume path.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Returned so the caller can check whether the save closed the editor.
        return editor;
    }

    @Test
    public void downloadAllFetchesTheServedFileAndReportsTheMissingOne() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/geoip.dat", exchange -> {
            // 3072 bytes show as "3.0 KB" after the download.
            exchange.sendResponseHeaders(200, 3072);
            exchange.getResponseBody().write(new byte[3072]);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        ProfileStore.saveAssetUrl(null, new AssetUrlItem("geoip.dat", base + "/geoip.dat", null));
        // No handler serves this path, so its download gets a 404 and becomes the one reported
        // failure.
        ProfileStore.saveAssetUrl(null, new AssetUrlItem("geosite.dat", base + "/geosite.dat", null));
        controller.setup();
        // Before any download, both rows show the file-not-found text.
        assertEquals(2, texts(list()).stream().filter("Файл не найден"::equals).count());

        controller.get().findViewById(R.id.tv_download_all).performClick();
        waitFor(() -> "Успешно: 1, ошибок: 1 [geosite.dat]".equals(dialogMessage()));
        server.stop(0);
        // Each row gives four visible texts, so index 1 is the first row's size line and index 5
        // is the second row's status.
        assertTrue(texts(list()).get(1), texts(list()).get(1).startsWith("3.0 KB  •  "));
        assertEquals("Файл не найден", texts(list()).get(5));
        // The failed download leaves no file behind.
        assertFalse(assetFile("geosite.dat").exists());
    }

    @Test
    public void editRenamesTheAssetAndItsFileAndRefusesAnEmptyUrl() throws Exception {
        downloadedAsset("geoip.dat");
        controller.setup();
        clickRow(0, R.id.layout_edit);
        // A blank URL is refused with a toast, and the editor stays open.
        UserAssetUrlActivity refused = edit("mine.dat", " ");
        assertEquals("Укажите название и URL", ShadowToast.getTextOfLatestToast());
        assertFalse(refused.isFinishing());

        clickRow(0, R.id.layout_edit);
        // After the rename, the 2048-byte file is still found under the new name, which means the
        // file was renamed along with the entry.
        assertTrue(edit("mine.dat", "http://127.0.0.1:1/x").isFinishing());
        assertEquals("mine.dat", texts(list()).get(0));
        assertTrue(texts(list()).get(1).startsWith("2.0 KB"));
        assertEquals("http://127.0.0.1:1/x", ProfileStore.getAssetUrls().get(0).getAssetUrl().getUrl());
    }

    @Test
    public void addShowsTheNewAsset() {
        controller.setup();
        controller.get().findViewById(R.id.layout_add_asset).performClick();
        edit("geosite.dat", "http://127.0.0.1:1/geosite.dat");
        assertEquals("geosite.dat", texts(list()).get(0));
        assertEquals(1, ProfileStore.getAssetUrls().size());
    }

    @Test
    public void deleteAsksThenRemovesTheRowTheFileAndTheEntry() throws Exception {
        downloadedAsset("geoip.dat");
        controller.setup();
        clickRow(0, R.id.layout_remove);
        // The row is still there until the positive button is pressed; removal then happens
        // asynchronously and is polled.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list().getAdapter().getItemCount() == 0);
        assertFalse(assetFile("geoip.dat").exists());
        assertTrue(ProfileStore.getAssetUrls().isEmpty());
    }
}
