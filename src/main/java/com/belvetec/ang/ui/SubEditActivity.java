/*
 * Edits a stored subscription's name and url. onCreate looks the subscription up by the "subId"
 * extra and finishes at once if the extra is missing or the lookup returns null, before any
 * listener is set. save requires a non-blank url, writes both trimmed fields back into the same
 * object, stores it under the same id, then sets reloadRequested and closes.
 */
package com.belvetec.ang.ui;

import android.os.Bundle;
import android.widget.ScrollView;

import com.belvetec.ang.dto.SubscriptionItem;
import com.kizvpn.client.fdroid.R;

import app.helpers.ProfileStore;
import app.helpers.StateFlags;
import app.toast.ToastUtil;
import app.ui.binding.TwoInputBinding;
import screens.BaseActivity;

/**
 * The subscription editor: name and url of the subscription whose id is the "subId" extra. A
 * saved change makes the main screen reload its subscriptions.
 */
public final class SubEditActivity extends BaseActivity {
    private TwoInputBinding binding;
    private String subId;
    private SubscriptionItem subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView root = (ScrollView) getLayoutInflater().inflate(R.layout.activity_two_input, null);
        binding = new TwoInputBinding(root, root.findViewById(R.id.et_remarks), root.findViewById(R.id.et_url));
        setContentView(root);
        subId = getIntent().getStringExtra("subId");
        subscription = subId == null ? null : ProfileStore.getSubscription(subId);
        // Returns right after finish, so the fields and the save button are never set up without a
        // subscription.
        if (subscription == null) {
            finish();
            return;
        }
        binding.editText1.setText(subscription.getRemarks());
        binding.editText2.setText(subscription.getUrl());
        root.findViewById(R.id.btn_save).setOnClickListener(view -> save());
    }

    private void save() {
        String url = binding.editText2.getText().toString().trim();
        // The url is trimmed first, so spaces alone count as empty and show an error instead of
        // saving.
        if (url.isEmpty()) {
            ToastUtil.toastError(this, R.string.msg_url_required);
            return;
        }
        // The name may be empty; only the url is checked.
        subscription.setRemarks(binding.editText1.getText().toString().trim());
        subscription.setUrl(url);
        ProfileStore.saveSubscription(subId, subscription);
        // The flag is set only after a successful save, so a rejected url triggers no reload.
        StateFlags.reloadRequested.setValue(Boolean.TRUE);
        finish();
    }
}
