/*
 * Binds a picker layout with three ConstraintLayouts under ids btnimages, btnvideos and
 * btndocument plus a toolbar. It reads views by index from the array BindingBase.z returns and
 * hands the three layouts and the toolbar to TripleLayoutBinding. After super, the root layout's
 * tag is cleared, the binding is stored on the root and x sets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.v_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class MediaPickerBinding extends TripleLayoutBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Slots 1 to 13 here are the bindings indexes the constructor reads; slot 0 is the root
        // layout and has no entry.
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.cardView2, 2);
        sparseIntArray.put(R.id.btnimages, 3);
        sparseIntArray.put(R.id.clone_iv_1, 4);
        sparseIntArray.put(R.id.textView131, 5);
        sparseIntArray.put(R.id.btnvideos, 6);
        sparseIntArray.put(R.id.imageView5, 7);
        sparseIntArray.put(R.id.textView13, 8);
        sparseIntArray.put(R.id.gl, 9);
        sparseIntArray.put(R.id.gl1, 10);
        sparseIntArray.put(R.id.btndocument, 11);
        sparseIntArray.put(R.id.clone_iv_3, 12);
        sparseIntArray.put(R.id.textView71, 13);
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

    public MediaPickerBinding(View root) {
        // 14 is one past the highest slot, 13.
        Object[] bindings = BindingBase.z(root, 14, null, VIEWS_WITH_IDS);
        // Each cast throws ClassCastException if the slot holds a view of another type; a null
        // slot casts without error.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[11];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[3];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[6];
        CardView cardView = (CardView) bindings[2];
        ImageView imageView = (ImageView) bindings[4];
        ImageView imageView2 = (ImageView) bindings[12];
        Guideline guideline = (Guideline) bindings[9];
        Guideline guideline2 = (Guideline) bindings[10];
        ImageView imageView3 = (ImageView) bindings[7];
        TextView textView = (TextView) bindings[8];
        TextView textView2 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[13];
        Object obj = bindings[1];
        // v_2.c is called only when slot 1 is non-null; otherwise super receives null for the
        // toolbar.
        final v_2 toolbarBinding = obj != null ? v_2.c((View) obj) : null;
        // Super gets the layouts in slot order 11, 3, 6 (btndocument, btnimages, btnvideos) and
        // then the toolbar; these are positional, so reordering them rewires the superclass
        // fields.
        super(null, root, constraintLayout, constraintLayout2, constraintLayout3, toolbarBinding);
        // -1 sets all bits; the x call at the end replaces it with 1, and w is true for both.
        this.dirtyFlags = -1;
        final ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[0];
        constraintLayout4.setTag(null);
        // Stored under R.id.dataBinding so code holding only the root view can get this binding
        // back through getTag.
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
