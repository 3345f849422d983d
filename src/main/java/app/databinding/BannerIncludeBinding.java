/*
 * Binds the views of one inflated layout, including an included ad-loading block and three images.
 * The constructor maps the tagged child views into an array, hands them to the superclass and
 * marks the binding dirty. A single long, guarded by this object's lock, holds the dirty state:
 * invalidateAll sets it and then requests a rebind, clearDirtyFlags resets it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class BannerIncludeBinding extends ImagePreviewBaseBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starting at -1 sets every bit, so the binding counts as dirty from creation; the
    * constructor's invalidateAll then replaces it with 1.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.IncludeBanner_top, 1);
      ids.put(R.id.image, 2);
      ids.put(R.id.Bottomcl, 3);
      ids.put(R.id.imageshare, 4);
      ids.put(R.id.delte_iv, 5);
   }

   public BannerIncludeBinding(View root) {
      Object[] bindings = BindingBase.mapBindings(root, 6, null, sViewsWithIds);
      ConstraintLayout bottomLayout = (ConstraintLayout)bindings[3];
      Object bannerView = bindings[1];
      super(null, root, bannerView != null ? AdLoadingBinding.bind((View)bannerView) : null, (ImageView)bindings[5], (ImageView)bindings[2], (ImageView)bindings[4]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void clearDirtyFlags() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
