package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What MainActivity hands to the font loading: the loaded fonts stay in AppConfig, so nothing more
 * is done when the loading reports back. It sits beside FontLoader, not in a root package "fonts":
 * a fonts/ folder at the root of the class path hides android-all's fonts from Robolectric's native
 * graphics.
 */
public final class FontLoadingCallback implements Function0<Unit> {
    public static final FontLoadingCallback instance = new FontLoadingCallback();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
