/*
 * A thin screen around the QR scanner launcher. With the IMMEDIATE_SCAN extra it starts the
 * scanner at once. The scanner's callback sets RESULT_OK with the SCAN_RESULT extra only when the
 * scan succeeded with text, and it finishes the activity in every case. A cancelled or empty scan
 * therefore leaves the default canceled result with no data.
 */
package com.belvetec.ang.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.tasks.DispatchingCallable;
import app.ui.binding.RelativeRootBinding;
import io.github.g00fy2.quickie.QRScannerActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Scans a QR code with the camera scanner and returns its text as SCAN_RESULT. With
 * IMMEDIATE_SCAN the scan starts at once.
 */
public final class ScannerActivity extends AppCompatActivity {
    public static final String SCAN_RESULT = "SCAN_RESULT";

    public final Lazy binding = LazyKt.lazy(new DispatchingCallable(17, this));

    /**
     * Registered as a field initializer, so it is in place before the activity starts, as result
     * launchers require.
     */
    private final ActivityResultLauncher<Intent> scanner = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A missing result intent gives null text, which the check below treats as no scan.
        String text = result.getData() == null ? null : result.getData().getStringExtra(QRScannerActivity.RESULT_TEXT);
        if (result.getResultCode() == Activity.RESULT_OK && text != null) {
            setResult(Activity.RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
        }
        // Finishes whether or not a result was set.
        finish();
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((RelativeRootBinding) binding.getValue()).root);
        // Without the extra, only the layout shows and no scan starts here.
        if (getIntent().getBooleanExtra("IMMEDIATE_SCAN", false)) {
            scanner.launch(new Intent(this, QRScannerActivity.class));
        }
    }
}
