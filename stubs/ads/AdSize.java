package ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AdSize under the name BannerAds2 uses (the SDK is not served): a banner's size in dp. */
public final class AdSize {
    public static final AdSize FIXED_BANNER = new AdSize(320, 50);
    public static final AdSize INLINE_BANNER = new AdSize(300, 250);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An adaptive banner as wide as the given width in dp, 50 dp high. */
    public static AdSize forWidth(Context context, int width) {
        return new AdSize(width, 50);
    }
}
