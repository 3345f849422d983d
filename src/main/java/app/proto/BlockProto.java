/*
 * Holds a box, a shape, a hasShape flag and a label, and its j method answers numbered operation
 * requests while also recording an initialization byte. One default instance is built during class
 * initialization and passed to bj_2.e, and getDefaultInstance and operation 6 both return it.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fn;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.he_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.if__2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vm;

public final class BlockProto extends bj_2 implements dk_2 {
    private static final BlockProto DEFAULT_INSTANCE;
    private int bitField;

    public static BlockProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private boolean hasShape;
    /**
     * Starts at 2, so operation 1 reports 2 until an unmatched operation code stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private he_2 box;
    private if__2 shape;

    @Override
    public final Object j(bj_2 argument, int operation) {
        // Codes are 1-based: operation 3 lands on case 2, while operation 2 or 7 matches no case
        // and drops to the code below the switch.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] args = new Object[]{"", "", "", "", ""};
                BlockProto proto = DEFAULT_INSTANCE;
                return new nk_2(proto, "", args);
            case 3:
                return new BlockProto();
            case 4:
                return new fn((vm) null);
            case 5:
                return DEFAULT_INSTANCE;
        }

        // Default case - set memo and return null
        memoizedIsInitialized = (argument == null) ? (byte) 0 : (byte) 1;
        return null;
    }

    private String label = "";

    static {
        // Assigned before bj_2.e runs, so that call receives the built instance and not null.
        DEFAULT_INSTANCE = new BlockProto();
        bj_2.e(BlockProto.class, DEFAULT_INSTANCE);
    }
}
