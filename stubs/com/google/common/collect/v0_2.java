package com.google.common.collect;

/** Guava's ImmutableSet under its minified name, as the hand-written Hilt components call it; hands on to Guava. */
public final class v0_2 {
    /** Read by the components only to load the class. */
    public static final int Z = 0;

    private v0_2() {
    }

    /** The set of the first n elements. */
    public static ImmutableSet<Object> v(int n, Object... elements) {
        return ImmutableSet.copyOf(java.util.Arrays.asList(elements).subList(0, n));
    }
}
