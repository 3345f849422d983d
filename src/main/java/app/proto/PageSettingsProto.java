/*
 * Holds a flag and a mode, which the constructor starts at 1 and setMode sets to 1 again, and
 * shares one default instance made in the static block. newBuilder and operation 5 of j hand out
 * Builder objects, and the argument array includes BinaryEnumVerifier.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class PageSettingsProto extends bj_2 implements dk_2 {
    private static final PageSettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabledFlag;
    private int mode;

    public static PageSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatch method, selected by operation code
    @Override
    public final Object j(bj_2 argument, int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries, with BinaryEnumVerifier third, at index 2.
                return new nk_2(DEFAULT_INSTANCE, "", new Object[]{"", "", BinaryEnumVerifier.INSTANCE, ""});
            case 3:
                return new PageSettingsProto();
            case 4:
                // Creates a new Builder on each call, and its constructor fetches the default
                // instance.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public PageSettingsProto() {
        this.mode = 1;
    }

    public static Builder newBuilder() {
        // Casts whatever m returns on the default instance, so a result that is not a Builder
        // throws ClassCastException.
        return (Builder) DEFAULT_INSTANCE.m();
    }

    static {
        PageSettingsProto def = new PageSettingsProto();
        DEFAULT_INSTANCE = def;
        bj_2.e(PageSettingsProto.class, DEFAULT_INSTANCE);
    }

    public static void setMode(PageSettingsProto message) {
        // Example: bitField 0 becomes 1 and mode stays 1. Repeating the call changes nothing, and
        // the OR keeps any other bits already set.
        message.mode = 1;
        message.bitField |= 1;
    }
}
