package memoize;

import dagger.internal.DoubleCheck;

import dagger.internal.Provider;

/** Dagger's DoubleCheck under the name the hand-written Hilt components use: asks its provider once and keeps the value. */
public final class MemoizedProvider<T> implements Provider<T> {
    /** The marker of a value not yet provided. */
    public static final Object UNINITIALIZED = new Object();
    private final dagger.internal.Provider<T> memoized;

    public MemoizedProvider(Provider<T> provider) {
        this.memoized = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return memoized.get();
    }
}
