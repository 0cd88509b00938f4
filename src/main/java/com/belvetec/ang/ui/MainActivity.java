package com.belvetec.ang.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.tasks.DispatchingCallable;
import app.ui.binding.MainDrawerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The launcher activity: the main screen.
 */
public final class MainActivity extends AppCompatActivity {
    public static final int stable = 0;
    public static final int CLASS_FLAGS = 0;

    public final Lazy binding = LazyKt.lazy(new DispatchingCallable(15, this));

    public final MainDrawerBinding getBinding() {
        return (MainDrawerBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
    }
}
