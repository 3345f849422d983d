package adrequests;

/** Stand-in for Google Mobile Ads' AdRequest (the SDK is not served): payload is what the load call sends. */
public class LoadRequest {
    public final Object payload;

    public LoadRequest(Object payload) {
        this.payload = payload;
    }
}
