/*
 * Binds a layout holding an included ad-loading block, background and overlay images, Lottie
 * views, guidelines and premium-offer views. The include at slot 1 is checked and built by hand:
 * its three required children are looked up in order, and a missing one aborts construction with a
 * NullPointerException that names it. The mapped views then go to the superclass, the root is
 * tagged with this binding, and invalidateAll marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;
import androidx.viewbinding.ViewBindings;

public final class PremiumAdBinding extends HomeBaseBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Slots run from 1 to 23, matching the array size of 24 used below; slot 0 is read only to
      // clear its tag.
      ids.put(R.id.banner_Ad, 1);
      ids.put(R.id.ivbg, 2);
      ids.put(R.id.lav, 3);
      ids.put(R.id.ivoverlay, 4);
      ids.put(R.id.guideline13, 5);
      ids.put(R.id.progress_bar, 6);
      ids.put(R.id.clpbandbtn, 7);
      ids.put(R.id.clshadowview, 8);
      ids.put(R.id.clpremiumparent, 9);
      ids.put(R.id.inapppremium, 10);
      ids.put(R.id.details, 11);
      ids.put(R.id.tvprivacy, 12);
      ids.put(R.id.guideline14, 13);
      ids.put(R.id.tvterms, 14);
      ids.put(R.id.guideline15, 15);
      ids.put(R.id.cancelanytime, 16);
      ids.put(R.id.clpremium, 17);
      ids.put(R.id.btnbuypremium, 18);
      ids.put(R.id.clcard, 19);
      ids.put(R.id.tv1, 20);
      ids.put(R.id.tvprice, 21);
      ids.put(R.id.btnletsstart, 22);
      ids.put(R.id.tvinstruction, 23);
   }

   public PremiumAdBinding(View root) {
      Object[] bindings = BindingBase.mapBindings(root, 24, null, sViewsWithIds);
      Object adView = bindings[1];
      AdLoadingBinding adLoading;
      // A labeled block lets the success path jump past the throw with break; falling out of the
      // if means a child was missing.
      bindAd: {
         if (adView != null) {
            // The included ad layout must contain all of its required child views
            View adRoot = (View)adView;
            // missingId always names the next child to check; for example, if the text is found
            // but the frame is not, missingId is banner_Ad_frameL when the throw runs.
            int missingId = R.id.ad_loading_text;
            if ((TextView)ViewBindings.findChildViewById(adRoot, R.id.ad_loading_text) != null) {
               missingId = R.id.banner_Ad_frameL;
               FrameLayout adFrame = (FrameLayout)ViewBindings.findChildViewById(adRoot, R.id.banner_Ad_frameL);
               if (adFrame != null) {
                  missingId = R.id.shimmer_view;
                  if ((ShimmerFrameLayout)ViewBindings.findChildViewById(adRoot, R.id.shimmer_view) != null) {
                     // The include root is cast to ConstraintLayout and the frame is kept, while
                     // the text and shimmer views are only checked for presence.
                     adLoading = new AdLoadingBinding((ConstraintLayout)adRoot, adFrame, 1);
                     break bindAd;
                  }
               }
            }
            // getResourceName turns the numeric id into its resource name for the message.
            String resourceName = adRoot.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // An absent include is not an error; the superclass then receives a null ad binding.
         adLoading = null;
      }

      CardView buyPremiumCard = (CardView)bindings[18];
      ConstraintLayout letsStartLayout = (ConstraintLayout)bindings[22];
      TextView cancelAnytimeText = (TextView)bindings[16];
      ConstraintLayout cardLayout = (ConstraintLayout)bindings[19];
      ConstraintLayout buttonLayout = (ConstraintLayout)bindings[7];
      ConstraintLayout premiumLayout = (ConstraintLayout)bindings[17];
      CardView premiumParentCard = (CardView)bindings[9];
      ConstraintLayout shadowLayout = (ConstraintLayout)bindings[8];
      TextView detailsText = (TextView)bindings[11];
      Guideline guideline13 = (Guideline)bindings[5];
      Guideline guideline14 = (Guideline)bindings[13];
      Guideline guideline15 = (Guideline)bindings[15];
      // Image slots 2 and 4, Lottie slots 3 and 6 and the text slots follow the superclass's
      // positional order; a wrong view type at any slot throws ClassCastException here.
      super(null, root, adLoading, buyPremiumCard, letsStartLayout, cancelAnytimeText, cardLayout, buttonLayout, premiumParentCard, shadowLayout, detailsText, (ConstraintLayout)bindings[10], (ImageView)bindings[2], (ImageView)bindings[4], (LottieAnimationView)bindings[3], (LottieAnimationView)bindings[6], (TextView)bindings[20], (TextView)bindings[23], (TextView)bindings[21], (TextView)bindings[12], (TextView)bindings[14]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void clearDirtyFlags() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
