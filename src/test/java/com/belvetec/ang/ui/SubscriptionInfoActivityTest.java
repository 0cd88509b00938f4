/*
 * Robolectric tests for the subscription info screen, plus static helpers that the other screen
 * tests import: two sample links, a polling waitFor, dialog and text readers, a per-subscription
 * server count and a local subscription server. Each test seeds ProfileStore or the clipboard,
 * starts the activity, clicks its controls and checks the store together with the dialog and row
 * texts. Network, import and ping work finishes away from the main thread, so waitFor keeps idling
 * the main looper until the expected state shows up.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.dto.SubscriptionItem;
import com.kizvpn.client.fdroid.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.belvetec.ang.dto.ProfileItem;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.helpers.ProfileStore;
import app.helpers.ShareLinks;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoActivityTest {
    /**
     * A VLESS link named First and a Trojan link named Second; tests join them with a newline to
     * make two-link bodies.
     */
    static final String VLESS = "vless://11111111-2222-3333-4444-555555555555@vless.example.org:443?encryption=none#First";
    static final String TROJAN = "trojan://secret@trojan.example.org:8443#Second";

    /**
     * setup() takes the activity through create, start, resume and visible, so its lists are bound
     * when it returns.
     */
    static SubscriptionInfoActivity start() {
        ActivityController<SubscriptionInfoActivity> controller = Robolectric.buildActivity(SubscriptionInfoActivity.class).setup();
        return controller.get();
    }

    /**
     * Checks up to 200 times, idling the main looper and sleeping 25 ms between checks, which is
     * roughly a 5 second limit. A final idle and assert follow, so a condition that is still false
     * fails the test with a clear message. For example, if the condition turns true on the third
     * check, the loop exits after two sleeps.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /**
     * Gives null when no dialog has been shown or the latest one has no standard message view, for
     * instance when it uses a custom layout.
     */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /**
     * Pre-order walk that keeps only shown TextViews, so GONE or hidden rows add nothing. Buttons
     * are TextViews too, so their labels count.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void listsSubscriptionsAndStandaloneServers() throws Exception {
        String subId = ProfileStore.addSubscription("http://127.0.0.1:1/sub");
        SubscriptionItem item = ProfileStore.getSubscription(subId);
        // Upload 512 MiB plus download 1 GiB make 1.5 GiB used. A total of 0 appears as the
        // infinity sign, and expire is in seconds: three days plus 60 s, so whole days still come
        // to 3 while the test runs.
        item.setUpload(512L * 1024 * 1024);
        item.setDownload(1024L * 1024 * 1024);
        item.setTotal(0L);
        item.setExpire(System.currentTimeMillis() / 1000 + 3 * 86400 + 60);
        ProfileStore.saveSubscription(subId, item);
        ShareLinks.importText(VLESS + "\n" + TROJAN, subId);

        SubscriptionInfoActivity activity = start();
        RecyclerView subscriptions = activity.findViewById(R.id.recyclerSubscriptions);
        List<String> shown = texts(subscriptions);
        assertTrue(shown.toString(), shown.contains("Количество ключей 2"));
        assertTrue(shown.contains("Осталось: 3 дней"));
        // Formatting with the default locale matches the decimal separator the screen uses.
        assertTrue(shown.contains("Трафик: " + String.format("%.2f GB", 1.5) + " / ∞"));
        assertTrue(shown.contains("First"));
        assertTrue(shown.contains("TROJAN"));
        // Hidden while every server belongs to a subscription.
        assertEquals(View.GONE, activity.findViewById(R.id.tvStandaloneTitle).getVisibility());

        // An empty subscription id imports the server as standalone, which makes the standalone
        // section appear after refreshLists.
        ShareLinks.importText(TROJAN, "");
        activity.refreshLists();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvStandaloneTitle).getVisibility());
        waitFor(() -> texts(activity.findViewById(R.id.recyclerStandalone)).contains("Second"));
    }

    static void setClipboard(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * Counts profiles whose subscription id equals the argument; passing "" counts standalone
     * servers.
     */
    static int serversOf(String subscriptionId) {
        int count = 0;
        for (String guid : ProfileStore.getServerGuids()) {
            count += ProfileStore.getProfile(guid).getSubscriptionId().equals(subscriptionId) ? 1 : 0;
        }
        return count;
    }

    /** Serves body, base64-encoded, at /sub with a subscription-userinfo header; returns its URL. */
    static String serveSubscription(String body) throws Exception {
        // Port 0 lets the system pick a free loopback port, and the URL returned below uses the
        // port actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] bytes = Base64.getEncoder().encode(body.getBytes(StandardCharsets.UTF_8));
            // Upload plus download is 2 GiB and total is 10 GiB; the tests read total and expire
            // back from the stored subscription.
            exchange.getResponseHeaders().add("subscription-userinfo", "upload=1073741824; download=1073741824; total=10737418240; expire=4102444800");
            // The length is exact because the base64 bytes are produced before the headers are
            // sent.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
    }

    @Test
    public void clipboardImportsLinksAndReportsEmptyOrUnreadableText() throws Exception {
        SubscriptionInfoActivity activity = start();
        View clipboardButton = activity.findViewById(R.id.btnClipboard);
        // An empty clipboard is reported at once, so no waiting is needed.
        setClipboard(activity, "");
        clipboardButton.performClick();
        assertEquals("Буфер обмена пуст", dialogMessage());

        setClipboard(activity, VLESS + "\n" + TROJAN);
        clipboardButton.performClick();
        // Both links are imported as standalone servers, which serversOf("") then counts.
        waitFor(() -> "Импортировано конфигов: 2".equals(dialogMessage()));
        assertEquals(2, serversOf(""));

        setClipboard(activity, "not a link");
        clipboardButton.performClick();
        waitFor(() -> "Не удалось распознать содержимое буфера обмена".equals(dialogMessage()));
    }

    @Test
    public void addSubscriptionLoadsItsServersAndCardUpdateReloadsThem() throws Exception {
        String url = serveSubscription(VLESS + "\n" + TROJAN);
        SubscriptionInfoActivity activity = start();
        activity.addSubscription(url);
        // Waits for the subscription entry and for both of its servers, because the entry and the
        // servers may be stored at different times.
        waitFor(() -> ProfileStore.getSubscriptionCaches().size() == 1 && serversOf(ProfileStore.getSubscriptionCaches().get(0).getGuid()) == 2);
        SubscriptionItem item = ProfileStore.getSubscriptionCaches().get(0).getSubscription();
        assertEquals(Long.valueOf(10737418240L), item.getTotal());
        assertEquals(Long.valueOf(4102444800L), item.getExpire());

        // The dots are replaced by the locale's decimal separator, found by formatting 0.0 with
        // one decimal and taking the character at index 1; a comma locale turns "0.0" into "0,0"
        // and so supplies ",". Used is 2 GiB of a 10 GiB total.
        waitFor(() -> texts(activity.findViewById(R.id.recyclerSubscriptions)).contains("Трафик: 2.00 GB / 10.00 GB".replace(".", String.format("%.1f", 0.0).substring(1, 2))));
        // Taken before the refresh so the order of server ids can be compared afterwards.
        List<String> guids = ProfileStore.getServerGuids();
        ((RecyclerView) activity.findViewById(R.id.recyclerConfigs)).getChildAt(1).performClick();
        activity.findViewById(R.id.btnRefresh).performClick();
        // Either text is accepted, since the latest dialog after a refresh may be the one that
        // follows the update message.
        waitFor(() -> "Подписка обновлена: 2 конфигов".equals(dialogMessage()) || "Запуск проверки пинга...".equals(dialogMessage()));
        assertEquals(guids, ProfileStore.getServerGuids());
        assertEquals(guids.get(1), ProfileStore.getSelectedGuid());

        // A bare link rather than a URL is imported as one standalone server.
        activity.addSubscription(TROJAN);
        waitFor(() -> serversOf("") == 1);
    }

    @Test
    public void failedAddLeavesNothingAndTheNextAddLoadsOnlyItself() throws Exception {
        String url = serveSubscription(VLESS + "\n" + TROJAN);
        SubscriptionInfoActivity activity = start();
        activity.addSubscription(url.replace("/sub", "/missing"));
        waitFor(() -> "Ошибка обновления: HTTP 404".equals(dialogMessage()));
        // A failed fetch leaves no subscription entry.
        assertTrue(ProfileStore.getSubscriptionCaches().isEmpty());

        activity.addSubscription(url);
        waitFor(() -> ProfileStore.getSubscriptionCaches().size() == 1 && serversOf(ProfileStore.getSubscriptionCaches().get(0).getGuid()) == 2);
        List<String> first = ProfileStore.getServerGuids();
        // The query string makes a different subscription URL, while the same /sub handler still
        // serves it.
        activity.addSubscription(url + "?second");
        waitFor(() -> ProfileStore.getSubscriptionCaches().size() == 2 && serversOf(ProfileStore.getSubscriptionCaches().get(1).getGuid()) == 2);
        // The first subscription's servers keep their ids and order, so adding the second did not
        // reload the first.
        assertEquals(first, ProfileStore.getServerGuids().subList(0, 2));
    }

    @Test
    public void pingTestMeasuresEachServerAndRejectsASecondRun() throws Exception {
        try (ServerSocket listener = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
            // Bound and closed at once to get a loopback port that nothing listens on, so that
            // server's ping fails and shows N/A.
            ServerSocket closed = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
            closed.close();
            ShareLinks.importText("trojan://pw@127.0.0.1:" + listener.getLocalPort() + "#Local\ntrojan://pw@127.0.0.1:" + closed.getLocalPort() + "#Closed", "");
            SubscriptionInfoActivity activity = start();
            View pingButton = activity.findViewById(R.id.btnStatistics);
            pingButton.performClick();
            // The second click comes while the first run is still active, so it only gets the busy
            // message.
            pingButton.performClick();
            assertEquals("Тестирование уже выполняется...", dialogMessage());
            waitFor(() -> !activity.isPingRunning);
            assertEquals("Тестирование завершено", dialogMessage());
            // Index 0 is the Local server, imported first, which points at the open listener.
            String guid = ProfileStore.getServerGuids().get(0);
            long delay = ProfileStore.getAffiliationInfo(guid).getTestDelayMillis();
            assertTrue(delay > 0);
            assertTrue(texts(activity.findViewById(R.id.recyclerStandalone)).contains(delay + " ms"));
            assertTrue(texts(activity.findViewById(R.id.recyclerStandalone)).contains("N/A"));
        }
    }

    @Test
    public void manualAddOpensTheEditorWhichSavesTheServer() throws Exception {
        SubscriptionInfoActivity activity = start();
        activity.findViewById(R.id.btnAddConfig).performClick();
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 1 of the type list opens ServerActivity, and the saved profile's type is checked to
        // be VLESS.
        shadowOf(types).performItemClick(1);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServerActivity.class.getName(), editor.getComponent().getClassName());

        ServerActivity server = Robolectric.buildActivity(ServerActivity.class, editor).setup().get();
        ((EditText) server.findViewById(R.id.et_remarks)).setText("Manual");
        ((EditText) server.findViewById(R.id.et_address)).setText("manual.example.org");
        ((EditText) server.findViewById(R.id.et_port)).setText("443");
        ((EditText) server.findViewById(R.id.et_id)).setText("11111111-2222-3333-4444-555555555555");
        server.findViewById(R.id.btn_save).performClick();
        assertTrue(server.isFinishing());

        String guid = ProfileStore.getServerGuids().get(0);
        // Reads the raw string stored for this id in the MMKV storage and parses it again, so the
        // check covers what was written as well as the cached profile.
        ProfileItem saved = ShareLinks.parse(ProfileStore.serverRawStorage.getValue() == null ? null : ((com.tencent.mmkv.MMKV) ProfileStore.serverRawStorage.getValue()).decodeString(guid));
        assertEquals(ProfileStore.getProfile(guid), saved);
        assertEquals("VLESS", saved.getConfigType().name());
        activity.refreshLists();
        waitFor(() -> texts(activity.findViewById(R.id.recyclerStandalone)).contains("Manual"));
    }

    @Test
    public void subscriptionCardSharesShowsQrCollapsesAndDeletes() throws InterruptedException {
        String subId = ProfileStore.addSubscription("https://sub.example.org/s");
        ShareLinks.importText(VLESS, subId);
        SubscriptionInfoActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.btnShare).performClick();
        // The share goes through a chooser, so the actual share intent is taken from EXTRA_INTENT.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://sub.example.org/s", share.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.btnQr).performClick();
        assertEquals("QR-код для подписки: ", dialogMessage());
        // Collapsing hides the config list, which is polled for.
        activity.findViewById(R.id.btnExpand).performClick();
        // The row rebinds on the list's next layout pass, which the main looper runs in its time.
        waitFor(() -> activity.findViewById(R.id.recyclerConfigs).getVisibility() == View.GONE);

        // Deleting the card removes the subscription together with its one server.
        activity.findViewById(R.id.btnDelete).performClick();
        assertEquals("Подписка удалена", dialogMessage());
        assertTrue(ProfileStore.getSubscriptionCaches().isEmpty());
        assertTrue(ProfileStore.getServerGuids().isEmpty());
    }

    @Test
    public void serverRowsSelectShareShowQrAndDelete() {
        // Two standalone servers, so row 0 is First and row 1 is Second.
        ShareLinks.importText(VLESS + "\n" + TROJAN, "");
        SubscriptionInfoActivity activity = start();
        RecyclerView rows = activity.findViewById(R.id.recyclerStandalone);
        String first = ProfileStore.getServerGuids().get(0);

        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first, ProfileStore.getSelectedGuid());
        assertEquals("Выбран: First", dialogMessage());

        rows.getChildAt(1).findViewById(R.id.btnShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(TROJAN, share.getStringExtra(Intent.EXTRA_TEXT));
        rows.getChildAt(1).findViewById(R.id.btnQr).performClick();
        assertEquals("QR-код для: Second", dialogMessage());
        // Deleting the selected server also clears the selection.
        rows.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        assertEquals("Конфиг удален", dialogMessage());
        assertFalse(ProfileStore.getServerGuids().contains(first));
        assertNull(ProfileStore.getSelectedGuid());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrSheetImportsFromAnImageAndFromTheScanner() throws Exception {
        // The TROJAN link is drawn as a 300 by 300 QR code and copied into a bitmap pixel by
        // pixel; native graphics mode lets the PNG be written and decoded for real.
        BitMatrix matrix = new QRCodeWriter().encode(TROJAN, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File image = File.createTempFile("qr-code", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SubscriptionInfoActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.btnQrCode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bottom sheet is found by its tag once idling has committed the fragment transaction.
        View sheet = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("QrImportBottomSheet")).requireView();
        sheet.findViewById(R.id.btnChooseFile).performClick();
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        // The picked file's URI is returned as the picker result, and decoding it imports one
        // standalone server.
        shadow.receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        waitFor(() -> serversOf("") == 1);

        activity.findViewById(R.id.btnQrCode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A new sheet instance appears on the second open, so its view is looked up again.
        sheet = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("QrImportBottomSheet")).requireView();
        sheet.findViewById(R.id.btnScanQr).performClick();
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        assertTrue(scan.getBooleanExtra("IMMEDIATE_SCAN", false));
        // The scanner result carries the VLESS link, which brings the standalone count to two.
        shadow.receiveResult(scan, android.app.Activity.RESULT_OK, new Intent().putExtra(ScannerActivity.SCAN_RESULT, VLESS));
        waitFor(() -> serversOf("") == 2);
    }
}
