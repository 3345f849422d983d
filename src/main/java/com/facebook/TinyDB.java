package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's TinyDB: typed reads and writes on the default SharedPreferences.
 * a/getBoolean read a boolean, b a string; c, d and e write a boolean, an int and a string.
 */
public final class TinyDB {
    public final SharedPreferences a;

    public TinyDB(Context context) {
        this.a = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final SharedPreferences getPreferences() {
        return a;
    }

    public final boolean a(String key, boolean defaultValue) {
        return a.getBoolean(key, defaultValue);
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return a(key, defaultValue);
    }

    public final String b(String key, String defaultValue) {
        return a.getString(key, defaultValue);
    }

    public final void c(String key, boolean value) {
        a.edit().putBoolean(key, value).apply();
    }

    public final void d(int value, String key) {
        a.edit().putInt(key, value).apply();
    }

    public final void e(String key, String value) {
        a.edit().putString(key, value).apply();
    }

    /** Adds the amount (negative to spend) to the stored "coins" balance. */
    public final void addCoins(int amount) {
        d(a.getInt("coins", 0) + amount, "coins");
    }
}
