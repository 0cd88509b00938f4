package com.belvetec.ang;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * The manifest's application class: opens the app's storage.
 */
public final class AngApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
    }
}
