/*
 * Holds a flag, a text string that starts empty rather than null, and an items field initialized
 * to mk_2.p0. Its j method answers numbered operation requests, and the static block builds the
 * shared default instance before passing it to bj_2.e.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ij_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class TextRecordProto extends bj_2 implements dk_2 {
    private static final TextRecordProto DEFAULT_INSTANCE;
    private int bitField;
    private boolean flag;
    private String text = "";
    private ij_2 items = mk_2.p0;

    // == factory methods ==
    public static TextRecordProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        TextRecordProto def = new TextRecordProto();
        DEFAULT_INSTANCE = def;
        bj_2.e(TextRecordProto.class, DEFAULT_INSTANCE);
    }

    // == dispatch method, selected by operation code ==
    @Override
    public final Object j(bj_2 argument, int option) {
        // The case labels are out of order, which a switch ignores: option 6 still maps to case 5
        // and returns the default, and option 2 returns null.
        switch (option - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] args = new Object[]{"", "", "", ""};
                TextRecordProto proto = DEFAULT_INSTANCE;
                return new nk_2(proto, "", args);
            case 3:
                return new TextRecordProto();
            case 4:
                // Passes 12 where LanguageListProto passes 11 to the same ResultBuilder
                // constructor.
                return new ResultBuilder(12, null);
        }
        return null;
    }
}
