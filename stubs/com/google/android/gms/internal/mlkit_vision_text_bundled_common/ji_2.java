package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** The protobuf runtime's immutable byte string under its minified name. */
public class ji_2 {
    public final byte[] a;

    public ji_2(byte[] bytes) {
        this.a = bytes;
    }
}
