package app.collect;

import java.util.Collection;
import java.util.Set;

/** A collection that counts repeats (Guava's Multiset): its distinct elements. */
public interface CountingCollection extends Collection {
    Set elementSet();
}
