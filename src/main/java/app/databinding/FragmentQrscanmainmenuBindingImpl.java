/*
 * Binds the main menu layout, which also carries a premium-purchase panel, to the fields of
 * PremiumBindingBase. collectViews fills a 33-slot array keyed by viewIdIndexes. The private
 * constructor wraps the two banner includes, the two native includes and the toolbar only when
 * their slots are non-null, casts the other views and passes them on. The dirtyFlags field and its
 * synchronized methods record whether a rebind is pending, and a new binding starts dirty with a
 * rebind scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.v_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;
import app.metrics.ShimmerAdBinding;

public final class FragmentQrscanmainmenuBindingImpl extends PremiumBindingBase {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 0 and 1 are not listed; the constructor reads them as ConstraintLayouts and clears
        // their tags.
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.IncludeBanner_top, 3);
        viewIdIndexes.put(R.id.IncludeNativeTop, 4);
        viewIdIndexes.put(R.id.IncludeNativeBottom, 5);
        viewIdIndexes.put(R.id.IncludeBanner_bottom, 6);
        viewIdIndexes.put(R.id.clshadowview, 7);
        viewIdIndexes.put(R.id.clpremiumparent, 8);
        viewIdIndexes.put(R.id.inapppremium, 9);
        viewIdIndexes.put(R.id.clpremium, 10);
        viewIdIndexes.put(R.id.btnbuypremium, 11);
        viewIdIndexes.put(R.id.clcard, 12);
        viewIdIndexes.put(R.id.tv1, 13);
        viewIdIndexes.put(R.id.tvprice, 14);
        viewIdIndexes.put(R.id.details, 15);
        viewIdIndexes.put(R.id.tvprivacy, 16);
        viewIdIndexes.put(R.id.guideline14, 17);
        viewIdIndexes.put(R.id.tvterms, 18);
        viewIdIndexes.put(R.id.guideline15, 19);
        viewIdIndexes.put(R.id.cancelanytime, 20);
        viewIdIndexes.put(R.id.cl1, 21);
        viewIdIndexes.put(R.id.btncreateqr, 22);
        viewIdIndexes.put(R.id.textView5, 23);
        viewIdIndexes.put(R.id.guideline, 24);
        viewIdIndexes.put(R.id.btnscanqr, 25);
        viewIdIndexes.put(R.id.textView7, 26);
        viewIdIndexes.put(R.id.cl2, 27);
        viewIdIndexes.put(R.id.btnHistoryfiles, 28);
        viewIdIndexes.put(R.id.textView51, 29);
        viewIdIndexes.put(R.id.guideline1, 30);
        viewIdIndexes.put(R.id.btnpremium, 31);
        viewIdIndexes.put(R.id.textView71, 32);
    }

    public FragmentQrscanmainmenuBindingImpl(View view) {
        // 33 is one more than the highest slot, 32 (textView71).
        this(view, BindingBase.collectViews(view, 33, null, viewIdIndexes));
    }

    // views holds the layout's views at the indexes given in viewIdIndexes
    private FragmentQrscanmainmenuBindingImpl(View view, Object[] views) {
        // Cards are passed in base order, not slot order: slot 28 (btnHistoryfiles) becomes
        // historyCard, 11 buyCard, 22 createQrCard, 31 premiumCard and 25 scanQrCard. Slot 9
        // (inapppremium) becomes premiumLayout, while slot 10 (clpremium) is kept only as a local.
        // The toolbar slot is passed through v_2.b and left null when the slot is empty.
        super(null, view,
                views[6] != null ? AdLoadingBinding.bind((View) views[6]) : null,
                views[3] != null ? AdLoadingBinding.bind((View) views[3]) : null,
                views[5] != null ? ShimmerAdBinding.bind((View) views[5]) : null,
                views[4] != null ? ShimmerAdBinding.bind((View) views[4]) : null,
                (CardView) views[28], (CardView) views[11], (CardView) views[22], (CardView) views[31],
                (CardView) views[25], (TextView) views[20], (ConstraintLayout) views[12], (CardView) views[8],
                (ConstraintLayout) views[7], (TextView) views[15], (ConstraintLayout) views[9],
                views[2] != null ? v_2.b((View) views[2]) : null, (TextView) views[13],
                (TextView) views[14], (TextView) views[16], (TextView) views[18]);
        // Views of the layout that have no field of their own
        ConstraintLayout cl1Layout = (ConstraintLayout) views[21];
        ConstraintLayout cl2Layout = (ConstraintLayout) views[27];
        ConstraintLayout premiumContentLayout = (ConstraintLayout) views[10];
        Guideline guideline = (Guideline) views[24];
        Guideline guideline1 = (Guideline) views[30];
        Guideline guideline14 = (Guideline) views[17];
        Guideline guideline15 = (Guideline) views[19];
        TextView textView5 = (TextView) views[23];
        TextView textView51 = (TextView) views[29];
        TextView textView7 = (TextView) views[26];
        TextView textView71 = (TextView) views[32];
        ((ConstraintLayout) views[0]).setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        // Lets code that holds only the root view get this binding back through
        // getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        // Called after every field is set; it sets dirtyFlags to 1 and schedules a rebind.
        markAllDirty();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasDirtyFlags() {
        // Any non-zero value counts as dirty, including the starting -1.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released.
        scheduleRebind();
    }
}
