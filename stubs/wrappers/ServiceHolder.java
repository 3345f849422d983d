package wrappers;

import androidx.core.provider.FontsContractCompat;

/** Stands in for androidx.core's CallbackWithHandler under its minified name: the callback a font request reports to. */
public final class ServiceHolder {
    public final FontsContractCompat.FontRequestCallback callback;

    public ServiceHolder(FontsContractCompat.FontRequestCallback callback) {
        this.callback = callback;
    }
}
