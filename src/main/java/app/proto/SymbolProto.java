/*
 * Holds an int kind and a SymbolGeometry field, null in a fresh instance, plus a bitField. Its j
 * method answers numbered operation requests and places BinaryEnumVerifier in its argument array.
 * The shared default instance is created and passed to bj_2.e during class initialization.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class SymbolProto extends bj_2 implements dk_2 {
    private static final SymbolProto DEFAULT_INSTANCE;
    private int bitField;
    private int kind;
    private SymbolGeometry geometry;

    public static SymbolProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new SymbolProto();
        bj_2.e(SymbolProto.class, DEFAULT_INSTANCE);
    }

    // Dispatch method, selected by operation code
    @Override
    public final Object j(bj_2 argument, int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Same shape as the PageSettingsProto array: four entries, with BinaryEnumVerifier
                // at index 2.
                Object[] args = new Object[]{"", "", BinaryEnumVerifier.INSTANCE, ""};
                SymbolProto proto = DEFAULT_INSTANCE;
                return new nk_2(proto, "", args);
            case 3:
                return new SymbolProto();
            case 4:
                // The SymbolTag cast decides which ResultBuilder constructor gets null.
                return new ResultBuilder((SymbolTag) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
