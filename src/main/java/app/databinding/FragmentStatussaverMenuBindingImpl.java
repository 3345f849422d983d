/*
 * Binds an options screen. The static table gives each layout id a slot, and
 * BindingBase.mapBindings fills a 20-slot array from the root view. The private constructor turns
 * the ad and toolbar slots into their bindings and casts four layout slots before handing them to
 * OptionsBaseBinding. The view is then tagged with this binding and markDirty runs once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.metrics.ShimmerAdBinding;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class FragmentStatussaverMenuBindingImpl extends OptionsBaseBinding {

    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;


    static {
        // Counting starts at 1 and pre-increments, so toolbar gets slot 2 and premicon slot 19;
        // slots 0 and 1 have no id here and are read as the two outer ConstraintLayouts.
        int index = 1;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar, ++index);
        viewIndexMap.put(R.id.IncludeBanner_top, ++index);
        viewIndexMap.put(R.id.IncludeNativeBottom, ++index);
        viewIndexMap.put(R.id.IncludeBanner_bottom, ++index);
        viewIndexMap.put(R.id.cv1, ++index);
        viewIndexMap.put(R.id.constraintLayout2, ++index);
        viewIndexMap.put(R.id.titltone, ++index);
        viewIndexMap.put(R.id.normalwaCl, ++index);
        viewIndexMap.put(R.id.normalwaicon, ++index);
        viewIndexMap.put(R.id.buisWACl, ++index);
        viewIndexMap.put(R.id.buisWAicon, ++index);
        viewIndexMap.put(R.id.cv2, ++index);
        viewIndexMap.put(R.id.constraintLayout3, ++index);
        viewIndexMap.put(R.id.titlttwo, ++index);
        viewIndexMap.put(R.id.savedstatusCl, ++index);
        viewIndexMap.put(R.id.savedstatusicon, ++index);
        viewIndexMap.put(R.id.premCl, ++index);
        viewIndexMap.put(R.id.premicon, ++index);
    }


    public FragmentStatussaverMenuBindingImpl(View view) {
        this(view, BindingBase.mapBindings(view, 20, null, viewIndexMap));
    }

    // Bound views are resolved here so the base constructor receives them.
    private FragmentStatussaverMenuBindingImpl(View view, Object[] objs) {
        // Argument order differs from table order: slot 5 (IncludeBanner_bottom) comes first, then
        // 3 (IncludeBanner_top), 4 (IncludeNativeBottom), the layouts buisWACl (11), normalwaCl
        // (9), premCl (18) and savedstatusCl (16), and the toolbar from slot 2; an include slot
        // that is null gives a null binding.
        super(null, view,
                null != objs[5] ? AdLoadingBinding.bind((View) objs[5]) : null,
                null != objs[3] ? AdLoadingBinding.bind((View) objs[3]) : null,
                null != objs[4] ? ShimmerAdBinding.bind((View) objs[4]) : null,
                (ConstraintLayout) objs[11],
                (ConstraintLayout) objs[9],
                (ConstraintLayout) objs[18],
                (ConstraintLayout) objs[16],
                null != objs[2] ? v_2.c((View) objs[2]) : null);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objs[0]).setTag(null);
        ((ConstraintLayout) objs[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // markDirty overwrites the -1 set above with 1 and calls invalidateAll after leaving the
        // lock.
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
        this.invalidateAll();
    }
}
