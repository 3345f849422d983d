package navigation;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

/** navigation-ui's ktx wrapper of a () -> Boolean as AppBarConfiguration's fallback up listener. */
public final class NavigateUpListenerWrapper implements AppBarConfiguration.OnNavigateUpListener {
    public final Function0<Boolean> fallback;

    public NavigateUpListenerWrapper(Function0 fallback) {
        this.fallback = fallback;
    }

    @Override
    public boolean onNavigateUp() {
        return fallback.invoke();
    }
}
