package app.consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Part of the stand-in for the consent SDK (User Messaging Platform, not served): no consent is required here. */
public final class PrivacyFormLoader {
    public final AtomicReference<PrivacyForm> loadedForm = new AtomicReference<>();
    public final Executor executor = Runnable::run;
}
