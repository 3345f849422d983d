/*
 * Binds a large layout whose mapped views include two banner includes, two native-ad includes,
 * nine button layouts each with an icon and a label, guidelines and premium-offer texts. The
 * constructor resolves every id-mapped view into one array, wraps the included layouts in their
 * own bindings, and passes the pieces to the superclass in its fixed argument order. It then tags
 * the root with this binding. Dirty state is a single long under this object's lock: invalidateAll
 * sets it to 1 and requests a rebind, and clearDirtyFlags zeroes it.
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
import app.metrics.ShimmerAdBinding;

import com.qr.whatscan.whats.web.qrscan.R;

public final class ClonePremiumBinding extends MainBaseBinding {
   /**
    * Slots 2 to 53 are assigned here; slots 0 and 1 are not listed and are read by the constructor
    * only to clear their tags.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;

   static {
      // Each index must be unique and below the array size of 54 passed to mapBindings, so a new
      // entry at 54 would need that size raised to 55.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.toolbar, 2);
      ids.put(R.id.IncludeBanner_top, 3);
      ids.put(R.id.IncludeNativeTop, 4);
      ids.put(R.id.IncludeNativeBottom, 5);
      ids.put(R.id.IncludeBanner_bottom, 6);
      ids.put(R.id.clshadowview, 7);
      ids.put(R.id.clpremiumparent, 8);
      ids.put(R.id.inapppremium, 9);
      ids.put(R.id.clpremium, 10);
      ids.put(R.id.btnbuypremium, 11);
      ids.put(R.id.clcard, 12);
      ids.put(R.id.tv1, 13);
      ids.put(R.id.tvprice, 14);
      ids.put(R.id.details, 15);
      ids.put(R.id.tvprivacy, 16);
      ids.put(R.id.guideline14, 17);
      ids.put(R.id.tvterms, 18);
      ids.put(R.id.guideline15, 19);
      ids.put(R.id.cancelanytime, 20);
      ids.put(R.id.cardView2, 21);
      ids.put(R.id.btnclone1, 22);
      ids.put(R.id.clone_iv_1, 23);
      ids.put(R.id.textView131, 24);
      ids.put(R.id.btnclone2, 25);
      ids.put(R.id.clone_iv_2, 26);
      ids.put(R.id.textView13, 27);
      ids.put(R.id.gl, 28);
      ids.put(R.id.gl1, 29);
      ids.put(R.id.btnclone3, 30);
      ids.put(R.id.clone_iv_3, 31);
      ids.put(R.id.textView71, 32);
      ids.put(R.id.btnclone4, 33);
      ids.put(R.id.clone_iv_4, 34);
      ids.put(R.id.textView1311, 35);
      ids.put(R.id.btnclone5, 36);
      ids.put(R.id.clone_iv_5, 37);
      ids.put(R.id.textView34, 38);
      ids.put(R.id.btnclone6, 39);
      ids.put(R.id.clone_iv_6, 40);
      ids.put(R.id.textView7, 41);
      ids.put(R.id.cardView3, 42);
      ids.put(R.id.btnclone7, 43);
      ids.put(R.id.clone_iv_7, 44);
      ids.put(R.id.textView65, 45);
      ids.put(R.id.btnclone8, 46);
      ids.put(R.id.clone_iv_8, 47);
      ids.put(R.id.textView43, 48);
      ids.put(R.id.gl3, 49);
      ids.put(R.id.gl4, 50);
      ids.put(R.id.btnclone9, 51);
      ids.put(R.id.clone_iv_9, 52);
      ids.put(R.id.textView68, 53);
   }

   public ClonePremiumBinding(View root) {
      // The include slots are null-checked below, so an include absent from the layout yields a
      // null sub-binding instead of a crash.
      Object[] bindings = BindingBase.mapBindings(root, 54, null, sViewsWithIds);
      // Banner includes sit at slots 6 (bottom) and 3 (top) and are wrapped with
      // AdLoadingBinding.bind; the superclass takes bottom before top.
      Object bannerBottomView = bindings[6];
      AdLoadingBinding bannerBottom = bannerBottomView != null ? AdLoadingBinding.bind((View)bannerBottomView) : null;
      Object bannerTopView = bindings[3];
      AdLoadingBinding bannerTop = bannerTopView != null ? AdLoadingBinding.bind((View)bannerTopView) : null;
      // Native includes at slots 5 and 4 use ShimmerAdBinding.bind instead, again bottom first.
      Object nativeBottomView = bindings[5];
      ShimmerAdBinding nativeBottom = nativeBottomView != null ? ShimmerAdBinding.bind((View)nativeBottomView) : null;
      Object nativeTopView = bindings[4];
      ShimmerAdBinding nativeTop = nativeTopView != null ? ShimmerAdBinding.bind((View)nativeTopView) : null;

      // Each cast must match the real view class at that slot; if the view at slot 11 were not a
      // CardView, construction would throw ClassCastException before the superclass runs.
      CardView buyPremiumCard = (CardView)bindings[11];
      ConstraintLayout cloneButton1 = (ConstraintLayout)bindings[22];
      ConstraintLayout cloneButton2 = (ConstraintLayout)bindings[25];
      ConstraintLayout cloneButton3 = (ConstraintLayout)bindings[30];
      ConstraintLayout cloneButton4 = (ConstraintLayout)bindings[33];
      ConstraintLayout cloneButton5 = (ConstraintLayout)bindings[36];
      ConstraintLayout cloneButton6 = (ConstraintLayout)bindings[39];
      ConstraintLayout cloneButton7 = (ConstraintLayout)bindings[43];
      ConstraintLayout cloneButton8 = (ConstraintLayout)bindings[46];
      ConstraintLayout cloneButton9 = (ConstraintLayout)bindings[51];
      TextView cancelAnytimeText = (TextView)bindings[20];
      CardView cardView2 = (CardView)bindings[21];
      CardView cardView3 = (CardView)bindings[42];
      ConstraintLayout cardLayout = (ConstraintLayout)bindings[12];
      ImageView cloneIcon1 = (ImageView)bindings[23];
      ImageView cloneIcon2 = (ImageView)bindings[26];
      ImageView cloneIcon3 = (ImageView)bindings[31];
      ImageView cloneIcon4 = (ImageView)bindings[34];
      ImageView cloneIcon5 = (ImageView)bindings[37];
      ImageView cloneIcon6 = (ImageView)bindings[40];
      ImageView cloneIcon7 = (ImageView)bindings[44];
      ImageView cloneIcon8 = (ImageView)bindings[47];
      ImageView cloneIcon9 = (ImageView)bindings[52];
      ConstraintLayout premiumLayout = (ConstraintLayout)bindings[10];
      CardView premiumParentCard = (CardView)bindings[8];
      ConstraintLayout shadowLayout = (ConstraintLayout)bindings[7];
      TextView detailsText = (TextView)bindings[15];
      Guideline gl = (Guideline)bindings[28];
      Guideline gl1 = (Guideline)bindings[29];
      Guideline gl3 = (Guideline)bindings[49];
      Guideline gl4 = (Guideline)bindings[50];
      Guideline guideline14 = (Guideline)bindings[17];
      Guideline guideline15 = (Guideline)bindings[19];
      ConstraintLayout inAppPremiumLayout = (ConstraintLayout)bindings[9];
      TextView textView13 = (TextView)bindings[27];
      TextView textView131 = (TextView)bindings[24];
      TextView textView1311 = (TextView)bindings[35];
      TextView textView34 = (TextView)bindings[38];
      TextView textView43 = (TextView)bindings[48];
      TextView textView65 = (TextView)bindings[45];
      TextView textView68 = (TextView)bindings[53];
      TextView textView7 = (TextView)bindings[41];
      TextView textView71 = (TextView)bindings[32];
      // The toolbar at slot 2 is converted through v_2.c instead of being cast, and becomes null
      // when the slot is empty.
      Object toolbarView = bindings[2];
      // Arguments are positional and must match the superclass signature exactly; the last four
      // texts come straight from slots 13, 14, 16 and 18. After this call the plain tags on slots
      // 0 and 1 are cleared.
      super(null, root, bannerBottom, bannerTop, nativeBottom, nativeTop, buyPremiumCard, cloneButton1, cloneButton2, cloneButton3, cloneButton4, cloneButton5, cloneButton6, cloneButton7, cloneButton8, cloneButton9, cancelAnytimeText, cardLayout, cloneIcon1, cloneIcon2, cloneIcon3, cloneIcon4, cloneIcon5, cloneIcon6, cloneIcon7, cloneIcon8, cloneIcon9, premiumParentCard, shadowLayout, detailsText, inAppPremiumLayout, toolbarView != null ? androidx.appcompat.widget.v_2.c((View)toolbarView) : null, (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[16], (TextView)bindings[18]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      ((ConstraintLayout)bindings[1]).setTag((Object)null);
      // Stores this binding on the root under the dataBinding key, which is separate from the
      // plain tag just cleared.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void clearDirtyFlags() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   /**
    * Any nonzero value counts as pending, so both the initial -1 and the 1 set by invalidateAll
    * report true.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   /**
    * The flag is written inside the lock, but requestRebind runs after the lock is released.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
