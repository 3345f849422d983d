/*
 * Holds an i9_2 bounds, an int count and a ScanDetail next to a bitField. Its j method answers
 * numbered operation requests and embeds SmallEnumVerifier in its argument array. The default
 * instance from the static block is what getDefaultInstance and operation 6 return.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fn;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ym;

public final class ScanResultProto extends bj_2 implements dk_2 {
    private static final ScanResultProto DEFAULT_INSTANCE;
    private int bitField;
    private i9_2 bounds;
    private int count;
    private ScanDetail detail;

    public static ScanResultProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ScanResultProto();
        bj_2.e(ScanResultProto.class, DEFAULT_INSTANCE);
    }

    // Dispatch method, selected by operation code
    @Override
    public final Object j(bj_2 argument, int operation) {
        // Operation codes below 1, code 2 and codes above 6 all fall through to the null return.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries, with SmallEnumVerifier third, at index 2.
                Object[] args = new Object[]{"", "", SmallEnumVerifier.INSTANCE, "", ""};
                ScanResultProto proto = DEFAULT_INSTANCE;
                return new nk_2(proto, "", args);
            case 3:
                return new ScanResultProto();
            case 4:
                // The ym cast decides which fn constructor is called with null.
                return new fn((ym) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
