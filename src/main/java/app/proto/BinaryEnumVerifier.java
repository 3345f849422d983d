/*
 * Stateless check that PageSettingsProto and SymbolProto place, through INSTANCE, in their
 * argument arrays.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj_2;

public final class BinaryEnumVerifier implements dj_2 {
    public static final BinaryEnumVerifier INSTANCE = new BinaryEnumVerifier();

    @Override
    public final boolean a(int i) {
        // Only 0 and 1 pass, so 2 or -1 returns false.
        if (i != 0 && i != 1)
            return false;
        return true;
    }
}
