package com.google.android.gms.internal.ads;

/**
 * The rewarded-ad dialog's views (layout_rewardesad_watch_dialog), under the minified name they
 * share with an ad SDK class: X the root, Y the premium button, Z the close icon, p0 the watch-ad
 * button.
 */
public final class vt {
    public final Object X;
    public final Object Y;
    public final Object Z;
    public final Object p0;

    public vt(Object root, Object btnPro, Object btncross, Object btnwatchAD, Object cardView, Object rootLayout,
              Object constraintLayout6, Object guidline, Object textViewfreecoins) {
        this.X = root;
        this.Y = btnPro;
        this.Z = btncross;
        this.p0 = btnwatchAD;
    }
}
