/*
 * Holds a bitField and three fields of types u9_2, w9_2 and v9_2, all null in a freshly
 * constructed instance. The static block creates the shared default instance before handing it to
 * bj_2.e. Its j method answers numbered operation requests by creating a fresh instance or an fn
 * object, or by returning that default.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fn;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.om;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.v9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.w9_2;

public final class ModelOptionsProto extends bj_2 implements dk_2 {
    private static final ModelOptionsProto DEFAULT_INSTANCE;
    private int bitField;
    private u9_2 config;
    private w9_2 options;
    private v9_2 result;

    public static ModelOptionsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ModelOptionsProto();
        bj_2.e(ModelOptionsProto.class, DEFAULT_INSTANCE);
    }

    // Dispatch method, selected by operation code
    @Override
    public final Object j(bj_2 argument, int operation) {
        // Subtracting 1 maps operation 1 to case 0 and operation 6 to case 5, so operation 0, 2 or
        // 7 returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", "", ""};
                ModelOptionsProto proto = DEFAULT_INSTANCE;
                return new nk_2(proto, "", args);
            case 3:
                return new ModelOptionsProto();
            case 4:
                // The om cast decides which fn constructor receives the null argument.
                return new fn((om) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
