package reviewapi;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import review.ReviewService;
import tasks.PlayTask;

/** The in-app review manager under a short name: hands on to the served review library. */
public final class ReviewClient {
    public final ReviewManager manager;

    public ReviewClient(ReviewService service) {
        this.manager = ReviewManagerFactory.create(service.context);
    }

    public PlayTask requestReview() {
        return new PlayTask(manager.requestReviewFlow());
    }

    public PlayTask launchReview(Activity activity, ReviewInfo info) {
        return new PlayTask(manager.launchReviewFlow(activity, info));
    }
}
