package nk;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import xk.a_2;

/* Kotlin's lazy(NONE) { } (kotlin-stdlib, served) under the minified name the older screens use. */
public final class m_2<T> implements d_2<T> {
    private final kotlin.Lazy<Object> lazy;

    public m_2(a_2 initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer::h);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return (T) lazy.getValue();
    }
}
