/*
 * Stateless check that DetectorConfigProto places, through INSTANCE, in its argument array.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj_2;

public final class TernaryEnumVerifier implements dj_2 {
    public static final TernaryEnumVerifier INSTANCE = new TernaryEnumVerifier();

    @Override
    public final boolean a(int i) {
        // Accepts 0, 1 and 2 only, so 3 or -1 yields false.
        if (i != 0 && i != 1 && i != 2)
            return false;
        return true;
    }
}
