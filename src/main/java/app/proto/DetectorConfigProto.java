/*
 * Holds nine value fields plus a bitField, and its constructor sets nonzero starting values, so
 * the shared default instance built in the static block and passed to bj_2.e carries them too. Its
 * j method answers numbered operation requests and places TernaryEnumVerifier in the argument
 * array it builds.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.an;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fn;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nk_2;

public final class DetectorConfigProto extends bj_2 implements dk_2 {
    private static final DetectorConfigProto DEFAULT_INSTANCE;
    private int bitField;
    private int maxSide;
    private float threshold;
    private int minCount;
    private float ratio;
    private int level;
    private boolean useCorners;
    private float confidence;
    private boolean smoothing;
    private float scale;

    public static DetectorConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatch method, selected by operation code
    @Override
    public final Object j(bj_2 argument, int operation) {
        switch (operation - 1) {
            case 0:
                // Operation 1 always reports 1 here, because no memo field is kept.
                return (byte) 1;
            case 2:
                // Eleven entries, with TernaryEnumVerifier seventh, at index 6.
                Object[] arr = {"", "", "", "", "", "", TernaryEnumVerifier.INSTANCE, "", "", "", ""};
                DetectorConfigProto proto = DEFAULT_INSTANCE;
                return new nk_2(proto, "", arr);
            case 3:
                return new DetectorConfigProto();
            case 4:
                // The cast fixes the static type of null, which decides which fn constructor is
                // chosen.
                return new fn((an) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public DetectorConfigProto() {
        // scale stays 0.0 and bitField stays 0, while each of the other eight fields gets a value
        // other than the Java default, for example maxSide -1 and threshold 0.3.
        this.maxSide = -1;
        this.threshold = 0.3F;
        this.minCount = 5;
        this.ratio = 0.5F;
        this.level = 1;
        this.useCorners = true;
        this.confidence = 0.85F;
        this.smoothing = true;
    }

    static {
        DetectorConfigProto config = new DetectorConfigProto();
        DEFAULT_INSTANCE = config;
        bj_2.e(DetectorConfigProto.class, DEFAULT_INSTANCE);
    }
}
