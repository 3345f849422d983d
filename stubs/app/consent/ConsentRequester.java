package app.consent;

import java.util.concurrent.Executor;

/** Part of the stand-in for the consent SDK (User Messaging Platform, not served): no consent is required here. */
public final class ConsentRequester {
    public final Executor executor = Runnable::run;
}
