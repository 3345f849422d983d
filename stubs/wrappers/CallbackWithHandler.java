package wrappers;

import androidx.core.provider.FontsContractCompat;

/** Stands in for androidx.core's CallbackWithHandler (package-private there): the callback a font request reports to. */
public final class CallbackWithHandler {
    public final FontsContractCompat.FontRequestCallback callback;

    public CallbackWithHandler(FontsContractCompat.FontRequestCallback callback) {
        this.callback = callback;
    }
}
