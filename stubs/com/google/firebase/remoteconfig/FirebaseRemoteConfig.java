package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config (not served). There is no config server: a fetch succeeds at
 * once and a key has a value only when the JVM property "remoteconfig.KEY" sets it (the start command
 * and tests point the base URLs at this machine that way); any other key reads as unset, so the code
 * keeps its defaults.
 */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(true);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** The value set for key, or null when none is. */
    public String getValue(String key) {
        return System.getProperty("remoteconfig." + key);
    }

    public String getString(String key) {
        String value = getValue(key);
        return value == null ? "" : value;
    }
}
