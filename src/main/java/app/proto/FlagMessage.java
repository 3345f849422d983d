/*
 * Defines a message with a boolean, an int count and a String label that starts empty rather than
 * null. One default instance is created and given to bj_2.e at class load. j maps i - 1 = 0, 2, 3,
 * 4 and 5 to the byte 1, an nk_2 over a three-entry array, a new FlagMessage, an fn and the
 * default instance. Other values give null.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.en;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fn;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class FlagMessage extends bj_2 implements dk_2 {

    private static final FlagMessage DEFAULT_INSTANCE;
    private boolean enabled;
    private int count;
    private String label = "";

    static {
        FlagMessage instance = new FlagMessage();
        DEFAULT_INSTANCE = instance;
        bj_2.e(FlagMessage.class, instance);
    }

    public static FlagMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(bj_2 other, int i) {
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (op != 2) {
            if (op == 3) {
                return new FlagMessage();
            }
            if (op == 4) {
                // Casting null to en only selects which fn constructor runs.
                return new fn((en) null);
            }
            if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"", "", ""};
        FlagMessage instance = DEFAULT_INSTANCE;
        return new nk_2(instance, "", objects);
    }
}
