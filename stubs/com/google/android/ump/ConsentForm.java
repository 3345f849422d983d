package com.google.android.ump;

/** Stand-in for the User Messaging Platform SDK (not served): the consent form's callbacks. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
