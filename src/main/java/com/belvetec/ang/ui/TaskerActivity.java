package com.belvetec.ang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.ProfileStore;
import app.tasks.DispatchingCallable;
import app.ui.binding.SwitchRowBinding;

import com.belvetec.ang.dto.ProfileItem;
import com.kizvpn.client.fdroid.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The automation host's setting editor, started with EDIT_SETTING: the start/stop switch and the
 * servers. Picking a server returns RESULT_OK with the setting's bundle (switch state and the
 * server's guid) and a blurb; leaving without a pick returns RESULT_CANCELED.
 */
public final class TaskerActivity extends AppCompatActivity {
    public static final String EXTRA_BUNDLE = "com.twofortyfouram.locale.intent.extra.BUNDLE";
    public static final String EXTRA_BLURB = "com.twofortyfouram.locale.intent.extra.BLURB";
    public static final String KEY_START = "start_service";
    public static final String KEY_GUID = "guid";

    public final Lazy binding = LazyKt.lazy(new DispatchingCallable(18, this));

    public final SwitchRowBinding getBinding() {
        return (SwitchRowBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // The host hands back the bundle it stored, when the setting is edited again.
        Bundle previous = getIntent().getBundleExtra(EXTRA_BUNDLE);
        getBinding().switchCompat.setChecked(previous != null && previous.getBoolean(KEY_START));
        List<String> guids = ProfileStore.getServerGuids();
        List<String> names = new ArrayList<>();
        for (String guid : guids) {
            ProfileItem profile = ProfileStore.getProfile(guid);
            names.add(profile != null ? profile.getRemarks() : guid);
        }
        ListView list = findViewById(R.id.listview);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            boolean start = getBinding().switchCompat.isChecked();
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY_START, start);
            bundle.putString(KEY_GUID, guids.get(position));
            String blurb = getString(start ? R.string.tasker_blurb_start : R.string.tasker_blurb_stop, names.get(position));
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_BUNDLE, bundle).putExtra(EXTRA_BLURB, blurb));
            finish();
        });
    }
}
