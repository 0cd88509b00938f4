// Stand-in: MMKV, Tencent's native key-value store, which can't load on the JVM. Each store is the
// Android SharedPreferences file of the same id in the context given to initialize().
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Every store read and write goes through preferences(), which first records the store's id in the
 * mmkv.ids file; only a store that has been read or written is recorded, and backupAllToDirectory
 * reaches only recorded stores.
 */
public final class MMKV {
    private static Context context;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /**
     * This stub returns the files directory itself, whereas MMKV returns its mmkv folder inside
     * it. Call this before any store method, because context stays null until then.
     */
    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext();
        return context.getFilesDir().getPath();
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(id);
    }

    /** The ids of the stores used so far, as MMKV's root directory lists its stores. */
    private static SharedPreferences ids() {
        return context.getSharedPreferences("mmkv.ids", Context.MODE_PRIVATE);
    }

    private SharedPreferences preferences() {
        if (!ids().contains(id)) {
            ids().edit().putBoolean(id, true).commit();
        }
        return context.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public String decodeString(String key) {
        return preferences().getString(key, null);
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

    /** Writes the store's keys and values to dstDir as a JSON file named mmapID: key → [type, value]. */
    public static boolean backupOneToDirectory(String mmapID, String dstDir, String rootPath) {
        // rootPath is ignored here, whereas MMKV finds the store under that root and uses its
        // default root when it is null.
        JSONObject values = new JSONObject();
        try (OutputStream out = new FileOutputStream(new File(dstDir, mmapID))) {
            for (Map.Entry<String, ?> entry : mmkvWithID(mmapID).preferences().getAll().entrySet()) {
                Object value = entry.getValue();
                boolean isSet = value instanceof Set;
                values.put(entry.getKey(), new JSONArray().put(isSet ? "Set" : value.getClass().getSimpleName()).put(isSet ? new JSONArray((Set<?>) value) : value));
            }
            out.write(values.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException | JSONException e) {
            return false;
        }
    }

    /** Replaces the store's content with its backup in srcDir. */
    public static boolean restoreOneMMKVFromDirectory(String mmapID, String srcDir, String rootPath) {
        File file = new File(srcDir, mmapID);
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            new DataInputStream(in).readFully(bytes);
            JSONObject values = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            SharedPreferences.Editor editor = mmkvWithID(mmapID).preferences().edit().clear();
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONArray typed = values.getJSONArray(key);
                switch (typed.getString(0)) {
                    case "Boolean": editor.putBoolean(key, typed.getBoolean(1)); break;
                    case "Integer": editor.putInt(key, typed.getInt(1)); break;
                    case "Long": editor.putLong(key, typed.getLong(1)); break;
                    case "Float": editor.putFloat(key, (float) typed.getDouble(1)); break;
                    case "Set": {
                        JSONArray items = typed.getJSONArray(1);
                        Set<String> set = new HashSet<>();
                        for (int i = 0; i < items.length(); i++) {
                            set.add(items.getString(i));
                        }
                        editor.putStringSet(key, set);
                        break;
                    }
                    default: editor.putString(key, typed.getString(1));
                }
            }
            return editor.commit();
        } catch (IOException | JSONException e) {
            return false;
        }
    }

    /** Backs up every store used so far to dstDir; returns how many were. */
    public static long backupAllToDirectory(String dstDir) {
        long count = 0;
        for (String id : ids().getAll().keySet()) {
            count += backupOneToDirectory(id, dstDir, null) ? 1 : 0;
        }
        return count;
    }

    /** Restores every store backed up in srcDir; returns how many were. */
    public static long restoreAllFromDirectory(String srcDir) {
        long count = 0;
        File[] files = new File(srcDir).listFiles();
        for (File file : files == null ? new File[0] : files) {
            count += restoreOneMMKVFromDirectory(file.getName(), srcDir, null) ? 1 : 0;
        }
        return count;
    }
}
