/*
 * Binds a layout with subscribe and cancel choices, a countdown text, price texts, a continue
 * button and policy links. The constructor maps the 27 id-listed views plus slot 0 into one array
 * and passes eleven of them to the superclass. It then clears slot 0's tag and attaches this
 * binding to the root. Dirty state is a single long under this object's lock, set to 1 by
 * invalidateAll before a rebind request and zeroed by clearDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingBase;

public final class SubscriptionBinding extends ButtonsBaseBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starting at -1 makes the binding dirty from creation, since hasPendingBindings treats any
    * nonzero value as pending.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Each id maps to a unique slot from 1 to 27, so the array below needs 28 entries; adding a
      // view means a new slot and a larger size.
      ids.put(R.id.cl1, 1);
      ids.put(R.id.subscribe_one, 2);
      ids.put(R.id.subscribe_two, 3);
      ids.put(R.id.cancel_one, 4);
      ids.put(R.id.cancel_two, 5);
      ids.put(R.id.topimg, 6);
      ids.put(R.id.timerCountdowntv, 7);
      ids.put(R.id.cv, 8);
      ids.put(R.id.cl2, 9);
      ids.put(R.id.tv1, 10);
      ids.put(R.id.tv2, 11);
      ids.put(R.id.tv3, 12);
      ids.put(R.id.tv4, 13);
      ids.put(R.id.tv5, 14);
      ids.put(R.id.tv6, 15);
      ids.put(R.id.pricecl, 16);
      ids.put(R.id.l1, 17);
      ids.put(R.id.justtv, 18);
      ids.put(R.id.beforepricetv, 19);
      ids.put(R.id.afterpricetv, 20);
      ids.put(R.id.yeartv, 21);
      ids.put(R.id.tv88, 22);
      ids.put(R.id.continue_cl, 23);
      ids.put(R.id.continuebtn, 24);
      ids.put(R.id.privacy_policy_l2, 25);
      ids.put(R.id.termtv, 26);
      ids.put(R.id.privacytv, 27);
   }

   public SubscriptionBinding(View root) {
      Object[] bindings = BindingBase.mapBindings(root, 28, null, sViewsWithIds);
      TextView afterPriceText = (TextView)bindings[20];
      TextView beforePriceText = (TextView)bindings[19];
      TextView cancelOneText = (TextView)bindings[4];
      TextView cancelTwoText = (TextView)bindings[5];
      ConstraintLayout firstLayout = (ConstraintLayout)bindings[1];
      ConstraintLayout secondLayout = (ConstraintLayout)bindings[9];
      ConstraintLayout continueLayout = (ConstraintLayout)bindings[23];
      Button continueButton = (Button)bindings[24];
      CardView card = (CardView)bindings[8];
      TextView justText = (TextView)bindings[18];
      LinearLayout priceRow = (LinearLayout)bindings[17];
      ConstraintLayout priceLayout = (ConstraintLayout)bindings[16];
      LinearLayout privacyPolicyRow = (LinearLayout)bindings[25];
      TextView privacyText = (TextView)bindings[27];
      ConstraintLayout subscribeOneLayout = (ConstraintLayout)bindings[2];
      ConstraintLayout subscribeTwoLayout = (ConstraintLayout)bindings[3];
      TextView termText = (TextView)bindings[26];
      TextView timerText = (TextView)bindings[7];
      ImageView topImage = (ImageView)bindings[6];
      TextView text1 = (TextView)bindings[10];
      TextView text2 = (TextView)bindings[11];
      TextView text3 = (TextView)bindings[12];
      TextView text4 = (TextView)bindings[13];
      TextView text5 = (TextView)bindings[14];
      TextView text6 = (TextView)bindings[15];
      TextView text88 = (TextView)bindings[22];
      // Only the views the superclass takes are passed, in its positional order: after-price then
      // before-price, the two cancel texts, the button, the policy row, the two subscribe layouts,
      // the timer, the top image, and last the text from slot 21.
      super(null, root, afterPriceText, beforePriceText, cancelOneText, cancelTwoText, continueButton, privacyPolicyRow, subscribeOneLayout, subscribeTwoLayout, timerText, topImage, (TextView)bindings[21]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Sets the flag to 1 under the lock, then calls requestRebind outside it.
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
