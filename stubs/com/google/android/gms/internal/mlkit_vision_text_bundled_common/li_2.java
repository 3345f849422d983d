package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** The protobuf runtime's array writer under its minified name: c is its limit, d its position. */
public class li_2 {
    public final byte[] a;
    public int c;
    public int d;

    public li_2(byte[] buffer) {
        this.a = buffer;
        this.c = buffer.length;
    }
}
