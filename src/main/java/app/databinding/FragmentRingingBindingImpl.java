/*
 * Builds the call-screen binding from an inflated view. viewIdMap gives each id a slot, the public
 * constructor gathers views into an array by slot, and the private one casts slots into the fields
 * of BaseCallScreenBinding. Each banner or native include is wrapped only when its slot is
 * non-null. The content, root and outer layouts have their tags cleared, the view is tagged with
 * this binding, and markAllDirty then requests a rebind. dirtyFlags, guarded by the object lock,
 * tracks whether bindings are pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.metrics.ShimmerAdBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qr.whatscan.whats.web.qrscan.CircularImageView;
import com.qr.whatscan.whats.web.qrscan.R;

public final class FragmentRingingBindingImpl extends BaseCallScreenBinding {

    // View id -> slot in the array of views collected from the layout
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, which hasPendingBindings already counts as pending. markAllDirty sets it to 1
     * and clearPendingFlags sets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 0 to 2 are absent from this map; the constructor reads them as the outer, root and
        // content layouts.
        viewIdMap.put(R.id.IncludeBanner_top, 3);
        viewIdMap.put(R.id.IncludeNativeTop, 4);
        viewIdMap.put(R.id.IncludeBanner_bottom, 5);
        viewIdMap.put(R.id.IncludeNativeBottom, 6);
        viewIdMap.put(R.id.ivbgimage, 7);
        viewIdMap.put(R.id.ivfrontimage, 8);
        viewIdMap.put(R.id.tvname, 9);
        viewIdMap.put(R.id.tvtimer, 10);
        viewIdMap.put(R.id.btncancelcall, 11);
        viewIdMap.put(R.id.declineTV, 12);
        viewIdMap.put(R.id.btnacceptcall, 13);
        viewIdMap.put(R.id.tvaccept, 14);
        viewIdMap.put(R.id.callacceptmenu, 15);
        viewIdMap.put(R.id.btnmic, 16);
        viewIdMap.put(R.id.guideline25, 17);
        viewIdMap.put(R.id.guideline26, 18);
        viewIdMap.put(R.id.btnaudio, 19);
        viewIdMap.put(R.id.btnendcall, 20);
    }

    public FragmentRingingBindingImpl(View v) {
        // Size 21 leaves room for slots 0 through 20, the highest being btnendcall.
        this(v, mapBindings(v, 21, null, viewIdMap));
    }

    private FragmentRingingBindingImpl(View v, Object[] o) {
        // Includes go in as top banner (slot 3), bottom banner (5), top native (4) and bottom
        // native (6), matching the superclass parameters rather than slot order. Slot 13 becomes
        // the accept animation and slot 11 the cancel animation.
        super(null, v, o[3] != null ? AdLoadingBinding.bind((View) o[3]) : null, o[5] != null ? AdLoadingBinding.bind((View) o[5]) : null, o[4] != null ? ShimmerAdBinding.bind((View) o[4]) : null, o[6] != null ? ShimmerAdBinding.bind((View) o[6]) : null, (LottieAnimationView) o[13], (ImageView) o[19], (LottieAnimationView) o[11], (ImageView) o[20], (ImageView) o[16], (ConstraintLayout) o[15], (ConstraintLayout) o[2], (ConstraintLayout) o[1], (TextView) o[12], (ImageView) o[7], (CircularImageView) o[8], (TextView) o[14], (TextView) o[9], (TextView) o[10]);
        Guideline guideline2 = (Guideline) o[17];
        Guideline guideline3 = (Guideline) o[18];
        // These two tags are cleared through the fields the super call filled from slots 2 and 1.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        ConstraintLayout outerLayout = (ConstraintLayout) o[0];
        outerLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public final void clearPendingFlags() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
