/*
 * Defines a message with a single repeated field, items, which starts as the shared mk_2.p0. A
 * default instance is built and passed to bj_2.e on class load, and defaultInstance returns that
 * same object on each call.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fn;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ij_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class RepeatedMessage extends bj_2 implements dk_2 {

    private static final RepeatedMessage DEFAULT_INSTANCE;
    private ij_2 items = mk_2.p0;

    static {
        RepeatedMessage instance = new RepeatedMessage();
        DEFAULT_INSTANCE = instance;
        bj_2.e(RepeatedMessage.class, instance);
    }

    public static RepeatedMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(bj_2 other, int i) {
        // With op = i - 1, requests 1, 3, 4, 5 and 6 yield the byte 1, an nk_2 whose array
        // includes RepeatedItem.class, a new RepeatedMessage, fn(21, null) and the default
        // instance. Any other request yields null.
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (op != 2) {
            if (op == 3) {
                return new RepeatedMessage();
            }
            if (op == 4) {
                return new fn(21, null);
            }
            if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"", RepeatedItem.class};
        RepeatedMessage instance = DEFAULT_INSTANCE;
        return new nk_2(instance, "", objects);
    }
}
