package app.content;

/** androidx.core's ResourcesCompat cache under a made-up name: the lock its lookups share. */
public final class ResourceCache {
    public static final Object sharedState = new Object();

    private ResourceCache() {
    }
}
