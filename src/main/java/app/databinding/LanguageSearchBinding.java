/*
 * Binds a search screen with top and bottom banner includes, top and bottom native-ad includes, a
 * SearchView, a RecyclerView and a back-bar toolbar. It reads each view by index from the array
 * BindingBase.z returns and passes them to SearchListBinding. Include slots that hold null are
 * passed up as null instead of being bound. Afterwards the root is tagged with this binding and x
 * is called, and t, w and x all touch dirtyFlags inside synchronized blocks on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.metrics.ShimmerAdBinding;
import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class LanguageSearchBinding extends SearchListBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Only slots 3 to 10 are mapped here; the constructor also reads slots 0, 1 and 2, casting
        // each to ConstraintLayout.
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.IncludeBanner_top, 4);
        sparseIntArray.put(R.id.IncludeNativeTop, 5);
        sparseIntArray.put(R.id.IncludeBanner_bottom, 6);
        sparseIntArray.put(R.id.IncludeNativeBottom, 7);
        sparseIntArray.put(R.id.cardView3, 8);
        sparseIntArray.put(R.id.searchview, 9);
        sparseIntArray.put(R.id.rvlangfrom, 10);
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

    public LanguageSearchBinding(View root) {
        // 11 is one past the highest mapped slot, 10.
        Object[] bindings = BindingBase.z(root, 11, null, VIEWS_WITH_IDS);
        Object obj = bindings[6];
        final AdLoadingBinding adLoadingBinding = obj != null ? AdLoadingBinding.bind((View) obj) : null;
        Object obj2 = bindings[4];
        final AdLoadingBinding adLoadingBinding2 = obj2 != null ? AdLoadingBinding.bind((View) obj2) : null;
        Object obj3 = bindings[7];
        final ShimmerAdBinding shimmerAdBinding = obj3 != null ? ShimmerAdBinding.bind((View) obj3) : null;
        Object obj4 = bindings[5];
        final ShimmerAdBinding shimmerAdBinding2 = obj4 != null ? ShimmerAdBinding.bind((View) obj4) : null;
        CardView cardView = (CardView) bindings[8];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[10];
        SearchView searchView = (SearchView) bindings[9];
        Object obj5 = bindings[3];
        // TopBarBinding.bindBackBar runs only when slot 3 is non-null; otherwise null reaches
        // super.
        final TopBarBinding bindBackBar = obj5 != null ? TopBarBinding.bindBackBar((View) obj5) : null;
        // Order is positional: bottom banner (slot 6), top banner (4), bottom native (7), top
        // native (5), then slot 2's layout before slot 1's, the RecyclerView, the SearchView and
        // the toolbar binding.
        super(null, root, adLoadingBinding, adLoadingBinding2, shimmerAdBinding, shimmerAdBinding2, constraintLayout, constraintLayout2, recyclerView, searchView, bindBackBar);
        // The x call at the end overwrites this -1 with 1, and w reports true for either value.
        this.dirtyFlags = -1;
        // topContainer and bottomContainer are superclass fields; their tags are cleared along
        // with the root's.
        topContainer.setTag(null);
        bottomContainer.setTag(null);
        final ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[0];
        constraintLayout3.setTag(null);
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
