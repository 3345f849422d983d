/*
 * Wraps a ModelOptions, taken from a SwitchingAdapter, as a key whose equals and hashCode are
 * defined over that options value plus two fixed null slots.
 */
package app.face;

import app.bridge.SwitchingAdapter;
import com.bumptech.glide.d_2;
import java.util.Arrays;

public final class ModelKey {
    public final ModelOptions options;

    /**
     * The adapter's target is cast to ModelOptions. A target of any other type throws
     * ClassCastException at this point.
     */
    public ModelKey(SwitchingAdapter switchingAdapter) {
        this.options = (ModelOptions) switchingAdapter.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelKey)) {
            return false;
        }
        ModelKey modelKey = (ModelKey) obj;
        // Only the options comparison depends on the instances. The two later checks always pass
        // the same null pair.
        if (!d_2.j(this.options, modelKey.options)) {
            return false;
        }
        if (!d_2.j(null, null)) {
            return false;
        }
        if (!d_2.j(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash varies only with options. With options hashing to h, Arrays.hashCode gives
        // 31*(31*(31+h)), so a null options value yields 29791.
        return Arrays.hashCode(new Object[]{this.options, null, null});
    }
}
