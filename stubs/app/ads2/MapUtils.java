package app.ads2;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's hashMapOf(key to value) (MapsKt, served) under the name the status saver's menu calls. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> HashMap<K, V> singletonHashMap(K key, V value) {
        return MapsKt.hashMapOf(new Pair<>(key, value));
    }
}
