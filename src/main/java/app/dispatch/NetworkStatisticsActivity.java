package app.dispatch;

import screens.BaseActivity;

/**
 * The network statistics screen, opened from the drawer; its chart comes with its own issue.
 */
public final class NetworkStatisticsActivity extends BaseActivity {
}
