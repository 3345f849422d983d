/*
 * Builds the binding for an exit screen from an inflated view. The public constructor collects the
 * layout's views into an array indexed by viewIdMap, and the private one casts each slot and
 * passes the needed ones to RateDialogBindingBase. The banner and toolbar includes are wrapped
 * only when their slot is non-null. Construction ends by tagging the view with this binding and
 * marking it dirty, which requests a rebind. dirtyFlags, read and written under the object lock,
 * records whether bindings are pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.qr.whatscan.whats.web.qrscan.R;

public final class FragmentExitBindingImpl extends RateDialogBindingBase {

    // View id -> slot in the array of views collected from the layout
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Any nonzero value counts as pending: -1 before construction finishes, 1 after markAllDirty,
     * and 0 once clearPendingFlags runs.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 is not mapped here; the constructor reads it as the root ConstraintLayout.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.IncludeBanner_top, 2);
        viewIdMap.put(R.id.cl, 3);
        viewIdMap.put(R.id.cardView4, 4);
        viewIdMap.put(R.id.btnMemoCard, 5);
        viewIdMap.put(R.id.imageView4, 6);
        viewIdMap.put(R.id.guideline2, 7);
        viewIdMap.put(R.id.btnBralaLin, 8);
        viewIdMap.put(R.id.imageView5, 9);
        viewIdMap.put(R.id.guideline3, 10);
        viewIdMap.put(R.id.btnPankSounds, 11);
        viewIdMap.put(R.id.imageView6, 12);
        viewIdMap.put(R.id.cardView5, 13);
        viewIdMap.put(R.id.textView6, 14);
        viewIdMap.put(R.id.textView8, 15);
        viewIdMap.put(R.id.ratingBar, 16);
        viewIdMap.put(R.id.textView9, 17);
        viewIdMap.put(R.id.textView10, 18);
        viewIdMap.put(R.id.btngoback, 19);
        viewIdMap.put(R.id.btnexit, 20);
    }

    public FragmentExitBindingImpl(View v) {
        // The array size 21 covers slots 0 through 20, the highest slot in viewIdMap, so a newly
        // mapped id past 20 needs a larger size.
        this(v, mapBindings(v, 21, null, viewIdMap));
    }

    private FragmentExitBindingImpl(View v, Object[] o) {
        // Arguments follow the superclass parameter order, not slot order, for example slot 5,
        // then 11, then 8. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(null, v, o[2] != null ? AdLoadingBinding.bind((View) o[2]) : null, (androidx.constraintlayout.widget.ConstraintLayout) o[5], (androidx.constraintlayout.widget.ConstraintLayout) o[11], (androidx.constraintlayout.widget.ConstraintLayout) o[8], (AppCompatButton) o[20], (AppCompatButton) o[19], (RatingBar) o[16], o[1] != null ? androidx.appcompat.widget.v_2.c((View) o[1]) : null);
        CardView cardView4 = (CardView) o[4];
        CardView cardView5 = (CardView) o[13];
        ConstraintLayout clLayout = (ConstraintLayout) o[3];
        Guideline guideline2 = (Guideline) o[7];
        Guideline guideline3 = (Guideline) o[10];
        ImageView imageView4 = (ImageView) o[6];
        ImageView imageView5 = (ImageView) o[9];
        ImageView imageView6 = (ImageView) o[12];
        TextView textView10 = (TextView) o[18];
        TextView textView6 = (TextView) o[14];
        TextView textView8 = (TextView) o[15];
        TextView textView9 = (TextView) o[17];
        ConstraintLayout rootLayout = (ConstraintLayout) o[0];
        rootLayout.setTag(null);
        // The view is tagged before markAllDirty so the rebind requested there finds a fully built
        // and tagged binding.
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
        // requestRebind runs after the synchronized block, so the lock is not held while the
        // rebind is requested.
        requestRebind();
    }
}
