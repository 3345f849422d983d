/*
 * Holds a bitField and one ParagraphLines field, null in a fresh instance, and its j method
 * answers numbered operation requests. The default instance made in the static block is passed to
 * bj_2.e and shared by getDefaultInstance and operation 6.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class ParagraphProto extends bj_2 implements dk_2 {
    private static final ParagraphProto DEFAULT_INSTANCE;
    private int bitField;
    private ParagraphLines lines;

    public static ParagraphProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatch method, selected by operation code
    @Override
    public final Object j(bj_2 argument, int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries, with no verifier object.
                Object[] args = new Object[]{"", ""};
                ParagraphProto proto = DEFAULT_INSTANCE;
                return new nk_2(proto, "", args);
            case 3:
                return new ParagraphProto();
            case 4:
                // The ParagraphTag cast decides which ResultBuilder constructor takes the null
                // argument.
                return new ResultBuilder((ParagraphTag) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ParagraphProto();
        bj_2.e(ParagraphProto.class, DEFAULT_INSTANCE);
    }
}
