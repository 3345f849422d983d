package com.facebook;

/* ML Kit barcode scanning's Barcode.Sms under the minified name the code uses (the third argument is the merged class's kind). */
public final class f_2 {
    public final String message;
    public final String phoneNumber;

    public f_2(String message, String phoneNumber, int kind) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }
}
