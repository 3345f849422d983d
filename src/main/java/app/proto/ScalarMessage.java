/*
 * Defines a message with a float ratio, a long timestamp and an int count, plus a default instance
 * created and given to bj_2.e when the class loads. For i = 1, 3, 4, 5 and 6, j returns the byte
 * 1, an nk_2, a new ScalarMessage, an fn or the default instance, and null for any other i.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fn;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class ScalarMessage extends bj_2 implements dk_2 {

    private static final ScalarMessage DEFAULT_INSTANCE;
    /**
     * Each new instance, the default one included, starts with ratio 0.5 rather than 0.
     */
    private float ratio = 0.5f;
    private long timestamp;
    private int count;

    static {
        ScalarMessage instance = new ScalarMessage();
        DEFAULT_INSTANCE = instance;
        bj_2.e(ScalarMessage.class, instance);
    }

    public static ScalarMessage defaultInstance() {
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
                return new ScalarMessage();
            }
            if (op == 4) {
                // The Object cast only chooses which fn constructor receives the null.
                return new fn((Object) null);
            }
            if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"", "", ""};
        ScalarMessage instance = DEFAULT_INSTANCE;
        return new nk_2(instance, "", objects);
    }
}
