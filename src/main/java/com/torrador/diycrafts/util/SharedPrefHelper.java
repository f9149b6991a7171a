/*
 * Thin wrapper over one private SharedPreferences file; every helper built with the same name
 * reads and writes the same data.
 */
package com.torrador.diycrafts.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes one preferences file, named by the caller.
 */
public class SharedPrefHelper {

    private SharedPreferences sharedPreferences;

    public SharedPrefHelper(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but later reads see the new value at once.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
