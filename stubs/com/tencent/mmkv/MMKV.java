// Stand-in: MMKV, Tencent's native key-value store, which can't load on the JVM. Each store is the
// Android SharedPreferences file of the same id in the context given to initialize().
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    private static Context context;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext();
        return context.getFilesDir().getPath();
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(id);
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public String decodeString(String key) {
        return preferences().getString(key, null);
    }

    /** The one-argument read the main screen calls: decodeString. */
    public String getString(String key) {
        return decodeString(key);
    }

    public boolean encode(String key, String value) {
        return preferences().edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public boolean encode(String key, boolean value) {
        return preferences().edit().putBoolean(key, value).commit();
    }

    public void removeValueForKey(String key) {
        preferences().edit().remove(key).commit();
    }

    public String[] allKeys() {
        return preferences().getAll().keySet().toArray(new String[0]);
    }
}
