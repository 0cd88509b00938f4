package app.dispatch;

import android.view.View;

/**
 * Open base class so holders such as AppSwitchViewHolder can extend it.
 */
public class BaseViewHolder extends b8.y1_2 {
    public BaseViewHolder(View view) {
        super(view);
    }
}
