/*
 * Binds a banner-ad include. bind() checks that the loading text, the ad frame and the shimmer
 * view all exist under the given root, then builds a BannerBinder from the root and the ad frame.
 * That one frame is exposed under four field names, so each caller can read the name it expects.
 * The first missing child stops binding with an exception that names that view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.qr.whatscan.whats.web.qrscan.R;

import androidx.viewbinding.ViewBindings;

public final class BannerBinder {
  public final ConstraintLayout rootView;

  public final FrameLayout adFrame;
  public final FrameLayout adContainer;
  // The frame under the names the list and viewer screens read it by.
  public final FrameLayout container;
  public final FrameLayout bannerContainer;

  public BannerBinder(ConstraintLayout rootView, FrameLayout adFrame, int flags) {
    this.rootView = rootView;
    // All four frame fields point at the same FrameLayout object, so a change made through one
    // name shows through the others.
    this.adFrame = adFrame;
    this.adContainer = adFrame;
    this.container = adFrame;
    this.bannerContainer = adFrame;
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent. For example,
   * if ad_loading_text is found but banner_Ad_frameL is not, id still holds the frame's id when
   * the checks end, so the message names banner_Ad_frameL.
   */
  public static BannerBinder bind(View rootView) {
    // id holds the view being looked up, for the error message when it is missing
    int id;
    id = R.id.ad_loading_text;
    TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (loadingText != null) {
      id = R.id.banner_Ad_frameL;
      FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adFrame != null) {
        id = R.id.shimmer_view;
        ShimmerFrameLayout loadingShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (loadingShimmer != null) {
          // rootView must be a ConstraintLayout, or this cast throws ClassCastException even when
          // all three children were found.
          return new BannerBinder((ConstraintLayout) rootView, adFrame, 0);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
