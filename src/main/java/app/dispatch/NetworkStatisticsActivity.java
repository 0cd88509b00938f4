package app.dispatch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The network statistics screen the settings drawer opens; its charts come with their own issue.
 */
public final class NetworkStatisticsActivity extends AppCompatActivity {
}
