/*
 * A zero-argument Kotlin function whose invoke returns Boolean.FALSE; the shared INSTANCE is
 * passed to the special-offer activity's navigate-up fallback.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
