package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's fixed-length split strategy, under its minified name: pieces of at most 4000 chars. */
public final class k11 {
    public final int length = 4000;
}
