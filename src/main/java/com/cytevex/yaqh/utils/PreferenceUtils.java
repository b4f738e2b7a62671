/*
 * Wraps one private SharedPreferences file behind a static instance that init must create; before
 * that, get returns null. Booleans are stored directly. Objects are serialized to bytes and kept
 * as Base64 text, and getObject reverses both steps. Writes use apply, so they show in memory at
 * once and reach disk in the background.
 */
package com.cytevex.yaqh.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's one SharedPreferences file. Objects are stored as Base64 of their Java serialization,
 * so they and everything they hold must be Serializable.
 */
public class PreferenceUtils {
    private static PreferenceUtils instance;
    private final SharedPreferences preferences;

    private PreferenceUtils(Context context) {
        preferences = context.getSharedPreferences("yaqh_preferences", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // The application context is kept, so holding the instance does not keep an activity
        // alive.
        instance = new PreferenceUtils(context.getApplicationContext());
    }

    public static PreferenceUtils get() {
        return instance;
    }

    /**
     * Returns null when nothing is stored under key or the stored value can't be read back.
     */
    public Object getObject(String key) {
        String value = preferences.getString(key, null);
        if (value == null) {
            return null;
        }
        // A stored object whose class no longer matches fails to deserialize here and yields null.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void putObject(String key, Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (Exception e) {
            // Unlike reads, a failed write throws, for example when the object holds a field that
            // is not Serializable, and nothing is stored.
            throw new IllegalArgumentException("Can't store " + key, e);
        }
        // Base64.DEFAULT adds line breaks, which decoding with the same flag in getObject accepts.
        preferences.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
