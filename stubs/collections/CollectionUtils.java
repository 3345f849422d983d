package collections;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault (internal to the served stdlib), under the name its callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
