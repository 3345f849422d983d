/*
 * Takes one snapshot of the theme's elevation overlay settings for a context. These are whether
 * overlays are enabled (false if the attribute is absent), the overlay, accent and surface colors
 * (0 if absent), and the display density. Every value is read once in the constructor and kept in
 * final fields, so a later theme change needs a new instance.
 */
package ui.elevation;

import android.content.Context;

import app.core.MiscUtils;
import app.core.ThemeUtils;

import com.qr.whatscan.whats.web.qrscan.R;

public final class ElevationOverlayConfig {
    /**
     * Math.round of 5.1000000000000005 gives the long 5, which the cast turns into the int 5.
     */
    public static final int ELEVATION_DP = (int) Math.round(5.1000000000000005);

    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        boolean enabled =
                ThemeUtils.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor =
                MiscUtils.resolveColorAttr(context, R.attr.elevationOverlayColor, 0);
        int accentColor =
                MiscUtils.resolveColorAttr(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = MiscUtils.resolveColorAttr(context, R.attr.colorSurface, 0);
        // Pixels per dp, for example 2.0 on a screen where 1 dp is 2 px.
        float density = context.getResources().getDisplayMetrics().density;

        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }
}
