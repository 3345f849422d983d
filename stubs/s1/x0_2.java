package s1;

import java.util.WeakHashMap;

/** androidx.core's ViewCompat under its minified name: a is its per-view map. */
public final class x0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private x0_2() {
    }
}
