/*
 * Binds an inflated screen of call previews, two lists with shimmer placeholders and a purchase
 * card. The public constructor has mapBindings fill a 63-slot array. The private one wraps the
 * optional banner and native-ad includes, casts the other slots for ShimmerResultBinding, clears
 * tags, binds included rows and registers itself on the view. Slots 5 to 8 and 17 to 62 are found
 * through VIEW_IDS, while slots 0 to 4 and 9 to 16 have no id entry. Nothing is data-bound, so the
 * dirty flag only records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout.ViewBindingHolder;
import app.metrics.ShimmerAdBinding;

import com.qr.whatscan.whats.web.qrscan.R;

public final class PrankPremiumBinding extends ShimmerResultBinding  {

    /**
     * Slot numbers here must match the casts in the private constructor; e.g. rvvideoprank at 41
     * is read as a RecyclerView, so moving an id changes which widget each field receives.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.IncludeBanner_top, 5);
        VIEW_IDS.put(R.id.IncludeNativeTop, 6);
        VIEW_IDS.put(R.id.IncludeBanner_bottom, 7);
        VIEW_IDS.put(R.id.IncludeNativeBottom, 8);
        VIEW_IDS.put(R.id.toolbar, 17);
        VIEW_IDS.put(R.id.textView21, 18);
        VIEW_IDS.put(R.id.back, 19);
        VIEW_IDS.put(R.id.top_premium, 20);
        VIEW_IDS.put(R.id.video_linear, 21);
        VIEW_IDS.put(R.id.ivthumbnailvideo, 22);
        VIEW_IDS.put(R.id.videoname, 23);
        VIEW_IDS.put(R.id.country_namevideo, 24);
        VIEW_IDS.put(R.id.declinevideo_call, 25);
        VIEW_IDS.put(R.id.videotimer, 26);
        VIEW_IDS.put(R.id.videonoti_pick, 27);
        VIEW_IDS.put(R.id.audio_linear, 28);
        VIEW_IDS.put(R.id.ivthumbnailaudio, 29);
        VIEW_IDS.put(R.id.audioname, 30);
        VIEW_IDS.put(R.id.countrynameaudio, 31);
        VIEW_IDS.put(R.id.declineaudio_call, 32);
        VIEW_IDS.put(R.id.audiotimer, 33);
        VIEW_IDS.put(R.id.audionotif_pick, 34);
        VIEW_IDS.put(R.id.maincard, 35);
        VIEW_IDS.put(R.id.prankvideo, 36);
        VIEW_IDS.put(R.id.constraintLayout14, 37);
        VIEW_IDS.put(R.id.vidicon, 38);
        VIEW_IDS.put(R.id.textView18, 39);
        VIEW_IDS.put(R.id.tvseemorevideo, 40);
        VIEW_IDS.put(R.id.rvvideoprank, 41);
        VIEW_IDS.put(R.id.shimmerPV, 42);
        VIEW_IDS.put(R.id.prankaudio, 43);
        VIEW_IDS.put(R.id.constraintLayout16, 44);
        VIEW_IDS.put(R.id.audioicon, 45);
        VIEW_IDS.put(R.id.textView19, 46);
        VIEW_IDS.put(R.id.tvseemoreaudio, 47);
        VIEW_IDS.put(R.id.rvaudioprank, 48);
        VIEW_IDS.put(R.id.shimmerPA, 49);
        VIEW_IDS.put(R.id.clpremiumparent, 50);
        VIEW_IDS.put(R.id.inapppremium, 51);
        VIEW_IDS.put(R.id.clpremium, 52);
        VIEW_IDS.put(R.id.btnbuypremium, 53);
        VIEW_IDS.put(R.id.clcard, 54);
        VIEW_IDS.put(R.id.tv1, 55);
        VIEW_IDS.put(R.id.tvprice, 56);
        VIEW_IDS.put(R.id.details, 57);
        VIEW_IDS.put(R.id.tvprivacy, 58);
        VIEW_IDS.put(R.id.guideline14, 59);
        VIEW_IDS.put(R.id.tvterms, 60);
        VIEW_IDS.put(R.id.guideline15, 61);
        VIEW_IDS.put(R.id.cancelanytime, 62);
    }

    public PrankPremiumBinding(View view) {
        // 63 is one more than the highest slot, cancelanytime at 62; a smaller count would leave
        // that slot out of range.
        this(view, binding.BindingBase.mapBindings(view, 63, null, VIEW_IDS));
    }

    private PrankPremiumBinding(View view, Object[] bindings) {
        // Banners (5 top, 7 bottom) and natives (6 top, 8 bottom) are bound only if their slot is
        // non-null, so a layout without an include gives a null field instead of a crash. Every
        // other slot is cast directly and must hold the stated type.
        super(null, view, bindings[5] != null ? BannerBinder.bind((View) bindings[5]) : null
, bindings[7] != null ? BannerBinder.bind((View) bindings[7]) : null
, bindings[6] != null ? ShimmerAdBinding.bind((View) bindings[6]) : null
, bindings[8] != null ? ShimmerAdBinding.bind((View) bindings[8]) : null
, (android.widget.LinearLayout) bindings[28]
, (android.widget.TextView) bindings[30]
, (android.widget.ImageView) bindings[34]
, (android.widget.ImageView) bindings[19]
, (androidx.cardview.widget.CardView) bindings[53]
, (android.widget.TextView) bindings[62]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
, (android.widget.TextView) bindings[24]
, (android.widget.TextView) bindings[31]
, (android.widget.ImageView) bindings[32]
, (android.widget.ImageView) bindings[25]
, (android.widget.TextView) bindings[57]
, (com.qr.whatscan.whats.web.qrscan.CircularImageView) bindings[29]
, (com.qr.whatscan.whats.web.qrscan.CircularImageView) bindings[22]
, (androidx.recyclerview.widget.RecyclerView) bindings[48]
, (androidx.recyclerview.widget.RecyclerView) bindings[41]
, (com.facebook.shimmer.ShimmerFrameLayout) bindings[49]
, (com.facebook.shimmer.ShimmerFrameLayout) bindings[42]
, (android.widget.ImageView) bindings[20]
, (android.widget.TextView) bindings[55]
, (android.widget.TextView) bindings[56]
, (android.widget.TextView) bindings[58]
, (androidx.appcompat.widget.AppCompatButton) bindings[47]
, (androidx.appcompat.widget.AppCompatButton) bindings[40]
, (android.widget.TextView) bindings[60]
, (android.widget.LinearLayout) bindings[21]
, (android.widget.TextView) bindings[23]
, (android.widget.ImageView) bindings[27]
);
        // Tags on the superclass's layoutItem and layoutRoot views and on slots 0, 3 and 4 are set
        // to null once the views are collected, so later reads of those tags find nothing.
        this.layoutItem.setTag(null);
        this.layoutRoot.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // Slots 9 to 16 are included rows: each present one goes through
        // ViewBindingHolder.bindIvImageAndTvName, and each null one is skipped, so a layout
        // variant with fewer rows still binds.
        if (bindings[9] != null) {
            ViewBindingHolder.bindIvImageAndTvName((View) bindings[9]);
        }
        if (bindings[10] != null) {
            ViewBindingHolder.bindIvImageAndTvName((View) bindings[10]);
        }
        if (bindings[11] != null) {
            ViewBindingHolder.bindIvImageAndTvName((View) bindings[11]);
        }
        if (bindings[12] != null) {
            ViewBindingHolder.bindIvImageAndTvName((View) bindings[12]);
        }
        ((LinearLayout) bindings[4]).setTag(null);
        if (bindings[13] != null) {
            ViewBindingHolder.bindIvImageAndTvName((View) bindings[13]);
        }
        if (bindings[14] != null) {
            ViewBindingHolder.bindIvImageAndTvName((View) bindings[14]);
        }
        if (bindings[15] != null) {
            ViewBindingHolder.bindIvImageAndTvName((View) bindings[15]);
        }
        if (bindings[16] != null) {
            ViewBindingHolder.bindIvImageAndTvName((View) bindings[16]);
        }
        // Registration under R.id.dataBinding happens after all views are collected and tagged, so
        // a lookup from the view returns a fully built binding; invalidateAll then marks it for
        // its first rebind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag to 0, as no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Synchronizes with invalidateAll so the 64-bit flag is read whole and up to date.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Overwrites rather than ORs the flag: starting from -1 it becomes 1, then a rebind is
        // requested, and executeBindings brings it back to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
