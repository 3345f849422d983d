package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import android.os.Bundle;

/**
 * Stand-in for a minified library helper (Guava-style preconditions merged with a Bundle copy), under
 * its minified name: i checks a reference is not null, m checks a state, v copies one Bundle's
 * entries into another.
 */
public final class ic_2 {
    private ic_2() {
    }

    public static <T> T i(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void m(String template, boolean expression, Object arg) {
        if (!expression) {
            throw new IllegalStateException(template.replace("%s", String.valueOf(arg)));
        }
    }

    public static void v(Bundle from, Bundle to) {
        if (from != null && to != null) {
            to.putAll(from);
        }
    }
}
