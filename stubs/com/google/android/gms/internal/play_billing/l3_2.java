package com.google.android.gms.internal.play_billing;

import java.io.IOException;

/** The protobuf runtime's InvalidProtocolBufferException under its minified name. */
public class l3_2 extends IOException {
    public l3_2(String message) {
        super(message);
    }
}
