/*
 * Subclass of wi_2 whose constructor passes it the shared PageSettingsProto default, and
 * PageSettingsProto.j creates one for operation 5.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wi_2;

public final class Builder extends wi_2 {
    public Builder() {
        super(PageSettingsProto.getDefaultInstance());
    }
}
