package mlkit.logging;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View binding's findChildViewById under the minified name its callers use; hands on to ViewBindings. */
public final class ta_2 {
    private ta_2() {
    }

    public static View b(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
