/*
 * Reads per-item display settings from the private my_preferences store. Keys are a setting prefix
 * plus the item position, such as text_color_2 for position 2. Each getter opens the store on
 * every call and returns a fixed default when the key is absent.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PreferenceColors {
    public static int getTextColor(Context context, int position) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
        // As a packed ARGB int, -1 is 0xFFFFFFFF, which is fully opaque.
        return sharedPreferences.getInt("text_color_" + position, -1); // Default: White text
    }

    public static int getBackgroundColor(Context context, int position) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
        // The alpha byte 0x8A is 138 of 255, so the default colour is about 54% opaque.
        return sharedPreferences.getInt("bg_color_" + position, 0x8A0F1732); // Default: Dark background
    }

    public static int getIconColor(Context context, int position) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("icon_color_" + position, -1); // Default: White icons
    }

    public static String getFontFamily(Context context, int position) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
        final String fontFamily = sharedPreferences.getString("font_" + position, "sans-serif");
        // Falls back a second time if getString still yields null, so callers never receive null.
        return fontFamily != null ? fontFamily : "sans-serif"; // Default font
    }
}
