package review;

import android.content.Context;

/**
 * Stands in for the in-app review library's service binding under a short name: it keeps the
 * context that ReviewClient hands to the served review library.
 */
public final class ReviewService {
    public final Context context;

    public ReviewService(Context context) {
        this.context = context;
    }
}
