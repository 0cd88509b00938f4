/*
 * Builds the subscription section header for a composition: a row node whose children come from
 * two calls. One call gets the ic_menu_subscription painter with a fixed tint, and the other gets
 * the title literal with a 16 sp size. The three untyped arguments are cast to a scope, a composer
 * and an int of change bits before use.
 */
package app.dispatch;

import com.kizvpn.client.fdroid.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

public final class SubscriptionSectionContent implements Function3 {

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        g1.r_2 scope = (g1.r_2) scopeArg;
        r1.q_2 composer = (r1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // getClass only throws NullPointerException when the scope is null; the scope is not
        // otherwise used.
        scope.getClass();
        // The second argument is true unless the bits masked by 0x11 equal 16. For example,
        // changed 16 gives false, while changed 17 masks to 17 and gives true. When M returns
        // false, only P runs and no row is emitted.
        if (composer.M(changed & 1, (changed & 0x11) != 16)) {
            // Row with the subscription icon and title
            d2.n_2 modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a(1.0F), 20);
            d2.d_2 alignment = d2.b_2.b0;
            g1.a0_2 measurePolicy = g1.z_2.a(g1.g_2.g(16), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.S);
            z1.i_2 localMap = composer.l();
            d2.n_2 materializedModifier = g0.g_2.A(modifier, composer);
            c3.f_2.a.getClass();
            c3.y_2 nodeFactory = c3.e_2.b;
            composer.W();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.g0();
            }
            r1.x_2.r(measurePolicy, c3.e_2.e, composer);
            r1.x_2.r(localMap, c3.e_2.d, composer);
            c3.d_2 setCompositeKeyHash = c3.e_2.f;
            if (composer.R || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                a1.p_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r1.x_2.r(materializedModifier, c3.e_2.c, composer);
            p2.b_2 painter = c9.k0.C(R.drawable.ic_menu_subscription, composer);
            long iconTint = k2.d0_2.c(4294939904L);
            o1.l.a(painter, "Подписка", androidx.compose.foundation.layout.b_2.g(24), iconTint, composer, 3504);
            // The same literal passed to the icon call above is passed here with the 16 sp size.
            o1.z_2.b("Подписка", null, k2.s_2.c, TextUnitKt.getSp(16), 0L, 0L, 0, false, 0, 0, null, composer, 3462, 131058);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
