/*
 * Defines a message with a name that starts as an empty string, a repeated values field that
 * starts as mk_2.p0, and an int count. One default instance is created and given to bj_2.e at
 * class load.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fn;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ij_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class NestedMessage extends bj_2 implements dk_2 {

    private static final NestedMessage DEFAULT_INSTANCE;
    private String name = "";
    private ij_2 values = mk_2.p0;
    private int count;

    static {
        NestedMessage instance = new NestedMessage();
        DEFAULT_INSTANCE = instance;
        bj_2.e(NestedMessage.class, instance);
    }

    public static NestedMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(bj_2 other, int i) {
        // Subtracting one maps i = 1 to the byte 1, i = 3 to an nk_2, i = 4 to a new
        // NestedMessage, i = 5 to a no-argument fn and i = 6 to the default instance. i = 2, or
        // anything above 6, gives null.
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (op != 2) {
            if (op == 3) {
                return new NestedMessage();
            }
            if (op == 4) {
                return new fn();
            }
            if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // NestedItem.class is among the entries passed to nk_2 with the default instance.
        Object[] objects = {"", "", NestedItem.class, ""};
        NestedMessage instance = DEFAULT_INSTANCE;
        return new nk_2(instance, "", objects);
    }
}
