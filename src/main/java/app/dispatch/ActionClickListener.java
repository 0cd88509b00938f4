/*
 * Routes a click on one config row to one of the adapter's callbacks, chosen by the mode fixed at
 * construction, and passes along the row's config item. Each instance serves a single action, so
 * each clickable view gets its own listener and mode.
 */
package app.dispatch;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ConfigAdapter adapter;
    public final ConfigItem config;

    public ActionClickListener(ConfigAdapter adapter, ConfigItem config, int i) {
        this.mode = i;
        this.adapter = adapter;
        this.config = config;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Mode 0 goes to onQrClick, 1 to onDeleteClick and 2 to onShareClick. Modes 3 and 4, and
        // any other value, all go to onItemClick. The callbacks are read from the adapter at click
        // time, not when the listener is built.
        switch (this.mode) {
            case 0:
                ConfigItem serverConfig = this.config;
                this.adapter.onQrClick.invoke(serverConfig);
                return;
            case 1:
                ConfigItem serverConfig2 = this.config;
                this.adapter.onDeleteClick.invoke(serverConfig2);
                return;
            case 2:
                ConfigItem serverConfig3 = this.config;
                this.adapter.onShareClick.invoke(serverConfig3);
                return;
            case 3:
                ConfigItem serverConfig4 = this.config;
                this.adapter.onItemClick.invoke(serverConfig4);
                return;
            case 4:
                ConfigItem serverConfig5 = this.config;
                this.adapter.onItemClick.invoke(serverConfig5);
                return;
            default:
                ConfigItem serverConfig6 = this.config;
                this.adapter.onItemClick.invoke(serverConfig6);
                return;
        }
    }
}
