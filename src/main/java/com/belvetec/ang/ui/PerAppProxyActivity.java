package com.belvetec.ang.ui;

import androidx.appcompat.app.AppCompatActivity;

public final class PerAppProxyActivity extends AppCompatActivity {
    public static final int stable = 0;
}
