/*
 * Binds an images screen layout, resolving its views through BindingBase.mapBindings into a
 * 13-slot array and passing them to HomeBindingBase. Included layouts in slots 3 to 7 (toolbar,
 * two banners, two native ad areas) are wrapped in their own binding objects only when present;
 * otherwise null is passed. Slots 0, 1 and 2 are read as ConstraintLayouts though sViewsWithIds
 * lists no id for them. mDirtyFlags tracks pending rebinds: invalidateAll sets it, executeBindings
 * clears it, and both hold the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

import app.layout.ViewBindingHolder;
import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public final class ImagesBinding extends HomeBindingBase {
    /**
     * Ids for slots 3 to 12; the highest slot, 12, is why mapBindings is asked for 13.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 3);
        ImagesBinding.sViewsWithIds.put(R.id.IncludeBanner_top, 4);
        ImagesBinding.sViewsWithIds.put(R.id.IncludeNativeTop, 5);
        ImagesBinding.sViewsWithIds.put(R.id.IncludeNativeBottom, 6);
        ImagesBinding.sViewsWithIds.put(R.id.IncludeBanner_bottom, 7);
        ImagesBinding.sViewsWithIds.put(R.id.backgroundIV, 8);
        ImagesBinding.sViewsWithIds.put(R.id.imagesRV, 9);
        ImagesBinding.sViewsWithIds.put(R.id.noImagesTV, 10);
        ImagesBinding.sViewsWithIds.put(R.id.unlockImagesLL, 11);
        ImagesBinding.sViewsWithIds.put(R.id.playButton, 12);
    }
    
    public ImagesBinding(final View view) {
        final Object[] mapBindings = BindingBase.mapBindings(view, 13, null, ImagesBinding.sViewsWithIds);
        // Slot 7 is the bottom banner include and slot 4 the top one. Each is wrapped with
        // AdLoadingBinding.bind, and a missing include leaves null.
        final Object o = mapBindings[7];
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
        // Slot 6 is the bottom native include and slot 5 the top one, wrapped the same way.
        final Object o3 = mapBindings[6];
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
        final ImageView imageView = (ImageView)mapBindings[8];
        final ConstraintLayout constraintLayout = (ConstraintLayout)mapBindings[2];
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)mapBindings[1];
        final RecyclerView recyclerView = (RecyclerView)mapBindings[9];
        final TextView textView = (TextView)mapBindings[10];
        final TextView textView2 = (TextView)mapBindings[12];
        // The toolbar include in slot 3 is wrapped through ViewBindingHolder.bindBackAndSetting
        // only when present.
        final Object o5 = mapBindings[3];
        ViewBindingHolder bindBackAndSetting;
        if (o5 != null) {
            bindBackAndSetting = ViewBindingHolder.bindBackAndSetting((View)o5);
        }
        else {
            bindBackAndSetting = null;
        }
        // Order follows HomeBindingBase: bottom then top banner, bottom then top native,
        // background image (8), the layouts from slots 2 and 1, the list (9), the noImagesTV text
        // (10), the toolbar holder and the LinearLayout from slot 11.
        super(null, view, bind, bind2, bind3, bind4, imageView, constraintLayout, constraintLayout2, recyclerView, textView, bindBackAndSetting, (LinearLayout)mapBindings[11]);
        this.mDirtyFlags = -1L;
        // topLayout and bottomLayout are superclass fields set by the call above, so their tags,
        // and the root's, can only be cleared after super.
        this.topLayout.setTag((Object)null);
        this.bottomLayout.setTag((Object)null);
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding for later lookup through
        // getTag.
        view.setTag(R.id.dataBinding, (Object)this);
        // Must be the last step, so the rebind it requests sees every field already set.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so execution just resets the pending flag.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after the lock is released.
        this.requestRebind();
    }
}
