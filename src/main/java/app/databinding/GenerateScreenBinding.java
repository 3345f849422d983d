/*
 * Data binding for a generation screen. The screen has top and bottom banner and native ad
 * includes, a prompt field, aspect-ratio, tag and suggestion lists, premium purchase views, and
 * gallery buttons. The static table gives each view id a slot. The constructor reads 46 slots,
 * wraps the include views in their own bindings, casts the remaining views, and passes everything
 * to ScrollFormBinding. It then tags the root with this binding and sets its dirty flag through
 * x().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.whatscan.whats.web.qrscan.R;

public final class GenerateScreenBinding extends ScrollFormBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slots 0 and 1 have no id entry; the constructor reads them as the two outer
    // ConstraintLayouts and clears their plain tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.bannerContainerTop, 3);
    sViewsWithIds.put(R.id.nativeFrameLayoutTop, 4);
    sViewsWithIds.put(R.id.nativeFrameLayoutBottom, 5);
    sViewsWithIds.put(R.id.bannerContainerBottom, 6);
    sViewsWithIds.put(R.id.mainScroll, 7);
    sViewsWithIds.put(R.id.tvaspectRatio, 8);
    sViewsWithIds.put(R.id.rvaspectratio, 9);
    sViewsWithIds.put(R.id.etcv, 10);
    sViewsWithIds.put(R.id.etcl, 11);
    sViewsWithIds.put(R.id.removetext, 12);
    sViewsWithIds.put(R.id.editText, 13);
    sViewsWithIds.put(R.id.btninspireme, 14);
    sViewsWithIds.put(R.id.wand, 15);
    sViewsWithIds.put(R.id.tvtheme, 16);
    sViewsWithIds.put(R.id.rvtags, 17);
    sViewsWithIds.put(R.id.btngenerate, 18);
    sViewsWithIds.put(R.id.clgenerate, 19);
    sViewsWithIds.put(R.id.imageView2, 20);
    sViewsWithIds.put(R.id.textView6, 21);
    sViewsWithIds.put(R.id.imageView3, 22);
    sViewsWithIds.put(R.id.clpremiumparent, 23);
    sViewsWithIds.put(R.id.inapppremium, 24);
    sViewsWithIds.put(R.id.clpremium, 25);
    sViewsWithIds.put(R.id.btnbuypremium, 26);
    sViewsWithIds.put(R.id.clcard, 27);
    sViewsWithIds.put(R.id.tv1, 28);
    sViewsWithIds.put(R.id.tvprice, 29);
    sViewsWithIds.put(R.id.details, 30);
    sViewsWithIds.put(R.id.tvprivacy, 31);
    sViewsWithIds.put(R.id.guideline14, 32);
    sViewsWithIds.put(R.id.tvterms, 33);
    sViewsWithIds.put(R.id.guideline15, 34);
    sViewsWithIds.put(R.id.cancelanytime, 35);
    sViewsWithIds.put(R.id.constraintLayout9, 36);
    sViewsWithIds.put(R.id.btnmywork, 37);
    sViewsWithIds.put(R.id.ivmywork, 38);
    sViewsWithIds.put(R.id.textView16, 39);
    sViewsWithIds.put(R.id.guideline17, 40);
    sViewsWithIds.put(R.id.btnaigallery, 41);
    sViewsWithIds.put(R.id.ivaigallery, 42);
    sViewsWithIds.put(R.id.ivstar, 43);
    sViewsWithIds.put(R.id.textview166, 44);
    sViewsWithIds.put(R.id.rvsuggestions, 45);
  }

  public GenerateScreenBinding(View view) {
    // 46 is one past the highest slot, 45 (rvsuggestions), so every index the private constructor
    // reads is covered.
    this(null, view, z(view, 46, null, sViewsWithIds));
  }

  private GenerateScreenBinding(Object _bindingComponent, View _root, Object[] _bindings) {
    // Each include is bound only when its view was found; otherwise null is passed. Both ad pairs
    // go bottom first: banners from slots 6 then 3, and natives from slots 5 then 4. The CardViews
    // in slots 41, 26, 18 and 37 are the aigallery, buypremium, generate and mywork buttons.
    super(_bindingComponent, _root,
        _bindings[6] != null ? AdLoadingBinding.bind((View) _bindings[6]) : null,
        _bindings[3] != null ? AdLoadingBinding.bind((View) _bindings[3]) : null,
        (CardView) _bindings[41], (CardView) _bindings[26], (CardView) _bindings[18],
        (ConstraintLayout) _bindings[14], (CardView) _bindings[37], (TextView) _bindings[35], (ConstraintLayout) _bindings[27],
        (ConstraintLayout) _bindings[19], (TextView) _bindings[30],
        (EditText) _bindings[13], (ImageView) _bindings[20],
        (ImageView) _bindings[22], (NestedScrollView) _bindings[7],
        _bindings[5] != null ? ItemBinding.bind((View) _bindings[5]) : null, _bindings[4] != null ? ItemBinding.bind((View) _bindings[4]) : null,
        (ImageView) _bindings[12], (RecyclerView) _bindings[9], (RecyclerView) _bindings[45],
        (RecyclerView) _bindings[17], (TextView) _bindings[21], _bindings[2] != null ? androidx.appcompat.widget.v_2.b((View) _bindings[2]) : null, (TextView) _bindings[28],
        (TextView) _bindings[29], (TextView) _bindings[31], (TextView) _bindings[33]);
    ((ConstraintLayout) _bindings[0]).setTag(null);
    ((ConstraintLayout) _bindings[1]).setTag(null);
    // Stores this binding on the root under the dataBinding key, so it can be fetched from the
    // view later.
    _root.setTag(R.id.dataBinding, this);
    x();
  }

  @Override
  public final void x() {
    // Raises the flag under the lock before A(), so a new binding reports pending work through
    // w().
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    A();
  }

  @Override
  public final boolean w() {
    synchronized(this) {
      // True for any nonzero flag, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void t() {
    // Resets to 0, so w() returns false until x() marks the binding dirty again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
