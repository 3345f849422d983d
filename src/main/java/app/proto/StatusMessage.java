/*
 * Defines a message with a String message that starts empty, ints code and count, and a level that
 * starts at 2. It is built around one default instance, created and passed to bj_2.e at class
 * load. j dispatches on i - 1: 0 gives the byte 1, 2 an nk_2, 3 a new StatusMessage, 4 an fn and 5
 * the default.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fn;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qm;

public final class StatusMessage extends bj_2 implements dk_2 {

    private static final StatusMessage DEFAULT_INSTANCE;
    private String message = "";
    private int code;
    private int count;
    /**
     * Starts at 2 in each new instance, so the default instance also holds 2.
     */
    private int level = 2;

    static {
        StatusMessage instance = new StatusMessage();
        DEFAULT_INSTANCE = instance;
        bj_2.e(StatusMessage.class, instance);
    }

    public static StatusMessage defaultInstance() {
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
                return new StatusMessage();
            }
            if (op == 4) {
                // The qm cast selects which fn constructor handles this request.
                return new fn((qm) null);
            }
            if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // VerifierFour.INSTANCE sits in this array with the other entries; its a method accepts
        // only 0 to 3.
        Object[] objects = {"", "", VerifierFour.INSTANCE, "", ""};
        StatusMessage instance = DEFAULT_INSTANCE;
        return new nk_2(instance, "", objects);
    }
}
