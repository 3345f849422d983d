package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for the ad SDK's string splitter, under its minified name: w(text) gives the text's pieces in order. */
public final class dt0 {
    private final k11 strategy;

    public dt0(k11 strategy) {
        this.strategy = strategy;
    }

    public Iterator w(String text) {
        List<String> pieces = new ArrayList<>();
        for (int start = 0; start < text.length(); start += strategy.length) {
            pieces.add(text.substring(start, Math.min(text.length(), start + strategy.length)));
        }
        return pieces.iterator();
    }
}
