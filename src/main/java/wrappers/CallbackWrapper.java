package wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands an ad callback on to the caller's action; tag tells which ad event it stands for (the
 * minifier merged these small lambdas into one class).
 */
public final class CallbackWrapper implements Function0<Unit> {
    public final Function0 callback;
    public final int tag;

    public CallbackWrapper(Function0 callback, int tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        if (this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
