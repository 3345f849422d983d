/*
 * Binds a layout holding a ScrollView, a CardView, two TextViews, an AppCompatButton, and banner,
 * shimmer and toolbar includes. Only the button and the three includes reach the ButtonBarBinding
 * base; the other views are cast and then dropped. mapChildren fills ten slots, and slots 0 and 1
 * have no id entry but both have their tags cleared. The binding then registers itself on the root
 * view and rebinds, with invalidateAll and requestRebind both setting dirtyFlags to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import app.metrics.ShimmerAdBinding;
import binding.BindingBase;

public final class PremiumBinding extends ButtonBarBinding {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.toolbar, 2);
    sViewIds.put(R.id.IncludeBanner_top, 3);
    sViewIds.put(R.id.IncludeNativeBottom, 4);
    sViewIds.put(R.id.scrol, 5);
    sViewIds.put(R.id.card_view, 6);
    sViewIds.put(R.id.premiumfeaturetext, 7);
    sViewIds.put(R.id.premiumsubscription, 8);
    sViewIds.put(R.id.getpremiumbtn, 9);
  }

  public long dirtyFlags;

  public PremiumBinding(View rootView) {
    // Ten slots cover indexes 0 to 9; the highest id entry, getpremiumbtn, takes slot 9.
    final Object[] bindings = BindingBase.mapChildren(rootView, 10, null, sViewIds);
    // Views the base binding keeps no field for are still type-checked
    CardView cardView = (CardView) bindings[6];
    // These casts succeed on a null slot and throw ClassCastException only when the view exists
    // with another type.
    TextView featureText = (TextView) bindings[7];
    TextView subscriptionText = (TextView) bindings[8];
    ScrollView scrollView = (ScrollView) bindings[5];
    super(
        null,
        rootView,
        bindings[3] != null ? AdLoadingBinding.bind((View) bindings[3]) : null,
        bindings[4] != null ? ShimmerAdBinding.bind((View) bindings[4]) : null,
        bindings[9] != null ? (AppCompatButton) bindings[9] : null,
        bindings[2] != null ? androidx.appcompat.widget.v_2.c((View) bindings[2]) : null);
    // Every bit is set here; requestRebind below replaces the value with 1.
    this.dirtyFlags = -1;;
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Stores the binding on the root view under R.id.dataBinding so it can be looked up from that
    // view.
    rootView.setTag(R.id.dataBinding, this);
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and requestRebind use when they write
    // it.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void requestRebind() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    executePendingBindings();
  }
}
