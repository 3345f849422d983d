package adbuilders;

/** Stand-in for Google Mobile Ads' AdRequest.Builder (the SDK is not served), under the name the rewarded loader uses. */
public final class AdRequestBuilder extends adrequest.AdRequestBuilder {
}
