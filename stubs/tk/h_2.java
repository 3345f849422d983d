package tk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin SuspendLambda under its minified name, for the two-argument (scope, continuation) blocks. */
public abstract class h_2 extends SuspendLambda {
    public h_2(Continuation continuation) {
        super(2, continuation);
    }
}
