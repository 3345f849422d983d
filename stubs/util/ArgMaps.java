package util;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/** Kotlin's hashMapOf(key to value), under the minified name. */
public final class ArgMaps {
    public static HashMap of(Object key, Object value) {
        return MapsKt.hashMapOf(TuplesKt.to(key, value));
    }
}
