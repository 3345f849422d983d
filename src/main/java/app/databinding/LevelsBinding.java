/*
 * Binds a level-list screen to FragmentGameLevelBinding. The static table numbers eight ids from
 * slot 3 up, and BindingBase.mapBindings fills an eleven-slot array. The private constructor wraps
 * the ad and toolbar slots in their bindings and casts the images, layouts and list. Afterwards
 * the top, bottom and root layouts get null tags, the view is tagged with this binding, and the
 * dirty flags are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.ViewBindingHolder;
import app.metrics.ShimmerAdBinding;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class LevelsBinding extends FragmentGameLevelBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    static {
        // Starting at 2 leaves slots 0, 1 and 2 for layouts with no id here; toolbar gets 3 and
        // rvlevels 10, which is why the array size is 11.
        int index = 2;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, ++index);
        viewIndexMap.put(R.id.IncludeBanner_top, ++index);
        viewIndexMap.put(R.id.IncludeNativeTop, ++index);
        viewIndexMap.put(R.id.IncludeNativeBottom, ++index);
        viewIndexMap.put(R.id.IncludeBanner_bottom, ++index);
        viewIndexMap.put(R.id.backgroundIV, ++index);
        viewIndexMap.put(R.id.ivsaved, ++index);
        viewIndexMap.put(R.id.rvlevels, ++index);
    }

    public LevelsBinding(View view) {
        this(view, BindingBase.mapBindings(view, 11, null, viewIndexMap));
    }

    // Bound views are resolved here so the base constructor receives them.
    private LevelsBinding(View view, Object[] objs) {
        // Slot order is not argument order: the banners come bottom (7) then top (4), the native
        // ads bottom (6) then top (5), then backgroundIV (8), the layouts in slots 2 and 1,
        // ivsaved (9) and rvlevels (10), with the toolbar slot 3 last.
        super(null, view,
                null != objs[7] ? AdLoadingBinding.bind((View) objs[7]) : null,
                null != objs[4] ? AdLoadingBinding.bind((View) objs[4]) : null,
                null != objs[6] ? ShimmerAdBinding.bind((View) objs[6]) : null,
                null != objs[5] ? ShimmerAdBinding.bind((View) objs[5]) : null,
                (ImageView) objs[8],
                (ConstraintLayout) objs[2],
                (ConstraintLayout) objs[1],
                (ImageView) objs[9],
                (RecyclerView) objs[10],
                null != objs[3] ? ViewBindingHolder.bindBackAndSetting((View) objs[3]) : null);
        dirtyFlags = -1L;
        layoutTop.setTag(null);
        layoutBottom.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        markDirty();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasDirtyFlags() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        invalidateAll();
    }
}
