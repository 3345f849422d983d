package lazy;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's {@code lazy { }} delegate (kotlin.SynchronizedLazyImpl), which the minified
 * build names LazyViewModel: the initializer runs once, on the first getValue(). Hands on to
 * kotlin.LazyKt.lazy.
 */
public final class LazyViewModel implements Lazy<Object>, Serializable {
    private final Lazy<Object> lazy;

    public LazyViewModel(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
