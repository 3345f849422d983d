package app.consent;

/** Part of the stand-in for the consent SDK (User Messaging Platform, not served): no consent is required here. */
public final class FormLoaderTask implements Runnable {
    public final int kind;
    public final PrivacyFormLoader loader;

    public FormLoaderTask(int kind, PrivacyFormLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void run() {
    }
}
