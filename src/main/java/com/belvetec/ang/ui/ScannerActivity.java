package com.belvetec.ang.ui;

import androidx.appcompat.app.AppCompatActivity;

public final class ScannerActivity extends AppCompatActivity {
    public static final int stable = 0;
}
