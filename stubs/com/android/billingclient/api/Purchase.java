package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's Purchase under the short member names the app calls: the purchase's
 * JSON in c, a() its order id, b() its state (1 purchased, 2 pending), c() its token.
 */
public final class Purchase {
    public final String originalJson;
    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.c = new JSONObject(originalJson);
    }

    public String a() {
        return c.optString("orderId");
    }

    public int b() {
        return c.optInt("purchaseState", 1);
    }

    public String c() {
        return c.optString("purchaseToken", c.optString("token"));
    }
}
