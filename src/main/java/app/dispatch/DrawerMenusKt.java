/*
 * Builds the animated overlay menus of the main screen. mainMenu and menuScreen each lay out a
 * full-screen clickable background box holding a column of cards, and every tap on the background
 * or on an entry goes through one shared dismiss action. Three card functions (animateMenuItem,
 * animateSubmenu and animateBottomPanel) drive five animated values (alpha, slide, scale, rotation
 * and blur) toward open or closed targets from a single boolean. They feed those values into a
 * layer block and a blur modifier. mainMenu gives its five entries rising delays, while menuScreen
 * shows a bottom panel plus a submenu once its server info holder is non-null. subscriptionMenu
 * and settingsMenu instead hand prebuilt item groups to DrawerList.menuGroup.
 */
package app.dispatch;

import kotlin.collections.CollectionsKt;
import app.async.ServerStatusContent;
import com.kizvpn.client.fdroid.R;
import compose.BlurModifier;
import app.ui.main.DrawerMenuGroup;
import app.ui.main.DrawerMenuItem;
import app.ui.main.DrawerList;
import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class DrawerMenusKt {

    /**
     * Content given to the bottom panel card in animateBottomPanel. It wraps one
     * SubscriptionSectionContent instance under the fixed key -2069144336 and is created once,
     * when the class loads, so every panel call shares it.
     */
    public static final z1.d_2 contentLambda = new z1.d_2(-2069144336, new SubscriptionSectionContent(), false);

    // Card of one main menu entry: fades, slides, scales, rotates and blurs in with the given delay.
    public static final void animateMenuItem(final boolean isMenuOpen, final int delayMillis, final MainMenuItem menuItem, r1.q_2 composer, int i) {
        composer.V(-1173779891);
        // Each argument adds one of two bits depending on the composer's check: isMenuOpen adds 4
        // or 2, delayMillis adds 32 or 16, and menuItem adds 256 or 128, all ORed into the
        // caller's i. Later tests read these bits back; for example, (dirty & 0x70) == 32 means
        // the delay check was true.
        int dirty = i | (composer.g(isMenuOpen) ? 4 : 2) | (composer.d(delayMillis) ? 32 : 16) | (composer.f(menuItem) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, and the result equals 146 only when all three
        // arguments took their low bit and bit 1 is clear (2|16|128 = 146). That comparison goes
        // to composer.M, and when composer.M returns false, control goes to composer.P instead of
        // building the card.
        if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
            final View view = (View) composer.j(d3.p0_2.f);
            // A Boolean holder made by r1.x_2.n(false) is kept across passes. The stored object is
            // reused unless it is the r1.l.a sentinel, in which case a new one is made and passed
            // to composer.d0. The same read, compare and store pattern guards every cached object
            // below, so these reads must happen in the same order on every pass.
            Object flagHolder = composer.J();
            r1.s0_2 empty = r1.l.a;
            if (flagHolder == empty) {
                flagHolder = r1.x_2.n(Boolean.FALSE);
                composer.d0(flagHolder);
            }
            final r1.w0_2 flag = (r1.w0_2) flagHolder;
            // Closing runs the stagger in reverse order.
            int exitDelay = !isMenuOpen ? Math.max(0, 200 - delayMillis) : delayMillis;
            float alphaTarget = isMenuOpen ? 1.0f : 0.0f;
            int alphaDelay = isMenuOpen ? delayMillis : exitDelay;
            // Each spec pairs a length with the chosen delay: 300 for alpha and scale, 400 for
            // rotation and 200 for blur. When closing, the targets are alpha 0, slide 100, scale
            // 0.8, rotation 20 and blur 4. Opening returns them to 1, 0, 1, 0 and 0.
            r1.h2_2 alpha = a1.h_2.a(alphaTarget, new a1.p0_2(300, alphaDelay, a1.w_2.b), "alpha", composer, 3072);
            float slideTarget = isMenuOpen ? 0.0f : 100.0f;
            // Slide is the only value whose opening spec comes from a1.d_2.g instead of a timed
            // spec, and delayMillis is not passed to it. Closing uses 300 with exitDelay like the
            // others.
            a1.x_2 slideSpec = isMenuOpen ? a1.d_2.g(null, 4) : new a1.p0_2(300, exitDelay, a1.w_2.a);
            r1.h2_2 slide = a1.h_2.a(slideTarget, slideSpec, "slide", composer, 3072);
            r1.h2_2 scale = a1.h_2.a(isMenuOpen ? 1.0f : 0.8f, a1.d_2.h(300, isMenuOpen ? delayMillis : exitDelay, null, 4), "scale", composer, 3072);
            float rotationTarget = isMenuOpen ? 0.0f : 20.0f;
            int rotationDelay = isMenuOpen ? delayMillis : exitDelay;
            r1.h2_2 rotation = a1.h_2.a(rotationTarget, new a1.p0_2(400, rotationDelay, a1.w_2.a), "rotation", composer, 3072);
            r1.h2_2 blur = a1.h_2.a(!isMenuOpen ? 4.0f : 0.0f, a1.d_2.h(200, isMenuOpen ? delayMillis : exitDelay, null, 4), "blur", composer, 3072);
            Boolean openKey = isMenuOpen;
            Float alphaKey = ((Number) alpha.getValue()).floatValue();
            // Bitwise | is used instead of || so that composer.f(alpha) and composer.h(view) run
            // on every pass, whatever the earlier terms give. The effect is rebuilt when the open
            // bits read 4, when the delay bits read 32, or when either check is true.
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.f(alpha) | (dirty & 0x70) == 32 | composer.h(view);
            Object effect = composer.J();
            if (effectInvalid || effect == empty) {
                // The effect receives the open flag, the delay, the view, the alpha state and the
                // shared Boolean holder. It is passed to r1.x_2.d with openKey and the current
                // alpha reading as keys, so each new alpha value also gives a new key.
                effect = new HapticThresholdFeedback(isMenuOpen, delayMillis, view, alpha, flag, null, 0);
                composer.d0(effect);
            }
            r1.x_2.d(openKey, alphaKey, (Function2) effect, composer);
            d2.n_2 fillWidth = androidx.compose.foundation.layout.b_2.a(1.0f);
            // Rebuilt when composer.f reports a change in any of the four animated states. Blur is
            // left out here because it is applied afterwards by BlurModifier.blur on top of the
            // layer modifier.
            boolean layerInvalid = composer.f(alpha) | composer.f(slide) | composer.f(scale) | composer.f(rotation);
            Object layerBlock = composer.J();
            if (layerInvalid || layerBlock == empty) {
                // This is MenuCardLayerBlock variant 0. animateBottomPanel uses variant 1 and
                // animateSubmenu uses variant 2, all with the same four states.
                layerBlock = new MenuCardLayerBlock(alpha, slide, scale, rotation, 0);
                composer.d0(layerBlock);
            }
            d2.n_2 styledModifier = BlurModifier.blur(androidx.compose.ui.graphics.a_2.a(fillWidth, (Function1) layerBlock), ((Number) blur.getValue()).floatValue());
            // Created only on the first pass, so the same e1.i_2 instance goes to the clickable
            // modifier every time.
            Object interactionSource = composer.J();
            if (interactionSource == empty) {
                interactionSource = new e1.i_2();
                composer.d0(interactionSource);
            }
            // The card gets the width, layer and blur modifiers and is made clickable with
            // menuItem.onClick. Its content is ServerStatusContent variant 3 wrapping menuItem.
            o1.p_2.a(androidx.compose.foundation.a_2.b(styledModifier, (e1.i_2) interactionSource, null, false, menuItem.onClick, 28), i1.e_2.a(16), o1.p_2.b(k2.d0_2.c(4279900718L), composer), o1.p_2.c(62, 4), z1.e_2.d(75080859, new ServerStatusContent(3, menuItem), composer), composer, 196608);
        } else {
            composer.P();
        }
        // After either branch, if composer.r() returns a scope, its d field gets a
        // MenuItemRestartCallback. That callback holds the three arguments and the caller's
        // original i, not dirty.
        r1.m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MenuItemRestartCallback(isMenuOpen, delayMillis, menuItem, i);
        }
    }

    /**
     * Submenu card for a loaded ServerInfo, built like animateMenuItem but with a fixed opening
     * delay of 80, negative slide and rotation targets, no click handling, and ServerStatusContent
     * variant 4 as content.
     */
    public static final void animateSubmenu(final boolean isSubmenuOpen, final ServerInfo serverInfo, r1.q_2 composer, int i) {
        composer.V(828644195);
        // Only two arguments add bits here: 4 or 2, and 256 or 128. Bit 16 can come only from the
        // caller's i; for example, menuScreen passes 48, which sets bits 16 and 32.
        int dirty = i | (composer.g(isSubmenuOpen) ? 4 : 2) | (composer.f(serverInfo) ? 256 : 128);
        if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.j(d3.p0_2.f);
            Object flagHolder = composer.J();
            r1.s0_2 empty = r1.l.a;
            if (flagHolder == empty) {
                flagHolder = r1.x_2.n(Boolean.FALSE);
                composer.d0(flagHolder);
            }
            r1.w0_2 flag = (r1.w0_2) flagHolder;
            // Opening waits 80 and closing waits 0, the reverse of animateBottomPanel. On close
            // this card therefore starts leaving before the panel, which waits 80.
            int exitDelay = !isSubmenuOpen ? 0 : 80;
            float alphaTarget = isSubmenuOpen ? 1.0f : 0.0f;
            r1.h2_2 alpha = a1.h_2.a(alphaTarget, new a1.p0_2(300, isSubmenuOpen ? 80 : exitDelay, a1.w_2.b), "alpha", composer, 3072);
            // Slides from -100 and rotates from -20, the opposite signs of animateMenuItem's 100
            // and 20.
            float slideTarget = isSubmenuOpen ? 0.0f : -100.0f;
            a1.x_2 slideSpec = isSubmenuOpen ? a1.d_2.g(null, 4) : new a1.p0_2(300, exitDelay, a1.w_2.a);
            r1.h2_2 slide = a1.h_2.a(slideTarget, slideSpec, "slide", composer, 3072);
            r1.h2_2 scale = a1.h_2.a(isSubmenuOpen ? 1.0f : 0.8f, a1.d_2.h(300, isSubmenuOpen ? 80 : exitDelay, null, 4), "scale", composer, 3072);
            float rotationTarget = isSubmenuOpen ? 0.0f : -20.0f;
            r1.h2_2 rotation = a1.h_2.a(rotationTarget, new a1.p0_2(400, isSubmenuOpen ? 80 : exitDelay, a1.w_2.a), "rotation", composer, 3072);
            r1.h2_2 blur = a1.h_2.a(isSubmenuOpen ? 0.0f : 4.0f, a1.d_2.h(200, isSubmenuOpen ? 80 : exitDelay, null, 4), "blur", composer, 3072);
            Boolean openKey = isSubmenuOpen;
            Float alphaKey = ((Number) alpha.getValue()).floatValue();
            // openBits == 4 means isSubmenuOpen's check was true. Both effects below share this
            // test.
            int openBits = dirty & 0xe;
            boolean effectInvalid = openBits == 4 | composer.f(alpha) | composer.h(view);
            Object effect = composer.J();
            if (effectInvalid || effect == empty) {
                // Two HapticThresholdCoroutine instances, variants 0 and 1, are built from the
                // same arguments and passed to r1.x_2.d with identical keys. Each keeps its own
                // cached slot, so the first and second read and store pairs must keep this order.
                effect = new HapticThresholdCoroutine(isSubmenuOpen, view, alpha, flag, null, 0);
                composer.d0(effect);
            }
            r1.x_2.d(openKey, alphaKey, (Function2) effect, composer);
            Boolean secondOpenKey = isSubmenuOpen;
            Float secondAlphaKey = ((Number) alpha.getValue()).floatValue();
            boolean secondEffectInvalid = openBits == 4 | composer.f(alpha) | composer.h(view);
            Object secondEffect = composer.J();
            if (secondEffectInvalid || secondEffect == empty) {
                HapticThresholdCoroutine coroutine = new HapticThresholdCoroutine(isSubmenuOpen, view, alpha, flag, null, 1);
                composer.d0(coroutine);
                secondEffect = coroutine;
            }
            r1.x_2.d(secondOpenKey, secondAlphaKey, (Function2) secondEffect, composer);
            d2.n_2 fillWidth = androidx.compose.foundation.layout.b_2.a(1.0f);
            boolean layerInvalid = composer.f(alpha) | composer.f(slide) | composer.f(scale) | composer.f(rotation);
            Object layerBlock = composer.J();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new MenuCardLayerBlock(alpha, slide, scale, rotation, 2);
                composer.d0(layerBlock);
            }
            // Unlike the other two cards, this one gets no clickable modifier and no interaction
            // source.
            o1.p_2.a(BlurModifier.blur(androidx.compose.ui.graphics.a_2.a(fillWidth, (Function1) layerBlock), ((Number) blur.getValue()).floatValue()), i1.e_2.a(16), o1.p_2.b(k2.d0_2.c(4279900718L), composer), o1.p_2.c(62, 4), z1.e_2.d(1315516593, new ServerStatusContent(4, serverInfo), composer), composer, 196608);
        } else {
            composer.P();
        }
        r1.m1_2 restartScope = composer.r();
        if (restartScope != null) {
            // PanelRestartCallback variant 1 holds the submenu arguments; animateBottomPanel uses
            // variant 0 with its own.
            restartScope.d = new PanelRestartCallback(isSubmenuOpen, serverInfo, i, 1);
        }
    }

    /**
     * Bottom panel card placed by menuScreen. It opens with delay 0, closes after 80, shows
     * contentLambda and calls onMenuClick when tapped.
     */
    public static final void animateBottomPanel(final boolean isMenuOpen, final Function0 onMenuClick, r1.q_2 composer, int i) {
        composer.V(17680510);
        int dirty = (composer.g(isMenuOpen) ? 4 : 2) | i | (composer.h(onMenuClick) ? 256 : 128);
        if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.j(d3.p0_2.f);
            Object flagHolder = composer.J();
            r1.s0_2 empty = r1.l.a;
            if (flagHolder == empty) {
                flagHolder = r1.x_2.n(Boolean.FALSE);
                composer.d0(flagHolder);
            }
            r1.w0_2 flag = (r1.w0_2) flagHolder;
            // exitDelay is 80 only when closing. The opening side of every spec below uses 0
            // directly.
            int exitDelay = !isMenuOpen ? 80 : 0;
            float alphaTarget = isMenuOpen ? 1.0f : 0.0f;
            r1.h2_2 alpha = a1.h_2.a(alphaTarget, new a1.p0_2(300, isMenuOpen ? 0 : exitDelay, a1.w_2.b), "alpha", composer, 3072);
            float slideTarget = isMenuOpen ? 0.0f : -100.0f;
            a1.x_2 slideSpec = isMenuOpen ? a1.d_2.g(null, 4) : new a1.p0_2(300, exitDelay, a1.w_2.a);
            r1.h2_2 slide = a1.h_2.a(slideTarget, slideSpec, "slide", composer, 3072);
            r1.h2_2 scale = a1.h_2.a(isMenuOpen ? 1.0f : 0.8f, a1.d_2.h(300, isMenuOpen ? 0 : exitDelay, null, 4), "scale", composer, 3072);
            float rotationTarget = isMenuOpen ? 0.0f : -20.0f;
            r1.h2_2 rotation = a1.h_2.a(rotationTarget, new a1.p0_2(400, isMenuOpen ? 0 : exitDelay, a1.w_2.a), "rotation", composer, 3072);
            r1.h2_2 blur = a1.h_2.a(isMenuOpen ? 0.0f : 4.0f, a1.d_2.h(200, isMenuOpen ? 0 : exitDelay, null, 4), "blur", composer, 3072);
            Boolean openKey = isMenuOpen;
            Float alphaKey = ((Number) alpha.getValue()).floatValue();
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.f(alpha) | composer.h(view);
            Object effect = composer.J();
            if (effectInvalid || effect == empty) {
                effect = new HapticThresholdCoroutine(isMenuOpen, view, alpha, flag, null, 2);
                composer.d0(effect);
            }
            r1.x_2.d(openKey, alphaKey, (Function2) effect, composer);
            d2.n_2 fillWidth = androidx.compose.foundation.layout.b_2.a(1.0f);
            boolean layerInvalid = composer.f(alpha) | composer.f(slide) | composer.f(scale) | composer.f(rotation);
            Object layerBlock = composer.J();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new MenuCardLayerBlock(alpha, slide, scale, rotation, 1);
                composer.d0(layerBlock);
            }
            d2.n_2 styledModifier = BlurModifier.blur(androidx.compose.ui.graphics.a_2.a(fillWidth, (Function1) layerBlock), ((Number) blur.getValue()).floatValue());
            Object interactionSource = composer.J();
            if (interactionSource == empty) {
                interactionSource = new e1.i_2();
                composer.d0(interactionSource);
            }
            // Content is the shared contentLambda field instead of a per-call ServerStatusContent.
            o1.p_2.a(androidx.compose.foundation.a_2.b(styledModifier, (e1.i_2) interactionSource, null, false, onMenuClick, 28), i1.e_2.a(16), o1.p_2.b(k2.d0_2.c(4279900718L), composer), o1.p_2.c(62, 4), contentLambda, composer, 196608);
        } else {
            composer.P();
        }
        r1.m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PanelRestartCallback(isMenuOpen, onMenuClick, i, 0);
        }
    }

    /**
     * Drawer list with one group holding a single subscription item, whose action is
     * NavigateAction variant 0 around onNavigate.
     */
    public static final void subscriptionMenu(final boolean isMenuOpen, final Function1 onNavigate, r1.q_2 composer, int i) {
        composer.V(532823733);
        // Here isMenuOpen adds 4 or 2 and onNavigate adds 32 or 16. 0x13 keeps bits 1, 2 and 16,
        // and 18 = 2|16 is the pattern where both checks were false.
        int dirty = (composer.g(isMenuOpen) ? 4 : 2) | i | (composer.h(onNavigate) ? 32 : 16);
        if (composer.M(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(d3.p0_2.b);
            Object menuGroups = composer.J();
            if (menuGroups == r1.l.a) {
                // The label is read from the current Context's string resource, and
                // Objects.requireNonNull throws NullPointerException if getString returns null.
                // The list is built only while the slot holds the sentinel and is reused on later
                // passes.
                menuGroups = CollectionsKt.listOf(new DrawerMenuGroup(CollectionsKt.listOf(new DrawerMenuItem(R.id.sub_setting, Objects.requireNonNull(context.getString(R.string.menu_subscription)), R.drawable.ic_subscriptions_24dp, new NavigateAction(onNavigate, 0)))));
                composer.d0(menuGroups);
            }
            // dirty & 0xe passes on only isMenuOpen's bits to DrawerList.menuGroup.
            DrawerList.menuGroup(isMenuOpen, (List) menuGroups, null, composer, dirty & 0xe);
        } else {
            composer.P();
        }
        r1.m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MenuListRestartCallback(isMenuOpen, onNavigate, i, 0);
        }
    }

    /**
     * Three groups: network statistics on its own, then language, routing and settings, then
     * about. NavigateAction variants 1 to 5 go to these five items in that order.
     */
    public static final void settingsMenu(final boolean isMenuOpen, final Function1 onNavigate, r1.q_2 composer, int i) {
        composer.V(-1973562533);
        int dirty = (composer.g(isMenuOpen) ? 4 : 2) | i | (composer.h(onNavigate) ? 32 : 16);
        if (composer.M(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(d3.p0_2.b);
            Object menuGroups = composer.J();
            if (menuGroups == r1.l.a) {
                menuGroups = CollectionsKt.listOf(new DrawerMenuGroup[]{
                        new DrawerMenuGroup(CollectionsKt.listOf(new DrawerMenuItem(R.id.network_statistics, Objects.requireNonNull(context.getString(R.string.kizvpn_network_statistics)), R.drawable.ic_chart_24dp, new NavigateAction(onNavigate, 1)))),
                        new DrawerMenuGroup(CollectionsKt.listOf(new DrawerMenuItem[]{
                                new DrawerMenuItem(R.id.language_setting, Objects.requireNonNull(context.getString(R.string.kizvpn_language)), R.drawable.ic_language_24dp, new NavigateAction(onNavigate, 2)),
                                new DrawerMenuItem(R.id.routing_setting, Objects.requireNonNull(context.getString(R.string.routing_settings_title)), R.drawable.ic_routing_24dp, new NavigateAction(onNavigate, 3)),
                                new DrawerMenuItem(R.id.settings, Objects.requireNonNull(context.getString(R.string.title_settings)), R.drawable.ic_settings_24dp, new NavigateAction(onNavigate, 4))})),
                        new DrawerMenuGroup(CollectionsKt.listOf(new DrawerMenuItem(R.id.about, Objects.requireNonNull(context.getString(R.string.title_about)), R.drawable.ic_about_24dp, new NavigateAction(onNavigate, 5))))});
                composer.d0(menuGroups);
            }
            DrawerList.menuGroup(isMenuOpen, (List) menuGroups, null, composer, dirty & 0xe);
        } else {
            composer.P();
        }
        r1.m1_2 restartScope = composer.r();
        if (restartScope != null) {
            // MenuListRestartCallback variant 1; subscriptionMenu uses variant 0.
            restartScope.d = new MenuListRestartCallback(isMenuOpen, onNavigate, i, 1);
        }
    }

    /**
     * Full-screen menu of five entries with rising delays. Each entry's click wraps the shared
     * dismiss and its own callback in a DualTaskRunner.
     */
    public static final void mainMenu(final Function0 onDismiss, final Function0 onProxyClick, final Function0 onRoutingClick, final Function0 onSettingsClick, final Function0 onJournalClick, final Function0 onAboutClick, r1.q_2 composer, int i) {
        // getClass() on each callback throws NullPointerException at once if any argument is null,
        // before the composer is touched.
        onDismiss.getClass();
        onProxyClick.getClass();
        onRoutingClick.getClass();
        onSettingsClick.getClass();
        onJournalClick.getClass();
        onAboutClick.getClass();
        composer.V(242595708);
        // Six callbacks give six bit pairs: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536. The low bits sum to 74898 = 0x12492, which is what 0x12493 & dirty equals
        // when no callback check was true and bit 1 is clear.
        int dirty = i | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onProxyClick) ? 32 : 16) | (composer.h(onRoutingClick) ? 256 : 128) | (composer.h(onSettingsClick) ? 2048 : 1024) | (composer.h(onJournalClick) ? 16384 : 8192) | (composer.h(onAboutClick) ? 131072 : 65536);
        if (composer.M(dirty & 1, (0x12493 & dirty) != 74898)) {
            // visible and closing are two Boolean holders that start false.
            // DelayedVisibilityAnimation receives visible, and DismissAction receives both,
            // together with the coroutine scope and onDismiss.
            Object visibleHolder = composer.J();
            r1.s0_2 empty = r1.l.a;
            if (visibleHolder == empty) {
                visibleHolder = r1.x_2.n(Boolean.FALSE);
                composer.d0(visibleHolder);
            }
            final r1.w0_2 visible = (r1.w0_2) visibleHolder;
            Object closingHolder = composer.J();
            if (closingHolder == empty) {
                closingHolder = r1.x_2.n(Boolean.FALSE);
                composer.d0(closingHolder);
            }
            final r1.w0_2 closing = (r1.w0_2) closingHolder;
            Object scopeHolder = composer.J();
            if (scopeHolder == empty) {
                // The scope from r1.x_2.h(composer) is stored once and reused, so every
                // DismissAction built later shares it.
                scopeHolder = r1.x_2.h(composer);
                composer.d0(scopeHolder);
            }
            final ag.y_2 coroutineScope = (ag.y_2) scopeHolder;
            Object showEffect = composer.J();
            if (showEffect == empty) {
                showEffect = new DelayedVisibilityAnimation(visible, null, 0);
                composer.d0(showEffect);
            }
            // Keyed on Unit.INSTANCE, a constant, so the key is the same on every pass.
            r1.x_2.e(Unit.INSTANCE, (Function2) showEffect, composer);
            // DismissAction is rebuilt when onDismiss's bits read 4 or when composer.h is true for
            // the scope. Taps on the background and on every entry go through this one dismiss.
            boolean dismissInvalid = (dirty & 0xe) == 4 | composer.h(coroutineScope);
            Object dismissHolder = composer.J();
            if (dismissInvalid || dismissHolder == empty) {
                dismissHolder = new DismissAction(coroutineScope, closing, visible, onDismiss, 0);
                composer.d0(dismissHolder);
            }
            final Function0 dismiss = (Function0) dismissHolder;
            // The background is built from layout.b_2.b with k2.s_2.b and 0.7f. The clickable
            // wrapper below makes a tap anywhere on it call dismiss.
            d2.n_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b, k2.s_2.b(k2.s_2.b, 0.7f), k2.d0_2.a);
            Object interactionSource = composer.J();
            if (interactionSource == empty) {
                interactionSource = new e1.i_2();
                composer.d0(interactionSource);
            }
            d2.n_2 clickableBackground = androidx.compose.foundation.a_2.b(background, (e1.i_2) interactionSource, null, false, dismiss, 28);
            // The box node is set up by writing its measure policy, locals, hash and modifier
            // through the c3.e_2 setters, in this order. The hash is written only when composer.R
            // is set or the stored value differs from boxHash.
            a3.p_2 boxPolicy = g1.k_2.d(d2.b_2.R, false);
            int boxHash = Long.hashCode(composer.S);
            z1.i_2 boxLocals = composer.l();
            d2.n_2 boxModifier = g0.g_2.A(clickableBackground, composer);
            c3.f_2.a.getClass();
            c3.y_2 nodeFactory = c3.e_2.b;
            // composer.R chooses between composer.k with nodeFactory and composer.g0. The column
            // below repeats the same choice and reuses the same factory and setters.
            composer.W();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.g0();
            }
            c3.d_2 setMeasurePolicy = c3.e_2.e;
            r1.x_2.r(boxPolicy, setMeasurePolicy, composer);
            c3.d_2 setLocals = c3.e_2.d;
            r1.x_2.r(boxLocals, setLocals, composer);
            c3.d_2 setHash = c3.e_2.f;
            if (composer.R || !Intrinsics.areEqual(composer.J(), boxHash)) {
                a1.p_2.s(boxHash, composer, boxHash, setHash);
            }
            c3.d_2 setModifier = c3.e_2.c;
            r1.x_2.r(boxModifier, setModifier, composer);
            d2.n_2 fullWidth = androidx.compose.foundation.layout.b_2.a(1.0f);
            // The column modifier fills the width and passes 24 through b_2.e, and its arrangement
            // is built from 16.
            d2.n_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.a_2.a.a(fullWidth), 24, 0.0f, 2);
            g1.q_2 columnPolicy = g1.o_2.a(g1.g_2.g(16), composer, 6);
            int columnHash = Long.hashCode(composer.S);
            z1.i_2 columnLocals = composer.l();
            d2.n_2 columnMaterialized = g0.g_2.A(columnModifier, composer);
            composer.W();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.g0();
            }
            r1.x_2.r(columnPolicy, setMeasurePolicy, composer);
            r1.x_2.r(columnLocals, setLocals, composer);
            if (composer.R || !Intrinsics.areEqual(composer.J(), columnHash)) {
                a1.p_2.s(columnHash, composer, columnHash, setHash);
            }
            r1.x_2.r(columnMaterialized, setModifier, composer);
            // Each click wrapper is rebuilt when dismiss changes or when its own callback's bits
            // show a true check. The tests are journal 0xe000 == 16384, proxy 0x70 == 32, routing
            // 0x380 == 256, settings 0x1c00 == 2048 and about 0x70000 == 131072.
            boolean journalInvalid = composer.f(dismiss) | (0xe000 & dirty) == 16384;
            Object journalClick = composer.J();
            if (journalInvalid || journalClick == empty) {
                journalClick = new DualTaskRunner(dismiss, onJournalClick, 0);
                composer.d0(journalClick);
            }
            // Labels and drawables are fixed here. The list order (journal, proxy, routing,
            // settings, about) decides each entry's delay, because the delay comes from the index.
            MainMenuItem journalItem = new MainMenuItem("Журнал", R.drawable.jurnal, (Function0) journalClick);
            boolean proxyInvalid = composer.f(dismiss) | (dirty & 0x70) == 32;
            Object proxyClick = composer.J();
            if (proxyInvalid || proxyClick == empty) {
                proxyClick = new DualTaskRunner(dismiss, onProxyClick, 1);
                composer.d0(proxyClick);
            }
            MainMenuItem proxyItem = new MainMenuItem("Прокси приложения", R.drawable.proxypri, (Function0) proxyClick);
            boolean routingInvalid = composer.f(dismiss) | (dirty & 0x380) == 256;
            Object routingClick = composer.J();
            if (routingInvalid || routingClick == empty) {
                routingClick = new DualTaskRunner(dismiss, onRoutingClick, 2);
                composer.d0(routingClick);
            }
            MainMenuItem routingItem = new MainMenuItem("Маршрутизация", R.drawable.marshrutizacia, (Function0) routingClick);
            boolean settingsInvalid = composer.f(dismiss) | (dirty & 0x1c00) == 2048;
            Object settingsClick = composer.J();
            if (settingsInvalid || settingsClick == empty) {
                settingsClick = new DualTaskRunner(dismiss, onSettingsClick, 3);
                composer.d0(settingsClick);
            }
            MainMenuItem settingsItem = new MainMenuItem("Настройки", R.drawable.nastriyki, (Function0) settingsClick);
            boolean aboutInvalid = (dirty & 0x70000) == 131072 | composer.f(dismiss);
            Object aboutClick = composer.J();
            if (aboutInvalid || aboutClick == empty) {
                aboutClick = new DualTaskRunner(dismiss, onAboutClick, 4);
                composer.d0(aboutClick);
            }
            Iterable items = CollectionsKt.listOf(new MainMenuItem[]{journalItem, proxyItem, routingItem, settingsItem, new MainMenuItem("О приложении", R.drawable.oprilojenii, (Function0) aboutClick)});
            // The loop sits inside its own group keyed -950690832, which composer.p(false) closes
            // after the loop.
            composer.U(-950690832);
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // index can go negative only after int overflow; with five entries it stays
                // between 0 and 4. A negative index throws through
                // CollectionsKt.throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each entry starts 50 ms after the previous one.
                animateMenuItem((Boolean) visible.getValue(), index * 50, (MainMenuItem) item, composer, 0);
                index = nextIndex;
            }
            // The three closing calls mirror, in reverse order, the loop group and the two node
            // setups opened by the two composer.W calls. Changing the nesting above needs the
            // matching change here.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        r1.m1_2 restartScope = composer.r();
        if (restartScope != null) {
            // MainMenuRestartCallback keeps all six callbacks and the caller's i.
            restartScope.d = new MainMenuRestartCallback(onDismiss, onProxyClick, onRoutingClick, onSettingsClick, onJournalClick, onAboutClick, i);
        }
    }

    /**
     * Screen with a bottom panel and a server submenu over the same tappable background as
     * mainMenu. The panel's click also goes through dismiss, via DualTaskRunner variant 5.
     */
    public static final void menuScreen(final Function0 onDismiss, final Function0 onMenuClick, r1.q_2 composer, int i) {
        onDismiss.getClass();
        onMenuClick.getClass();
        composer.V(-90977352);
        int dirty = (composer.h(onDismiss) ? 4 : 2) | i | (composer.h(onMenuClick) ? 32 : 16);
        if (composer.M(dirty & 1, (dirty & 0x13) != 18)) {
            Object visibleHolder = composer.J();
            r1.s0_2 empty = r1.l.a;
            if (visibleHolder == empty) {
                visibleHolder = r1.x_2.n(Boolean.FALSE);
                composer.d0(visibleHolder);
            }
            final r1.w0_2 visible = (r1.w0_2) visibleHolder;
            Object closingHolder = composer.J();
            if (closingHolder == empty) {
                closingHolder = r1.x_2.n(Boolean.FALSE);
                composer.d0(closingHolder);
            }
            final r1.w0_2 closing = (r1.w0_2) closingHolder;
            Object scopeHolder = composer.J();
            if (scopeHolder == empty) {
                scopeHolder = r1.x_2.h(composer);
                composer.d0(scopeHolder);
            }
            final ag.y_2 coroutineScope = (ag.y_2) scopeHolder;
            // ServerInfoProducer and a nullable holder starting at null are each created once.
            // ConfigImportCoroutine is built with both and 16, and only a true composer.h check on
            // the producer rebuilds it.
            Object producerHolder = composer.J();
            if (producerHolder == empty) {
                producerHolder = new ServerInfoProducer(2, null, 1);
                composer.d0(producerHolder);
            }
            Function2 producer = (Function2) producerHolder;
            Object serverInfoHolder = composer.J();
            if (serverInfoHolder == empty) {
                serverInfoHolder = r1.x_2.n(null);
                composer.d0(serverInfoHolder);
            }
            // Declared as r1.h2_2 but holds the r1.w0_2 created above. This method reads it only
            // through getValue().
            r1.h2_2 serverInfoState = (r1.w0_2) serverInfoHolder;
            boolean loadInvalid = composer.h(producer);
            Object loadEffect = composer.J();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new ConfigImportCoroutine(producer, serverInfoState, null, 16);
                composer.d0(loadEffect);
            }
            // Both effects are keyed on Unit.INSTANCE. The load effect is registered before the
            // show effect, and this slot order must stay fixed across passes.
            r1.x_2.e(Unit.INSTANCE, (Function2) loadEffect, composer);
            Object showEffect = composer.J();
            if (showEffect == empty) {
                showEffect = new DelayedVisibilityAnimation(visible, null, 1);
                composer.d0(showEffect);
            }
            r1.x_2.e(Unit.INSTANCE, (Function2) showEffect, composer);
            // Same dismiss setup as in mainMenu, using DismissAction variant 1.
            boolean dismissInvalid = (dirty & 0xe) == 4 | composer.h(coroutineScope);
            Object dismissHolder = composer.J();
            if (dismissInvalid || dismissHolder == empty) {
                DismissAction dismissAction = new DismissAction(coroutineScope, closing, visible, onDismiss, 1);
                composer.d0(dismissAction);
                dismissHolder = dismissAction;
            }
            final Function0 dismiss = (Function0) dismissHolder;
            d2.n_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b, k2.s_2.b(k2.s_2.b, 0.7f), k2.d0_2.a);
            Object interactionSource = composer.J();
            if (interactionSource == empty) {
                interactionSource = new e1.i_2();
                composer.d0(interactionSource);
            }
            d2.n_2 clickableBackground = androidx.compose.foundation.a_2.b(background, (e1.i_2) interactionSource, null, false, dismiss, 28);
            a3.p_2 boxPolicy = g1.k_2.d(d2.b_2.R, false);
            int boxHash = Long.hashCode(composer.S);
            z1.i_2 boxLocals = composer.l();
            d2.n_2 boxModifier = g0.g_2.A(clickableBackground, composer);
            c3.f_2.a.getClass();
            c3.y_2 nodeFactory = c3.e_2.b;
            composer.W();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.g0();
            }
            c3.d_2 setMeasurePolicy = c3.e_2.e;
            r1.x_2.r(boxPolicy, setMeasurePolicy, composer);
            c3.d_2 setLocals = c3.e_2.d;
            r1.x_2.r(boxLocals, setLocals, composer);
            c3.d_2 setHash = c3.e_2.f;
            if (composer.R || !Intrinsics.areEqual(composer.J(), boxHash)) {
                a1.p_2.s(boxHash, composer, boxHash, setHash);
            }
            c3.d_2 setModifier = c3.e_2.c;
            r1.x_2.r(boxModifier, setModifier, composer);
            d2.n_2 fullWidth = androidx.compose.foundation.layout.b_2.a(1.0f);
            d2.n_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.a_2.a.a(fullWidth), 24, 0.0f, 2);
            g1.q_2 columnPolicy = g1.o_2.a(g1.g_2.g(16), composer, 6);
            int columnHash = Long.hashCode(composer.S);
            z1.i_2 columnLocals = composer.l();
            d2.n_2 columnMaterialized = g0.g_2.A(columnModifier, composer);
            composer.W();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.g0();
            }
            r1.x_2.r(columnPolicy, setMeasurePolicy, composer);
            r1.x_2.r(columnLocals, setLocals, composer);
            if (composer.R || !Intrinsics.areEqual(composer.J(), columnHash)) {
                a1.p_2.s(columnHash, composer, columnHash, setHash);
            }
            r1.x_2.r(columnMaterialized, setModifier, composer);
            // visible is read once here for the panel, and the submenu reads it again below.
            boolean isVisible = (Boolean) visible.getValue();
            boolean menuClickInvalid = composer.f(dismiss) | (dirty & 0x70) == 32;
            Object menuClick = composer.J();
            if (menuClickInvalid || menuClick == empty) {
                menuClick = new DualTaskRunner(dismiss, onMenuClick, 5);
                composer.d0(menuClick);
            }
            // 48 is passed as the panel's incoming bits, so its dirty starts with bits 16 and 32
            // set.
            animateBottomPanel(isVisible, (Function0) menuClick, composer, 48);
            ServerInfo serverInfo = (ServerInfo) serverInfoState.getValue();
            // While serverInfo is null, only an empty group keyed -1806517403 is emitted. The
            // non-null branch uses -1806517402, so the two branches occupy different groups, and
            // the submenu appears only after the holder gets a value.
            if (serverInfo == null) {
                composer.U(-1806517403);
                composer.p(false);
            } else {
                composer.U(-1806517402);
                animateSubmenu((Boolean) visible.getValue(), serverInfo, composer, 48);
                composer.p(false);
            }
            // These two calls close the box and column node setups opened by the two composer.W
            // calls, column first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        r1.m1_2 restartScope = composer.r();
        if (restartScope != null) {
            // MenuScreenRestartCallback keeps both callbacks and the caller's i.
            restartScope.d = new MenuScreenRestartCallback(onDismiss, onMenuClick, i);
        }
    }
}
