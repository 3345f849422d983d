/*
 * Defines a message with one repeated field, entries, which starts as the shared mk_2.p0. A
 * default instance is made and passed to bj_2.e once at class load. By request number, j returns
 * the byte 1, an nk_2, a new EntryMessage, a ResultBuilder or that default instance.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ij_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class EntryMessage extends bj_2 implements dk_2 {
    private static final EntryMessage DEFAULT_INSTANCE;
    private ij_2 entries = mk_2.p0;

    static {
        EntryMessage instance = new EntryMessage();
        DEFAULT_INSTANCE = instance;
        bj_2.e(EntryMessage.class, instance);
    }

    public static EntryMessage defaultInstance() {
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
                return new EntryMessage();
            }
            if (op == 4) {
                // Any kind other than 1 makes ResultBuilder start from EntryMessage's default
                // instance; a kind of 1 would give StatusProto's instead.
                return new ResultBuilder(0);
            }
            if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // For i = 3 (op 2), the array handed to nk_2 with the default instance includes
        // StatusProto.class.
        Object[] objects = {"", StatusProto.class};
        EntryMessage instance = DEFAULT_INSTANCE;
        return new nk_2(instance, "", objects);
    }
}
