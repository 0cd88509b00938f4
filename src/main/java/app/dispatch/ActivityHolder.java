/*
 * Holds one MainActivity in a final field, set once by the constructor, and exposes it as a
 * g5.b_2.
 */
package app.dispatch;

import com.belvetec.ang.ui.MainActivity;

public final class ActivityHolder implements g5.b_2 {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
