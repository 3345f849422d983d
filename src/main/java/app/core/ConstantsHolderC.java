/*
 * Holds one shared di_2 entry built with 4, "" and the key gads:pan:experiment_id.
 */
package app.core;

public abstract class ConstantsHolderC {
    public static final com.google.android.gms.internal.ads.di_2 EXPERIMENT_ID_KEY = new com.google.android.gms.internal.ads.di_2(4, "",
            "gads:pan:experiment_id");
}
