package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config (not served): fetch settings, kept and unused. */
public final class FirebaseRemoteConfigSettings {
    public static final class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
