package app.camera;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.activity's OnBackPressedDispatcherKt.addCallback under the name the screens call (also as register):
 * adds an enabled callback, tied to owner, that hands each back press to onBackPressed.
 */
public final class BackPressedHelper {
    private BackPressedHelper() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
                                                    Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, callback -> {
            onBackPressed.invoke(callback);
            return Unit.INSTANCE;
        });
    }

    public static OnBackPressedCallback register(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
                                                 Function1<? super OnBackPressedCallback, ?> onBackPressed) {
        return addCallback(dispatcher, owner, onBackPressed);
    }
}
