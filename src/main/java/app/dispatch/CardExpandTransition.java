package app.dispatch;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;

/**
 * Animates the subscription screen's layout when a card expands or collapses.
 */
public final class CardExpandTransition {
    private final Activity activity;

    public CardExpandTransition(Activity activity) {
        this.activity = activity;
    }

    public void toggle(SubscriptionBlock block) {
        TransitionManager.beginDelayedTransition((ViewGroup) activity.findViewById(android.R.id.content));
    }
}
