/*
 * Tests the backup screen against a live WebDAV server and against local zip files. serveWebDav
 * starts an rclone process on a free local port, and stopWebDav kills it after each test. The
 * helpers save the WebDAV dialog, click a row and wait for its progress overlay to come and go,
 * rewrite a stored profile directly in MMKV, and answer the file picker. Each test compares the
 * stores and the latest toast before and after upload, download, share and restore.
 */
package com.belvetec.ang.ui;

import static com.belvetec.ang.ui.SubscriptionInfoActivityTest.TROJAN;
import static com.belvetec.ang.ui.SubscriptionInfoActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.helpers.ProfileStore;
import app.helpers.ShareLinks;
import app.helpers.StateFlags;
import app.json.JsonCodec;

import com.belvetec.ang.dto.ProfileItem;
import com.kizvpn.client.fdroid.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Needs Debian's rclone on PATH: each WebDAV test serves a temporary folder with it. */
@RunWith(RobolectricTestRunner.class)
public class BackupActivityTest {
    /**
     * Stays null in tests that never call serveWebDav, which is why stopWebDav checks it.
     */
    private Process rclone;
    /**
     * The folder rclone serves. Assertions look for files in it directly instead of asking the
     * server.
     */
    private File served;

    /** Serves a fresh folder over WebDAV for user "user", password "secret"; returns its URL. */
    private String serveWebDav() throws Exception {
        served = Files.createTempDirectory("webdav").toFile();
        int port;
        // Binding port 0 lets the system pick a free port. The socket is closed before rclone
        // starts so rclone can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Output is discarded so the child process never stalls on a full pipe that nobody reads.
        rclone = new ProcessBuilder("rclone", "serve", "webdav", served.getPath(), "--addr", "127.0.0.1:" + port, "--user", "user", "--pass", "secret")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Polls up to 100 times, 100 ms apart, so about ten seconds. If rclone never answers, the
        // loop ends quietly and the URL is still returned.
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", port));
                break;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        return "http://127.0.0.1:" + port;
    }

    @After
    public void stopWebDav() {
        if (rclone != null) {
            rclone.destroy();
        }
    }

    private static BackupActivity start() {
        return Robolectric.buildActivity(BackupActivity.class).setup().get();
    }

