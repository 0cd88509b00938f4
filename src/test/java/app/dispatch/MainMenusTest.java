/*
 * Each test builds a fresh MainActivity and taps a button or opens the drawer. It then reads the
 * menu's texts from the Compose semantics tree and taps nodes through their OnClick actions.
 * Finally it checks which activity started next and that the menu went away. The helpers step the
 * paused main looper in fixed slices. waitUntil also sleeps in real time. The subscription test
 * stores a subscription and a selected server first, so the menu has values to show.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.SubscriptionItem;
import com.belvetec.ang.ui.AboutActivity;
import com.belvetec.ang.ui.LogcatActivity;
import com.belvetec.ang.ui.MainActivity;
import com.belvetec.ang.ui.SubscriptionInfoActivity;
import com.kizvpn.client.fdroid.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.helpers.ProfileStore;

/**
 * The main screen's Compose menus, driven by taps; their nodes are reached through Compose's
 * semantics tree.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainMenusTest {
    private MainActivity activity;

    @Before
    public void startMainScreen() {
        // setup() drives the activity through create, start and resume, so the binding's views
        // exist before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void rightButtonShowsTheMainMenuAndJournalOpensTheLog() throws Exception {
        activity.getBinding().view2.performClick();
        // A second of looper time lets the dialog tagged SettingsModalComposeFragment appear
        // before dialogView asserts it.
        idle(1000);
        SemanticsNode menu = semantics(dialogView("SettingsModalComposeFragment"));
        // texts collects parent before children, so this list also fixes the entries' order.
        assertEquals(Arrays.asList("Журнал", "Прокси приложения", "Маршрутизация", "Настройки", "О приложении"), texts(menu, new ArrayList<>()));

        click(find(menu, "Журнал"));
        // getNextStartedActivity removes and returns the earliest recorded start, which must name
        // LogcatActivity.
        assertEquals(LogcatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("SettingsModalComposeFragment") == null);
    }

    @Test
    public void tapOnTheDimmedBackgroundOnlyClosesTheMenu() throws Exception {
        activity.getBinding().view2.performClick();
        idle(1000);
        // The root's first child is tapped as the dim layer. The tap must dismiss the menu and
        // start nothing.
        click(semantics(dialogView("SettingsModalComposeFragment")).getChildren().get(0));
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("SettingsModalComposeFragment") == null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leftButtonShowsTheSelectedServerAndSubscriptionOpensTheSubscriptions() throws Exception {
        String subscription = ProfileStore.addSubscription("https://sub.example.org/s");
        SubscriptionItem item = ProfileStore.getSubscription(subscription);
        // Expiry is in seconds: ten days and one hour ahead. Whole days give the "10 дней"
        // asserted below.
        item.setExpire(System.currentTimeMillis() / 1000 + 10 * 86400 + 3600);
        item.setUpload(1L << 30);
        item.setDownload(1L << 29);
        // Upload of 1 GiB plus download of 0.5 GiB makes 1.5 GiB used of 10 GiB, shown as "1.50 GB
        // / 10.00 GB".
        item.setTotal(10L << 30);
        ProfileStore.saveSubscription(subscription, item);
        ProfileItem server = new ProfileItem();
        server.setRemarks("Amsterdam 1");
        server.setSubscriptionId(subscription);
        // addServer's returned guid is stored as SELECTED_SERVER, so the menu shows this server.
        ProfileStore.getMainStorage().encode("SELECTED_SERVER", ProfileStore.addServer(server, "vless://id@example.org:443#Amsterdam%201"));

        activity.getBinding().view1.performClick();
        idle(1000);
        // The server's name is not yet there right after the idle, so the test waits for it before
        // reading the full list.
        waitUntil(() -> find(semantics(dialogView("SubscriptionModalComposeFragment")), "Amsterdam 1") != null);
        SemanticsNode menu = semantics(dialogView("SubscriptionModalComposeFragment"));
        assertEquals(Arrays.asList("Подписка", "Amsterdam 1", "VMESS", "Пинг", "—", "Осталось дней", "10 дней", "Трафик", "1.50 GB / 10.00 GB"),
                texts(menu, new ArrayList<>()));

        // The cards are drawn over the dimmed background, not left in their closed pose.
        View window = dialogView("SubscriptionModalComposeFragment");
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        waitUntil(() -> {
            window.draw(new Canvas(bitmap));
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // The condition passes once more than a quarter of the pixels differ from the top-left
            // one. For example, a 1000×2000 window needs over 500 000 of them. The integer
            // division rounds the bound down.
            return Arrays.stream(pixels).filter(pixel -> pixel != pixels[0]).count() > pixels.length / 4;
        });
        click(find(menu, "Подписка"));
        assertEquals(SubscriptionInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("SubscriptionModalComposeFragment") == null);
    }

    @Test
    public void rightDrawerAboutOpensAboutAndClosesTheDrawer() {
        DrawerLayout drawer = activity.getBinding().drawerLayout;
        drawer.openDrawer(Gravity.END);
        // openDrawer only starts the slide, and settle runs it to the end.
        settle(drawer);
        ComposeFragment list = (ComposeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_view_right);
        // The right menu fragment's visibleState follows the drawer, so it is true while the
        // drawer is open.
        assertEquals(Boolean.TRUE, list.visibleState.getValue());
        SemanticsNode entries = semantics(activity.findViewById(R.id.rightMenuContainer));
        assertEquals(Arrays.asList("Статистика сети", "Язык: русский", "Маршрутизация", "Настройки", "О приложении"), texts(entries, new ArrayList<>()));

        click(find(entries, "О приложении"));
        settle(drawer);
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(drawer.isDrawerOpen(Gravity.END));
        // Tapping an entry closes the drawer and also turns visibleState back to false.
        assertEquals(Boolean.FALSE, list.visibleState.getValue());
    }

    private static void idle(long millis) {
        // idleFor moves the paused looper's clock forward and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper until the condition holds. Coroutine delays in a composition run on
     * kotlinx's own timer thread, in real time, so real time passes too.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 20 ms looper time plus 20 ms sleep, about 4 s in real time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle(20);
            Thread.sleep(20);
        }
        // Asserting once more fails the test if the condition never held within the rounds.
        assertTrue(condition.getAsBoolean());
    }

    /** A second of frames: the display's draw pass is what moves a drawer. */
    private static void settle(DrawerLayout drawer) {
        for (int frame = 0; frame < 60; frame++) {
            idle(16);
            // Called by hand each step, doing the drawer's part of a frame: moving it one step of
            // its slide.
            drawer.computeScroll();
        }
    }

    private View dialogView(String tag) {
        DialogFragment menu = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A missing fragment fails here with a clear assertion rather than a later null
        // dereference.
        assertNotNull(menu);
        return menu.requireDialog().getWindow().getDecorView();
    }

    static SemanticsNode semantics(View view) {
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps text nodes apart from the clickable parents they merge into,
            // so find and texts see each label.
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        // Searches child views depth first and returns the first Compose root it reaches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode root = semantics(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    static String text(SemanticsNode node) {
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // The Text property holds a list of strings. Only the first is read, and a node without
        // text gives null.
        return text == null ? null : ((List<?>) text).get(0).toString();
    }

    /**
     * Fills found in preorder, each node before its children.
     */
    private static List<String> texts(SemanticsNode node, List<String> found) {
        if (text(node) != null) {
            found.add(text(node));
        }
        node.getChildren().forEach(child -> texts(child, found));
        return found;
    }

    /**
     * Preorder search, so the first match in document order wins.
     */
    static SemanticsNode find(SemanticsNode node, String text) {
        if (text.equals(text(node))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the node, or the clickable node it lies in. */
    @SuppressWarnings("unchecked")
    static void click(SemanticsNode node) {
        // A label is often not clickable itself, so the loop climbs to the nearest ancestor with
        // an OnClick action.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }
}
