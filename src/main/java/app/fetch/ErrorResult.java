package app.fetch;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei_2;

public final class ErrorResult extends Result {

    /**
     * Mask 1 makes Result drop the data argument and keep only the message.
     */
    public ErrorResult(String errormessage) {
        super(null, errormessage, 1);
        ei_2.x(errormessage, "errormessage");
    }
}
