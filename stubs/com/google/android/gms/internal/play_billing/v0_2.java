package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

/** Play Billing's immutable map under its short name (code to response-code name). */
public final class v0_2 extends HashMap<Object, Object> {
}
