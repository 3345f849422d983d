package extensions;

/** Kotlin's Throwable.addSuppressed under a short name: hands on to kotlin.ExceptionsKt. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
