/*
 * A no-argument callback whose kind, fixed at construction, picks one of two actions on the owning
 * menu fragment and returns Unit as Function0 needs.
 */
package app.dispatch;

import android.content.Intent;

import com.belvetec.ang.ui.SubscriptionInfoActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The subscription menu's actions: 0 closes it (after its closing animation), 1 opens the
 * subscriptions screen.
 */
public final class SubscriptionMenuAction implements Function0 {
    public final SubscriptionModalFragment owner;
    public final int kind;

    public SubscriptionMenuAction(SubscriptionModalFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 0 dismisses, and every other kind, not just 1, opens the subscriptions screen.
        if (kind == 0) {
            // The state-loss variant lets the dismissal go ahead even after the fragment's state
            // has been saved.
            owner.dismissAllowingStateLoss();
        } else {
            owner.startActivity(new Intent(owner.requireContext(), SubscriptionInfoActivity.class));
        }
        return Unit.INSTANCE;
    }
}
