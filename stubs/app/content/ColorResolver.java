package app.content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under a made-up name (hands on). */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
