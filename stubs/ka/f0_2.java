package ka;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/* AndroidX ContextCompat (served, androidx.core) under the minified name the code uses: t is getDrawable. */
public final class f0_2 {
    private f0_2() {
    }

    public static Drawable t(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
