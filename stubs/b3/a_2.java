package b3;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** androidx LifecycleOwnerKt under its minified name: v is lifecycleScope. */
public final class a_2 {
    private a_2() {
    }

    public static LifecycleCoroutineScope v(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
