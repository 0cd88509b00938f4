/*
 * A server form. onCreate picks the config type, shows the method field only for Shadowsocks and
 * VMess, and prefills the fields when "guid" resolves to a stored profile. save checks the address
 * and port, then either updates that profile or creates one. It stores the profile together with
 * its ShareLinks.format link. A guid with no stored profile behaves like a new server: blank form,
 * and saved through addServer.
 */
package com.belvetec.ang.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvetec.ang.dto.ProfileItem;
import com.kizvpn.client.fdroid.R;

import app.helpers.AlertDialogHelper;
import app.helpers.ProfileStore;
import app.helpers.ShareLinks;
import config.ConfigType;
import screens.BaseActivity;

/**
 * Adds a server of the type given as "createConfigType": the fields its share link carries. With
 * "guid" it edits that stored server instead.
 */
public final class ServerActivity extends BaseActivity {
    private ConfigType configType;
    private String guid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        // Without the extra, the type defaults to VMess.
        configType = ConfigType.fromValue(getIntent().getIntExtra("createConfigType", ConfigType.VMESS.value));
        ((TextView) findViewById(R.id.tv_config_type)).setText(configType.name());
        boolean hasMethod = configType == ConfigType.SHADOWSOCKS || configType == ConfigType.VMESS;
        findViewById(R.id.et_method).setVisibility(hasMethod ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
        guid = getIntent().getStringExtra("guid");
        // A missing extra or an unknown guid both give null, and the form stays blank.
        ProfileItem stored = guid == null ? null : ProfileStore.getProfile(guid);
        if (stored != null) {
            ((EditText) findViewById(R.id.et_remarks)).setText(stored.getRemarks());
            ((EditText) findViewById(R.id.et_address)).setText(stored.getServer());
            ((EditText) findViewById(R.id.et_port)).setText(String.valueOf(stored.getServerPort()));
            ((EditText) findViewById(R.id.et_id)).setText(stored.getPassword());
            ((EditText) findViewById(R.id.et_method)).setText(stored.getMethod());
        }
    }

    private String text(int id) {
        // Trimmed, so input made only of spaces counts as empty in the checks.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void save() {
        int port;
        try {
            // Non-numeric input falls through to 0, which the range check rejects: "443" passes,
            // while "abc" and "70000" fail.
            port = Integer.parseInt(text(R.id.et_port));
        } catch (NumberFormatException e) {
            port = 0;
        }
        // The port must be in 1..65535 and the address must not be blank; otherwise the save stops
        // and a dialog shows.
        if (text(R.id.et_address).isEmpty() || port <= 0 || port > 65535) {
            AlertDialogHelper.show(this, "Ошибка", getString(R.string.server_invalid));
            return;
        }
        // The profile is looked up again at save time, and that lookup decides between updating it
        // and adding a new one.
        ProfileItem stored = guid == null ? null : ProfileStore.getProfile(guid);
        ProfileItem profile = stored != null ? stored : new ProfileItem();
        profile.setConfigType(configType);
        profile.setRemarks(text(R.id.et_remarks));
        profile.setServer(text(R.id.et_address));
        profile.setServerPort(port);
        // The et_id field is stored as the profile's password.
        profile.setPassword(text(R.id.et_id));
        // The method field is read even when hidden, so other types keep the text it was filled
        // with, or an empty string for a new server.
        profile.setMethod(text(R.id.et_method));
        if (stored != null) {
            // Saved under the same guid, replacing the stored profile and its link.
            ProfileStore.saveServer(guid, profile, ShareLinks.format(profile));
        } else {
            ProfileStore.addServer(profile, ShareLinks.format(profile));
        }
        finish();
    }
}
