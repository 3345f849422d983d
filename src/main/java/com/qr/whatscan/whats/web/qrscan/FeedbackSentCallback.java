/*
 * A one-argument callback that, when invoked, shows a short thank-you toast and finishes the
 * feedback form activity it holds.
 */
package com.qr.whatscan.whats.web.qrscan;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackSentCallback extends Lambda implements Function1 {
    public final FeedbackFormMainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Void and otherwise ignored, so it must be null or a Void.
        Void vVoid = (Void) obj;
        Toast.makeText(this.activity, "Thankyou for Your Feedback", Toast.LENGTH_SHORT).show();
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public FeedbackSentCallback(FeedbackFormMainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
