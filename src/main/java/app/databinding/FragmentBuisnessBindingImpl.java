/*
 * Binds a layout with an empty-state include, a bottom banner include and a RecyclerView, reading
 * each by index from the array BindingBase.z returns and passing them to RecyclerBannerBinding.
 * The constructor tags the root with this object and ends by calling x, while t clears and w tests
 * dirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.screen.MultiTypeHolder;
import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class FragmentBuisnessBindingImpl extends RecyclerBannerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // Slot numbers here are the bindings indexes the constructor reads; slot 0, the root
        // ConstraintLayout, has no entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.empty_include, 1);
        sparseIntArray.put(R.id.IncludeBanner_bottom, 2);
        sparseIntArray.put(R.id.rvStatusList, 3);
    }

    // Clears the dirty flags once the bindings have run.
    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public FragmentBuisnessBindingImpl(View root) {
        // The 4 passed here is one more than the highest slot in VIEWS_WITH_IDS, 3, and the
        // constructor reads slots 0 to 3.
        Object[] bindings = BindingBase.z(root, 4, null, VIEWS_WITH_IDS);
        Object obj = bindings[2];
        // A null in slot 2 goes to super as null rather than through BannerBinding.bind; slot 1 is
        // handled the same way with MultiTypeHolder.
        final BannerBinding bannerBinding = obj != null ? BannerBinding.bind((View) obj) : null;
        Object obj2 = bindings[1];
        final MultiTypeHolder multiTypeHolder = obj2 != null ? MultiTypeHolder.bindView((View) obj2) : null;
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        super(null, root, bannerBinding, multiTypeHolder, recyclerView);
        // -1 sets all 64 bits; the x call at the end replaces it with 1, so w stays true until t
        // runs.
        this.dirtyFlags = -1;
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        x();
    }

    // Marks every binding dirty and requests a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        A();
    }
}
