/*
 * Holds a single ij_2 field, languages, initialized to mk_2.p0, with a shared default instance
 * created in the static block. Its j method answers numbered operation requests, and its argument
 * array names TextRecordProto.class.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ij_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class LanguageListProto extends bj_2 implements dk_2 {
    private static final LanguageListProto DEFAULT_INSTANCE;
    private ij_2 languages = mk_2.p0;

    public static LanguageListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Assigned before bj_2.e is called, so that call is handed the constructed instance.
        DEFAULT_INSTANCE = new LanguageListProto();
        bj_2.e(LanguageListProto.class, DEFAULT_INSTANCE);
    }

    // Dispatch method, selected by operation code
    @Override
    public final Object j(bj_2 argument, int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The second entry is the TextRecordProto class object itself, not an instance of
                // it.
                Object[] args = new Object[]{"", TextRecordProto.class};
                LanguageListProto proto = DEFAULT_INSTANCE;
                return new nk_2(proto, "", args);
            case 3:
                return new LanguageListProto();
            case 4:
                // Passes 11 and null to ResultBuilder, where TextRecordProto passes 12 to the same
                // constructor.
                return new ResultBuilder(11, null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
