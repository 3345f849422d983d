package app.consent;

/** Part of the stand-in for the consent SDK (User Messaging Platform, not served): no consent is required here. */
public final class LazyProvider {
    public final Object value;

    public LazyProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
