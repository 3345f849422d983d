/*
 * One listener class serves the socials list buttons, chosen by the action code. Code 0 opens the
 * in-app screen. Code 1 shows a dialog through DefaultExecutorFactory.showDialog with a
 * SocialsListUpdater callback. Any other code shows an interstitial and then opens the saved-files
 * list.
 */
package app.socials;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsRVFragment;

import androidx.fragment.app.FragmentActivity;
import permission.DefaultExecutorFactory;

public final class SocialsRVClickListener implements View.OnClickListener {
   // Selects which of the fragment's buttons this listener serves
   public final int action;
   public final SocialsRVFragment fragment;

   public SocialsRVClickListener(SocialsRVFragment socialsRVFragment, int i) {
      this.action = i;
      this.fragment = socialsRVFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.action;
      SocialsRVFragment socialsRVFragment = this.fragment;
      switch (i) {
         case 0:
            Intrinsics.checkNotNullParameter(socialsRVFragment, "this$0");
            socialsRVFragment.getListBinding().navigate(R.id.inAppOneFragment);
            return;
         case 1:
            Intrinsics.checkNotNullParameter(socialsRVFragment, "this$0");
            // pageLoader must be set before this button is clicked; otherwise the click throws
            // UninitializedPropertyAccessException naming "dialogFontSelection".
            if (socialsRVFragment.pageLoader == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dialogFontSelection");
               throw null;
            }
            Context requireContext = socialsRVFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // The callback is given the fragment and code 1.
            DefaultExecutorFactory.showDialog(requireContext, new SocialsListUpdater(socialsRVFragment, 1));
            return;
         default:
            Intrinsics.checkNotNullParameter(socialsRVFragment, "this$0");
            FragmentActivity requireActivity = socialsRVFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // The ad counter runs before navigation, as on the full-view screen.
            IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
            socialsRVFragment.getListBinding().navigate(R.id.socialsSavedFilesRVFragment);
            return;
      }
   }
}
