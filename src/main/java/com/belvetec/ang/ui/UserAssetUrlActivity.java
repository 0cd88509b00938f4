/*
 * Loads the asset named by the assetId extra, or a fresh AssetUrlItem, and shows its two fields.
 * On save it trims and checks both fields, moves the asset's file if its name changed, and then
 * writes the asset to the store.
 */
package com.belvetec.ang.ui;

import android.os.Bundle;
import android.widget.ScrollView;

import com.belvetec.ang.dto.AssetUrlItem;
import com.kizvpn.client.fdroid.R;

import java.io.File;

import app.helpers.ProfileStore;
import app.toast.ToastUtil;
import app.ui.binding.TwoInputBinding;
import screens.BaseActivity;

/**
 * The user asset editor: name (the file name) and url of the asset whose id is the "assetId"
 * extra, or of a new asset without it. A renamed asset keeps its downloaded file.
 */
public final class UserAssetUrlActivity extends BaseActivity {
    private TwoInputBinding binding;
    private String assetId;
    private AssetUrlItem asset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView root = (ScrollView) getLayoutInflater().inflate(R.layout.activity_two_input, null);
        binding = new TwoInputBinding(root, root.findViewById(R.id.et_remarks), root.findViewById(R.id.et_url));
        setContentView(root);
        assetId = getIntent().getStringExtra("assetId");
        // A missing extra, or an id the store has no asset for, falls back to a new item. assetId
        // keeps its value, so the save still goes under that id.
        asset = assetId == null ? null : ProfileStore.getAssetUrl(assetId);
        if (asset == null) {
            asset = new AssetUrlItem();
        }
        binding.editText1.setText(asset.getRemarks());
        binding.editText2.setText(asset.getUrl());
        root.findViewById(R.id.btn_save).setOnClickListener(view -> save());
    }

    private void save() {
        String remarks = binding.editText1.getText().toString().trim();
        String url = binding.editText2.getText().toString().trim();
        // Input of only spaces trims to empty and is refused. The screen stays open for a
        // correction.
        if (remarks.isEmpty() || url.isEmpty()) {
            ToastUtil.toastError(this, R.string.msg_name_url_required);
            return;
        }
        // The same files/assets directory as UserAssetActivity's assetDir.
        File assetDir = new File(getFilesDir(), "assets");
        // Empty old remarks mean no file to move. For example, renaming "geoip.dat" to "geo2.dat"
        // moves assets/geoip.dat to assets/geo2.dat.
        if (!asset.getRemarks().isEmpty() && !asset.getRemarks().equals(remarks)) {
            new File(assetDir, asset.getRemarks()).renameTo(new File(assetDir, remarks));
        }
        asset.setRemarks(remarks);
        asset.setUrl(url);
        // assetId is null here when the screen was opened without the extra.
        ProfileStore.saveAssetUrl(assetId, asset);
        finish();
    }
}
