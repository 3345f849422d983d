package com.google.common.collect;

/** Guava's RegularImmutableSet under its minified name: v0 is the empty set. */
public final class v1_2 {
    public static final ImmutableSet<Object> v0 = ImmutableSet.of();

    private v1_2() {
    }
}
