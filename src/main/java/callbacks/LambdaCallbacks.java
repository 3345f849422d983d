package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared lambda instances the adapters default to: a Wi-Fi row tap that does nothing more. */
public final class LambdaCallbacks {
    public static final Function1 WIFI_ITEM_CLICK = network -> Unit.INSTANCE;

    private LambdaCallbacks() {
    }
}
