/*
 * Static holder for one shared constant, built from an integer, a CSI server endpoint string and a
 * flag key.
 */
package app.core;

public abstract class CsiConstants {
    public static final com.google.android.gms.internal.ads.di_2 CSI_SERVER_CONFIG =
            new com.google.android.gms.internal.ads.di_2(4, "https://csi.gstatic.com/csi", "gads:sdk_csi_server");
}
