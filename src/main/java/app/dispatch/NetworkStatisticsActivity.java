package app.dispatch;

import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.belvetec.ang.ui.components.NetworkChartView;
import com.belvetec.ang.ui.components.TrafficGraphView;
import com.kizvpn.client.fdroid.R;

import java.util.List;

import screens.BaseActivity;

/**
 * The network statistics screen, opened from the drawer: while it shows, it samples the device's
 * traffic counters once a second. The chart holds the bytes received and sent so far, the graph
 * the bytes moved (both ways) since the sample before; each keeps the last minute.
 */
public final class NetworkStatisticsActivity extends BaseActivity {
    private static final int SAMPLES = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable sampler = this::sample;
    private NetworkChartView chart;
    private TrafficGraphView graph;
    private long lastTotal = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_statistics);
        chart = findViewById(R.id.networkChart);
        graph = findViewById(R.id.trafficGraph);
        findViewById(R.id.btnClose).setOnClickListener(view -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        sample();
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(sampler);
        super.onPause();
    }

    private void sample() {
        long received = TrafficStats.getTotalRxBytes();
        long sent = TrafficStats.getTotalTxBytes();
        add(chart.primaryData, received);
        add(chart.secondaryData, sent);
        if (lastTotal >= 0) {
            add(graph.data, received + sent - lastTotal);
        }
        lastTotal = received + sent;
        handler.postDelayed(sampler, 1000);
    }

    @SuppressWarnings("unchecked")
    private static void add(List samples, long value) {
        samples.add(value);
        if (samples.size() > SAMPLES) {
            samples.remove(0);
        }
    }
}
