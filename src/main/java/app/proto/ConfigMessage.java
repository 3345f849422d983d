/*
 * Defines a message type with seven object fields, a boolean and an int. One default instance is
 * created and passed to bj_2.e when the class loads, and defaultInstance returns it. The j method
 * answers numbered requests, and ResultBuilder's no-argument constructor starts from this default.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class ConfigMessage extends bj_2 implements dk_2 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private RepeatedMessage header;
    private OptionsMessage options;
    private ScalarMessage extra;
    private BodyMessage body;
    private InfoMessage info;
    private LanguageListProto meta;
    private FlagMessage flags;
    private boolean enabled;
    private int bits;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        bj_2.e(ConfigMessage.class, instance);
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(bj_2 other, int i) {
        // i is shifted down by one. So i = 1 gives the byte 1, and i = 3 gives an nk_2 over the
        // default instance and a nine-entry array. i = 4 gives a new ConfigMessage, i = 5 a
        // ResultBuilder and i = 6 the default instance. Any other i, such as 2, gives null.
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (op != 2) {
            if (op == 3) {
                return new ConfigMessage();
            }
            if (op == 4) {
                return new ResultBuilder();
            }
            if (op != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"", "", "", "", "", "", "", "", ""};
        ConfigMessage instance = DEFAULT_INSTANCE;
        return new nk_2(instance, "", objects);
    }
}
