/*
 * Binds the premium screen: the constructor maps views by id into 22 slots, binds the banner
 * include as AdLoadingBinding and the native include as ShimmerAdBinding when each exists, casts
 * the needed slots and passes them positionally to PremiumBaseBinding, then clears tags, tags the
 * root and rebinds. dirtyFlags, guarded by this object's lock, is set to 1 by requestRebind and
 * invalidateAll and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;

public final class PremiumScreenBinding extends PremiumBaseBinding {
  // View id -> slot in the array returned by mapBindings.
  public static final SparseIntArray VIEW_ID_INDEX;

  static {
    VIEW_ID_INDEX = new SparseIntArray();
    VIEW_ID_INDEX.put(R.id.IncludeNativeBottom, 2);
    VIEW_ID_INDEX.put(R.id.IncludeBanner_bottom, 3);
    VIEW_ID_INDEX.put(R.id.backgroundIV, 4);
    VIEW_ID_INDEX.put(R.id.imageView7, 5);
    VIEW_ID_INDEX.put(R.id.settingIV, 6);
    VIEW_ID_INDEX.put(R.id.btnplay, 7);
    VIEW_ID_INDEX.put(R.id.playButton, 8);
    VIEW_ID_INDEX.put(R.id.btnGallery, 9);
    VIEW_ID_INDEX.put(R.id.premiumLL, 10);
    VIEW_ID_INDEX.put(R.id.clpremiumparent, 11);
    VIEW_ID_INDEX.put(R.id.inapppremium, 12);
    VIEW_ID_INDEX.put(R.id.clpremium, 13);
    VIEW_ID_INDEX.put(R.id.clcard, 14);
    VIEW_ID_INDEX.put(R.id.tv1, 15);
    VIEW_ID_INDEX.put(R.id.tvprice, 16);
    VIEW_ID_INDEX.put(R.id.details, 17);
    VIEW_ID_INDEX.put(R.id.guideline14, 18);
    VIEW_ID_INDEX.put(R.id.tvterms, 19);
    VIEW_ID_INDEX.put(R.id.guideline15, 20);
    VIEW_ID_INDEX.put(R.id.cancelanytime, 21);
  }

  /**
   * Starts at -1 and is left at 1 by the constructor's requestRebind; invalidateAll sets it to
   * 1 again.
   */
  public long dirtyFlags = -1L;

  public PremiumScreenBinding(View root) {
    // 22 is one past the highest slot in VIEW_ID_INDEX (21); slots 0 and 1 have no id entry and
    // are read as ConstraintLayouts.
    final Object[] layoutsMap = BindingBase.mapBindings(root, 22, null, VIEW_ID_INDEX);
    final View includeBannerBottom = (View)layoutsMap[3];
    final AdLoadingBinding includeBannerBottomBinding;
    // A null slot means no include, so the nested binding stays null instead of calling bind.
    if(includeBannerBottom != null) {
        includeBannerBottomBinding = AdLoadingBinding.bind(includeBannerBottom);
    } else {
      includeBannerBottomBinding = null;
    }
    final View includeNativeBottom = (View)layoutsMap[2];
    final ShimmerAdBinding includeNativeBottomBinding;
    if(includeNativeBottom != null) {
        // Same guard for the native include, which ends up in both nativeAdBinding and
        // IncludeNativeBottom.
        includeNativeBottomBinding = ShimmerAdBinding.bind(includeNativeBottom);
    } else {
      includeNativeBottomBinding = null;
    }
    final ImageView backgroundIV = (ImageView)layoutsMap[4];
    final LinearLayout btnGallery = (LinearLayout)layoutsMap[9];
    final LinearLayout btnplay = (LinearLayout)layoutsMap[7];
    final TextView cancelanytime = (TextView)layoutsMap[21];
    final ConstraintLayout mainLayout = (ConstraintLayout)layoutsMap[1];
    final ConstraintLayout clcard = (ConstraintLayout)layoutsMap[14];
    final ConstraintLayout clpremium = (ConstraintLayout)layoutsMap[13];
    final CardView clpremiumparent = (CardView)layoutsMap[11];
    final TextView details = (TextView)layoutsMap[17];
    final Guideline guideline14 = (Guideline)layoutsMap[18];
    final Guideline guideline15 = (Guideline)layoutsMap[20];
    final ImageView imageView7 = (ImageView)layoutsMap[5];
    final ConstraintLayout inapppremium = (ConstraintLayout)layoutsMap[12];
    // Arguments bind by position: slot 3's banner binding becomes toolbarBinding, slot 4 backIcon,
    // 9 buyContainer, 7 cardContainer, 21 titleText, 1 premiumLayout, 11 planCard, 17 priceText,
    // and slots 8, 10, 6, 15, 16, 19 termsText, cancelContainer, playIcon, detailsText,
    // headerText, footerText. A view of another type in any cast slot throws ClassCastException.
    super(null, root, includeBannerBottomBinding, includeNativeBottomBinding, backgroundIV, btnGallery, btnplay, cancelanytime, mainLayout, clpremiumparent, details, (TextView) layoutsMap[8], (LinearLayout) layoutsMap[10], (ImageView) layoutsMap[6], (TextView) layoutsMap[15], (TextView) layoutsMap[16], (TextView) layoutsMap[19]);
    // premiumLayout is slot 1, so this and the next statement clear the tags of slots 1 and 0.
    premiumLayout.setTag(null);
    ((ConstraintLayout) layoutsMap[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last so every field is set before executeBindings.
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
  }

  @Override
  public final void requestRebind() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    executeBindings();
  }

}
