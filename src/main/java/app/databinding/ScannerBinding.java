/*
 * Binds a camera scanner layout. The constructor fills a 19-slot array through
 * BindingBase.mapBindings, wraps the five included layouts (two banners, two native ad areas and
 * the toolbar) when present, and passes them to CameraBaseBinding with the buttons, images, labels
 * and camera PreviewView. Slots 1 and 2 have no id in sViewsWithIds yet are read as the native ad
 * layouts. Afterwards it clears view tags, stores itself on the root view and calls invalidateAll;
 * from then on mDirtyFlags moves between 1 and 0 through invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.qr.whatscan.whats.web.qrscan.CircularImageView;
import com.qr.whatscan.whats.web.qrscan.R;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public final class ScannerBinding extends CameraBaseBinding {
    /**
     * Ids for slots 3 to 18; the highest slot is 18, hence 19 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Pending-rebind marker under the instance lock: -1 after construction, 1 after invalidateAll,
     * 0 after executeBindings.
     */
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 3);
        ScannerBinding.sViewsWithIds.put(R.id.IncludeBanner_top, 4);
        ScannerBinding.sViewsWithIds.put(R.id.IncludeNativeTop, 5);
        ScannerBinding.sViewsWithIds.put(R.id.IncludeBanner_bottom, 6);
        ScannerBinding.sViewsWithIds.put(R.id.IncludeNativeBottom, 7);
        ScannerBinding.sViewsWithIds.put(R.id.btntakepic, 8);
        ScannerBinding.sViewsWithIds.put(R.id.viewFinder, 9);
        ScannerBinding.sViewsWithIds.put(R.id.cardView, 10);
        ScannerBinding.sViewsWithIds.put(R.id.btnfrom, 11);
        ScannerBinding.sViewsWithIds.put(R.id.ivfrom, 12);
        ScannerBinding.sViewsWithIds.put(R.id.tvfrom, 13);
        ScannerBinding.sViewsWithIds.put(R.id.guideline, 14);
        ScannerBinding.sViewsWithIds.put(R.id.btnswap, 15);
        ScannerBinding.sViewsWithIds.put(R.id.btnto, 16);
        ScannerBinding.sViewsWithIds.put(R.id.ivto, 17);
        ScannerBinding.sViewsWithIds.put(R.id.tvto, 18);
    }
    
    public ScannerBinding(final View view) {
        final Object[] mapBindings = BindingBase.mapBindings(view, 19, null, ScannerBinding.sViewsWithIds);
        // Slot 6 is the bottom banner and slot 4 the top one. Each becomes an AdLoadingBinding
        // only when its include was found.
        final Object o = mapBindings[6];
        AdLoadingBinding bind;
        if (o != null) {
            bind = AdLoadingBinding.bind((View)o);
        }
        else {
            bind = null;
        }
        final Object o2 = mapBindings[4];
        AdLoadingBinding bind2;
        if (o2 != null) {
            bind2 = AdLoadingBinding.bind((View)o2);
        }
        else {
            bind2 = null;
        }
        // Slot 7 is the bottom native include and slot 5 the top one, matching the
        // nativeBottom-then-nativeTop order of CameraBaseBinding.
        final Object o3 = mapBindings[7];
        ShimmerAdBinding bind3;
        if (o3 != null) {
            bind3 = ShimmerAdBinding.bind((View)o3);
        }
        else {
            bind3 = null;
        }
        final Object o4 = mapBindings[5];
        ShimmerAdBinding bind4;
        if (o4 != null) {
            bind4 = ShimmerAdBinding.bind((View)o4);
        }
        else {
            bind4 = null;
        }
        // Button views: slot 11 btnfrom, 15 btnswap, 8 btntakepic, 16 btnto.
        final ConstraintLayout constraintLayout = (ConstraintLayout)mapBindings[11];
        final ImageView imageView = (ImageView)mapBindings[15];
        final ImageView imageView2 = (ImageView)mapBindings[8];
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)mapBindings[16];
        final CardView cardView = (CardView)mapBindings[10];
        // In the super call, slot 2 becomes layoutNativeTop and slot 1 becomes layoutNativeBottom.
        final ConstraintLayout constraintLayout3 = (ConstraintLayout)mapBindings[2];
        final ConstraintLayout constraintLayout4 = (ConstraintLayout)mapBindings[1];
        final Guideline guideline = (Guideline)mapBindings[14];
        final CircularImageView circularImageView = (CircularImageView)mapBindings[12];
        final CircularImageView circularImageView2 = (CircularImageView)mapBindings[17];
        // The toolbar include in slot 3 is wrapped through TopBarBinding.bindBackBar only when
        // present.
        final Object o5 = mapBindings[3];
        TopBarBinding bindBackBar;
        if (o5 != null) {
            bindBackBar = TopBarBinding.bindBackBar((View)o5);
        }
        else {
            bindBackBar = null;
        }
        // Order: bottom banner, top banner, bottom native, top native, from-button, swap,
        // take-picture, to-button, native top layout, native bottom layout, from and to images
        // (12, 17), toolbar, from and to labels (13, 18), and the PreviewView from slot 9.
        super(null, view, bind, bind2, bind3, bind4, constraintLayout, imageView, imageView2, constraintLayout2, constraintLayout3, constraintLayout4, circularImageView, circularImageView2, bindBackBar, (TextView)mapBindings[13], (TextView)mapBindings[18], (PreviewView)mapBindings[9]);
        this.mDirtyFlags = -1L;
        // These are superclass fields, so the step must follow super. Both native layouts and the
        // root have their tags cleared before the binding tags the root view.
        this.layoutNativeTop.setTag((Object)null);
        this.layoutNativeBottom.setTag((Object)null);
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Last step, so the first rebind request sees every field set.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables to apply, so execution only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings runs after the constructor's invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested once the lock is released.
        this.requestRebind();
    }
}
