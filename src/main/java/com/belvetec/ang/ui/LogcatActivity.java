package com.belvetec.ang.ui;

import androidx.appcompat.app.AppCompatActivity;

public final class LogcatActivity extends AppCompatActivity {
    public static final int stable = 0;
}
