package fonts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What MainActivity hands to the font loading: the loaded fonts stay in AppConfig, so nothing more
 * is done when the loading reports back.
 */
public final class FontLoadingCallback implements Function0<Unit> {
    public static final FontLoadingCallback instance = new FontLoadingCallback();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
