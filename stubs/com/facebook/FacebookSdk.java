package com.facebook;

/**
 * Stand-in for the Facebook SDK's settings (the SDK is not served; sign-in is not rebuilt): the
 * offset that its activity request codes start at.
 */
public final class FacebookSdk {
    public static int getCallbackRequestCodeOffset() {
        return 0xface;
    }
}
