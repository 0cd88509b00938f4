package com.belvetec.ang.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.tasks.DispatchingCallable;
import app.ui.binding.MainDrawerBinding;
import app.viewmodel.ServerTestBatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The launcher activity: the main screen.
 */
public final class MainActivity extends AppCompatActivity {
    public static final int stable = 0;
    /** Read, never used, by the main screen's listeners. */
    public static final int STABILITY = 0;
    public static final int DEFAULT_MODE = 0;

    public final Lazy binding = LazyKt.lazy(new DispatchingCallable(15, this));

    // Placeholders: the connect job (issue 7) registers these with MainEventObserver.
    public final ActivityResultLauncher<Intent> vpnPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
    public final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    public final MainDrawerBinding getBinding() {
        return (MainDrawerBinding) binding.getValue();
    }

    public final ServerTestBatch getViewModel() {
        return new ViewModelProvider(this).get(ServerTestBatch.class);
    }

    public final FragmentManager o() {
        return getSupportFragmentManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
    }
}
