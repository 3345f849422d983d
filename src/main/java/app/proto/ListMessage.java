/*
 * Defines a message with two repeated fields, entries and lastEntries, and two ints, around a
 * default instance created and passed to bj_2.e at class load. j returns the byte 1 for i = 1, an
 * nk_2 whose array includes dd_2.class for i = 3, and a new ListMessage for i = 4. It returns a
 * ResultBuilder for i = 5, the default instance for i = 6 and null otherwise.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dd_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ij_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class ListMessage extends bj_2 implements dk_2 {
    private static final ListMessage DEFAULT_INSTANCE;
    private ij_2 entries = mk_2.p0;
    private int count;
    /**
     * Initializers run in declaration order, so entries already holds mk_2.p0 here and both fields
     * start as the same object.
     */
    private ij_2 lastEntries = this.entries;
    private int flags;

    static {
        ListMessage instance = new ListMessage();
        DEFAULT_INSTANCE = instance;
        bj_2.e(ListMessage.class, instance);
    }

    public static ListMessage defaultInstance() {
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
                return new ListMessage();
            }
            if (op == 4) {
                // The ListTag cast picks the ResultBuilder constructor that starts from
                // ListMessage's own default instance.
                return new ResultBuilder((ListTag) null);
            }
            if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"", "", dd_2.class, "", ""};
        ListMessage instance = DEFAULT_INSTANCE;
        return new nk_2(instance, "", objects);
    }
}
