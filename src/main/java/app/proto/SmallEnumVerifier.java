/*
 * Stateless check that ScanResultProto places, through INSTANCE, in its argument array.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj_2;

public final class SmallEnumVerifier implements dj_2 {
    public static final SmallEnumVerifier INSTANCE = new SmallEnumVerifier();

    @Override
    public final boolean a(int i) {
        // Accepts exactly 0 and 1, so 2 or -5 yields false.
        if (i != 0 && i != 1)
            return false;
        return true;
    }
}
