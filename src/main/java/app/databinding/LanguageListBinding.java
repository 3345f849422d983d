/*
 * Binds a list screen from an inflated root. mapBindings fills four slots by the static id map,
 * and the banner and toolbar includes are bound only when their views were found. The binding then
 * clears the root layout tag, stores itself on the root and starts dirty. The base class receives
 * only null and the root, so no child view is passed up.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class LanguageListBinding extends BannerBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings; hasPendingBindings reports any
     * nonzero value as pending.
     */
    public long dirtyFlags = -1L;

    static {
        // IDs
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.IncludeBanner_top, 2);
        viewIdMap.put(R.id.rvlanguages, 3);
    }

    public LanguageListBinding(View root) {
        Object[] views = BindingBase.mapBindings(
                root,
                4,
                null,
                viewIdMap
        );

        // IncludeBanner_top → AdLoadingBinding
        Object bannerView = views[2];
        // A layout without this include leaves slot 2 null, so the bind call is skipped.
        if (bannerView != null) {
            AdLoadingBinding.bind((View) bannerView);
        }

        // rvlanguages → RecyclerView
        RecyclerView rvlanguages = (RecyclerView) views[3];

        // toolbar → v_2
        Object toolbarView = views[1];
        if (toolbarView != null) {
            androidx.appcompat.widget.v_2.b((View) toolbarView);
        }

        super(null, root);

        ((ConstraintLayout) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
