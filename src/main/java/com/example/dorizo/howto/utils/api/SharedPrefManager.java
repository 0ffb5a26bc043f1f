/*
 * Keeps one process-wide wrapper around a private preferences file. saveData writes a string
 * synchronously and getData reads it back, with "" for a missing key. The "bahasa" language code
 * travels through it from MainActivity's menu to every API request.
 */
package com.example.dorizo.howto.utils.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Lazily created single instance wrapping one private preferences file.
 */
public class SharedPrefManager {

    private SharedPreferences sharedPreferences;

    /**
     * Lives as long as the process, so later calls share the preferences opened by the first
     * context.
     */
    private static SharedPrefManager instance;

    /**
     * Only the first caller's context opens the preferences; later contexts are ignored.
     */
    public static SharedPrefManager getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefManager(context);
        }
        return instance;
    }

    private SharedPrefManager(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences("YourCustomNamedPreference",
                Context.MODE_PRIVATE);
    }

    public  void saveData(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // commit writes synchronously and blocks until stored.
        editor.commit();
    }

    public String getData(String key) {
        if (sharedPreferences != null) {
            // A missing key reads as an empty string, the same as a saved empty value.
            return sharedPreferences.getString(key, "");
        }
        return "";
    }
}
