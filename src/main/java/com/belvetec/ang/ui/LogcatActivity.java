package com.belvetec.ang.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kizvpn.client.fdroid.R;

import app.dispatch.ActionDispatcher;
import app.dispatch.LogcatAdapter;
import app.dispatch.LogcatBuffer;
import app.dispatch.LogcatClickListener;
import app.dispatch.LogcatIoCoroutine;
import app.tasks.DispatchingCallable;
import app.ui.binding.LogcatBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The log screen: the device's log, filtered by the search field, with refresh, copy, share and close.
 */
public final class LogcatActivity extends AppCompatActivity {
    public final Lazy binding = LazyKt.lazy(new DispatchingCallable(14, this));

    /** The log's lines and their filter: the search field writes query, applyFilter() applies it. */
    private final LogcatBuffer logBuffer = new LogcatBuffer();

    private final LogcatAdapter adapter = new LogcatAdapter(logBuffer);

    public final LogcatBinding getBinding() {
        return (LogcatBinding) binding.getValue();
    }

    /** The lines the screen shows. */
    public LogcatBuffer getLogBuffer() {
        return logBuffer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogcatBinding views = getBinding();
        setContentView(views.root);
        views.btnClose.setOnClickListener(new LogcatClickListener(this, 0));
        views.dimBackground.setOnClickListener(new LogcatClickListener(this, 1));
        LogcatClickListener refresh = new LogcatClickListener(this, 2);
        views.btnRefreshLogs.setOnClickListener(refresh);
        views.refreshLayout.setOnRefreshListener(() -> refresh.onClick(views.refreshLayout));
        views.btnCopyLogs.setOnClickListener(new LogcatClickListener(this, 3));
        views.btnShareLogs.setOnClickListener(new LogcatClickListener(this, 4));
        ((SearchView) views.root.findViewById(R.id.search_view)).setOnQueryTextListener(new ActionDispatcher(1, this));
        views.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        views.recyclerView.setAdapter(adapter);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LogcatIoCoroutine(this, null, 0));
    }

    /** Applies the filter to the lines just read and shows them. */
    public void reloadLogs() {
        logBuffer.applyFilter();
        showLines();
    }

    /** Shows the lines again after the filter changed. */
    public void showLines() {
        adapter.notifyDataSetChanged();
    }
}
