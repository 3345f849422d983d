package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The empty default actions of the app-open ad's load callback: on dismissal and on failure. */
public final class DefaultCallbacks implements Function0<Unit> {
    public static final DefaultCallbacks dismissCallback = new DefaultCallbacks();
    public static final DefaultCallbacks failureCallback = new DefaultCallbacks();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
