package app.consent;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

/** Part of the stand-in for the consent SDK (User Messaging Platform, not served): no consent is required here. */
public final class ConsentServices {
    public final Object formLoaderProvider = new LazyProvider(new PrivacyFormLoader());
    public final Object consentStateProvider;

    public ConsentServices(Context context) {
        this.consentStateProvider = new LazyProvider(UserMessagingPlatform.getConsentInformation(context));
    }

    public static ConsentServices get(Context context) {
        return new ConsentServices(context);
    }
}
