/*
 * Accepts only the ints 0, 1 and 2 through a, and returns false for anything else, such as 3 or
 * -1. One shared INSTANCE is created when the class loads.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj_2;

public final class StatusVerifier implements dj_2 {

    public static final StatusVerifier INSTANCE = new StatusVerifier();

    @Override
    public final boolean a(int i) {
        if (i == 0) {
            return true;
        }
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return true;
        }
        return false;
    }
}
