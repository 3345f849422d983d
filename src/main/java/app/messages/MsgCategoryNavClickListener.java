/*
 * Click handler for the category messages screen whose target depends on index. Index 0 navigates
 * to the favourites destination. Every other index first calls displayInterstitialAdCounter with
 * the hosting activity, then navigates to the categories main destination, both through the
 * fragment's NavController.
 */
package app.messages;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Messages.Ui.Messages.Msg_Show_WRT_to_Categories_Fragment;

public final class MsgCategoryNavClickListener implements View.OnClickListener {
   /**
    * Chooses the click target: 0 for favourites, anything else for the categories main screen.
    */
   public final int index;

   public final Msg_Show_WRT_to_Categories_Fragment fragment;

   public MsgCategoryNavClickListener(Msg_Show_WRT_to_Categories_Fragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      Fragment fragment = this.fragment;
      switch(index) {
         case 0: {
            int defaultIndex = Msg_Show_WRT_to_Categories_Fragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // findNavController throws if the fragment is not inside a navigation host; the null
            // argument passes no arguments to the destination.
            NavHostFragment.findNavController(fragment).navigate(R.id.favMsgFragment, null);
            return;
         }
         default: {
            int defaultIndex = Msg_Show_WRT_to_Categories_Fragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // requireActivity throws if the fragment is detached, so in that case neither the ad
            // call nor the navigation happens.
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            IntestitialObjLatest.displayInterstitialAdCounter(activity);
            NavHostFragment.findNavController(fragment).navigate(R.id.categoriesMainFragment, null);
            return;
         }
      }
   }
}
