package adrequest;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' AdRequest (the SDK is not served): one ad request, built from its builder. */
public class AdRequest {
    public final Bundle extras;

    public AdRequest(AdRequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}
