package managedrequests;

import adbuilders.AdRequestBuilder;
import adrequests.LoadRequest;

/** Stand-in for Google Mobile Ads' AdManagerAdRequest (the SDK is not served): the request built from the builder's extras. */
public final class ManagedLoadRequest extends LoadRequest {
    public ManagedLoadRequest(AdRequestBuilder builder) {
        super(builder.extras);
    }
}
