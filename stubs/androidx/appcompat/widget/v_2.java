package androidx.appcompat.widget;

import android.view.View;

/** A generated view binding under its minified name: q0 is its text field. */
public class v_2 {
    public final View q0;

    public v_2(View q0) {
        this.q0 = q0;
    }
}