    /**
     * The values and ids arrays pair up by index: url, user, password, folder, timeout. Reordering
     * one without the other fills the wrong fields.
     */
    private static void saveWebDav(BackupActivity activity, String url, String password) {
        activity.getBinding().linearLayout4.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String[] values = {url, "user", password, "kiz/vpn", "10"};
        int[] ids = {R.id.et_webdav_url, R.id.et_webdav_user, R.id.et_webdav_password, R.id.et_webdav_folder, R.id.et_webdav_timeout};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) dialog.findViewById(ids[i])).setText(values[i]);
        }
        // The positive button saves the settings, and idle runs the work the save posted to the
        // main looper.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks that the overlay shows as soon as the row is clicked, then waits until it is GONE. It
     * is hidden both after success and after failure.
     */
    private static void runRow(BackupActivity activity, View row) throws Exception {
        row.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().constraintLayout.getVisibility());
        waitFor(() -> activity.getBinding().constraintLayout.getVisibility() == View.GONE);
    }

    /**
     * Writes the JSON straight into the profile store under the guid. Only a restore from the
     * backup can bring back the earlier remarks.
     */
    private static void rename(String guid, String remarks) {
        ProfileItem profile = ProfileStore.getProfile(guid);
        profile.setRemarks(remarks);
        ((MMKV) ProfileStore.profileStorage.getValue()).encode(guid, JsonCodec.DEFAULT.encode(profile));
    }

    /**
     * Resets the toasts first, so the wait ends on the toast from this pick and not on an older
     * one. The chosen URI comes back as the picker's RESULT_OK data.
     */
    private static void pick(BackupActivity activity, Uri picked) throws Exception {
        ShadowToast.reset();
        activity.getBinding().linearLayout3.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void webDavSettingsShowInTheSummaryUploadAndDownloadRestoresTheStores() throws Exception {
        String url = serveWebDav();
        ShareLinks.importText(TROJAN, "");
        String guid = ProfileStore.getServerGuids().get(0);
        BackupActivity activity = start();
        saveWebDav(activity, url, "secret");
        // The summary joins URL, user and folder with " · "; the password is not shown.
        waitFor(() -> (url + " · user · kiz/vpn").equals(activity.getBinding().textView4.getText().toString()));

        runRow(activity, activity.getBinding().linearLayout5);
        // The folder "kiz/vpn" from saveWebDav becomes a nested path on the server, and the upload
        // lands as backup.zip inside it.
        assertTrue(new File(served, "kiz/vpn/backup.zip").length() > 0);
        assertEquals(activity.getString(R.string.toast_success), ShadowToast.getTextOfLatestToast());

        rename(guid, "Renamed");
        // Cleared first, so the final assertion proves the download set the flag.
        StateFlags.reloadRequested.setValue(false);
        runRow(activity, activity.getBinding().linearLayout6);
        // "Second" is the remark the trojan profile had at upload time. The download replaced the
        // "Renamed" written directly into the store.
        assertEquals("Second", ProfileStore.getProfile(guid).getRemarks());
        assertEquals(activity.getString(R.string.toast_success), ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.TRUE, StateFlags.reloadRequested.getValue());
    }

    @Test
    public void wrongPasswordOrNoBackupOnTheServerFailsAndHidesTheProgress() throws Exception {
        String url = serveWebDav();
        BackupActivity activity = start();
        saveWebDav(activity, url, "wrong");
        runRow(activity, activity.getBinding().linearLayout5);
        assertEquals(activity.getString(R.string.toast_failure), ShadowToast.getTextOfLatestToast());
        // A rejected upload must not leave the top folder of "kiz/vpn" on the server.
        assertFalse(new File(served, "kiz").exists());

        saveWebDav(activity, url, "secret");
        runRow(activity, activity.getBinding().linearLayout6);
        // Nothing was uploaded to this fresh folder, so the download fails with its own message
        // rather than the generic failure toast.
        assertEquals(activity.getString(R.string.backup_webdav_download_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void localBackupIsSharedAndThePickedZipRestoresTheStores() throws Exception {
        ShareLinks.importText(TROJAN, "");
        String guid = ProfileStore.getServerGuids().get(0);
        BackupActivity activity = start();
        activity.getBinding().linearLayout1.performClick();
        // The shown text starts with the new file's name. Its first space-separated token is the
        // name the share URI ends with.
        waitFor(() -> activity.getBinding().textView2.getText().toString().startsWith("backup_"));
        assertEquals(activity.getString(R.string.toast_success), ShadowToast.getTextOfLatestToast());

        activity.getBinding().linearLayout2.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri zip = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("application/zip", share.getType());
        // The shared stream is a content URI under backups/ and the backup's file name.
        assertEquals("content://com.example.client.fdroid.provider/backups/" + activity.getBinding().textView2.getText().toString().split(" ")[0], zip.toString());

        ProfileStore.removeServer(guid);
        // An empty temporary file is not a usable zip. Restore must fail and leave the emptied
        // store unchanged.
        pick(activity, Uri.fromFile(File.createTempFile("notes", ".zip")));
        assertEquals(activity.getString(R.string.toast_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(ProfileStore.getServerGuids().isEmpty());
        // zip.getPath() is "/backups/<name>", and File treats that child as relative, so this
        // points at filesDir/backups/<name>, the file the share exposed.
        pick(activity, Uri.fromFile(new File(activity.getFilesDir(), zip.getPath())));
        assertTrue(ProfileStore.getServerGuids().contains(guid));
        assertEquals("Second", ProfileStore.getProfile(guid).getRemarks());
        assertEquals(activity.getString(R.string.toast_success), ShadowToast.getTextOfLatestToast());
    }
}
