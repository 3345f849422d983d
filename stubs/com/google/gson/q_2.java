package com.google.gson;

/** Gson's JsonIOException under its short name. */
public final class q_2 extends JsonParseException {
    public q_2(String message) {
        super(message);
    }
}
