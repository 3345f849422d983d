/*
 * Binds the welcome screen layout to HomeMenuBindingBase. An 18-slot array from collectViews is
 * cast and passed on, and the top native include is wrapped by ShimmerAdBinding.bind only when its
 * slot is non-null. Icons, labels, guidelines and the quote layout stay in constructor locals. The
 * dirty-state methods share one long under the instance lock, and a new binding starts dirty with
 * a rebind scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.R;
import app.metrics.ShimmerAdBinding;

public final class FragmentWelcomeBindingImpl extends HomeMenuBindingBase {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 0 has no entry; the constructor reads it as the root ConstraintLayout.
        viewIdIndexes.put(R.id.IncludeNativeTop, 1);
        viewIdIndexes.put(R.id.topimg, 2);
        viewIdIndexes.put(R.id.quotecl, 3);
        viewIdIndexes.put(R.id.quotetv, 4);
        viewIdIndexes.put(R.id.quoteicon, 5);
        viewIdIndexes.put(R.id.cl1, 6);
        viewIdIndexes.put(R.id.btnhome, 7);
        viewIdIndexes.put(R.id.homeiv, 8);
        viewIdIndexes.put(R.id.hometext_tv, 9);
        viewIdIndexes.put(R.id.guideline, 10);
        viewIdIndexes.put(R.id.btnwhatscan, 11);
        viewIdIndexes.put(R.id.wscaniv, 12);
        viewIdIndexes.put(R.id.wscan_tv, 13);
        viewIdIndexes.put(R.id.guideline2, 14);
        viewIdIndexes.put(R.id.btnsocial, 15);
        viewIdIndexes.put(R.id.socialiv, 16);
        viewIdIndexes.put(R.id.social_tv, 17);
    }

    public FragmentWelcomeBindingImpl(View view) {
        // 18 is one more than the highest slot, 17 (social_tv).
        this(view, BindingBase.collectViews(view, 18, null, viewIdIndexes));
    }

    // views holds the layout's views at the indexes given in viewIdIndexes
    private FragmentWelcomeBindingImpl(View view, Object[] views) {
        // Cards go in home, social, whatscan order (slots 7, 15, 11), the order in which
        // HomeMenuBindingBase assigns btnhome, btnsocial and btnwhatscan. Slot 4 becomes quotetv
        // and slot 2 becomes topimg.
        super(null, view, views[1] != null ? ShimmerAdBinding.bind((View) views[1]) : null,
                (CardView) views[7], (CardView) views[15], (CardView) views[11], (TextView) views[4],
                (ImageView) views[2]);
        // Views of the layout that have no field of their own
        ConstraintLayout cl1Layout = (ConstraintLayout) views[6];
        Guideline guideline = (Guideline) views[10];
        Guideline guideline2 = (Guideline) views[14];
        ImageView homeIcon = (ImageView) views[8];
        TextView homeText = (TextView) views[9];
        ConstraintLayout quoteLayout = (ConstraintLayout) views[3];
        ImageView quoteIcon = (ImageView) views[5];
        TextView socialText = (TextView) views[17];
        ImageView socialIcon = (ImageView) views[16];
        TextView whatscanText = (TextView) views[13];
        ImageView whatscanIcon = (ImageView) views[12];
        ((ConstraintLayout) views[0]).setTag(null);
        // Attaches this binding to the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Runs after all fields are set, leaving dirtyFlags at 1 and scheduling a rebind.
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
        synchronized (this) {
            // Any non-zero value counts as dirty, so the starting -1 does too.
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
        scheduleRebind();
    }
}
