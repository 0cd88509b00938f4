package theming;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;

import app.dispatch.SubscriptionBlock;

/**
 * Animates the subscription screen's layout when a card expands or collapses.
 */
public final class ThemeHelper {
    private final Activity activity;

    public ThemeHelper(Activity activity) {
        this.activity = activity;
    }

    public void toggle(SubscriptionBlock block) {
        TransitionManager.beginDelayedTransition((ViewGroup) activity.findViewById(android.R.id.content));
    }
}
