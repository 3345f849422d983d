package com.google.common.collect;

import java.util.Map;

/**
 * Guava's RegularImmutableMap under its minified name: f(n, keysAndValues, builder) is the map of the
 * first n key/value pairs of the array (keys at even, values at odd slots); hands on to ImmutableMap.
 */
public final class u1_2 extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> delegate;

    private u1_2(ImmutableMap<Object, Object> delegate) {
        this.delegate = delegate;
    }

    public static u1_2 f(int n, Object[] keysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> entries = ImmutableMap.builder();
        for (int i = 0; i < n; i++) {
            entries.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new u1_2(entries.buildOrThrow());
    }

    @Override
    protected Map<Object, Object> delegate() {
        return delegate;
    }
}
