package com.example.dorizo.howto.utils.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Lazily created single instance wrapping one private preferences file.
 */
public class citm {

    private SharedPreferences sharedPreferences;

    private static citm Cits;

    /**
     * Only the first caller's context opens the preferences; later contexts are ignored.
     */
    public static citm getInstance(Context context) {
        if (Cits == null) {
            Cits = new citm(context);
        }
        return Cits;
    }

    private citm(Context context) {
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
