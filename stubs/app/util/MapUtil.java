package app.util;

import java.util.HashMap;

/* Kotlin's hashMapOf(key to value) (kotlin-stdlib, served) under the name the code uses. */
public final class MapUtil {
    private MapUtil() {
    }

    public static HashMap singleEntryMap(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
