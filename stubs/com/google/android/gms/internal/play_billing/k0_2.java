package com.google.android.gms.internal.play_billing;

/** Play Billing's response-code names under their short name; Z maps each code to its name. */
public enum k0_2 {
    RESPONSE_CODE_UNSPECIFIED(-999), SERVICE_DISCONNECTED(-1), OK(0), USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2), BILLING_UNAVAILABLE(3), ITEM_UNAVAILABLE(4), DEVELOPER_ERROR(5),
    ERROR(6), ITEM_ALREADY_OWNED(7), ITEM_NOT_OWNED(8), NETWORK_ERROR(12);

    public static final v0_2 Z = new v0_2();

    static {
        for (k0_2 value : values()) {
            Z.put(value.code, value);
        }
    }

    final int code;

    k0_2(int code) {
        this.code = code;
    }
}
