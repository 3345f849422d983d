package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' RewardItem (the SDK is not served): k is the amount, l the type. */
public class ab_2 {
    private final int amount;
    private final String type;

    public ab_2(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int k() {
        return amount;
    }

    public String l() {
        return type;
    }
}
