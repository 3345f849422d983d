/*
 * The a method returns true for 0, 1, 2 and 3 and false otherwise; one static INSTANCE is shared.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj_2;

public final class VerifierFour implements dj_2 {

    public static final VerifierFour INSTANCE = new VerifierFour();

    @Override
    public final boolean a(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
