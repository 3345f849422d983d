/*
 * Handles intro-screen button clicks for a StartIntroFragment, choosing the behaviour from the
 * action code given at construction. Action 0 shows an interstitial ad and goes straight to the
 * main screen. Any other action advances the pager one page. Once the page counter reaches the
 * number of intro images, it shows the same ad and navigates the same way.
 */
package app.intro;

import app.ads.AppSettings;
import app.databinding.FragmentStartfirstIntroBinding;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.introscreens.StartIntroFragment;

import java.util.ArrayList;

import androidx.navigation.NavController;

public final class IntroClickListener implements View.OnClickListener {
   /**
    * 0 means skip straight to the main screen; every other value means advance one page.
    */
   public final int action;
   public final StartIntroFragment fragment;

   public IntroClickListener(StartIntroFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      StartIntroFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            int adIndex = AppSettings.interstitialAdIndex;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // The ad call needs the host activity, so the fragment must be attached, or
            // requireActivity throws IllegalStateException.
            IntestitialObjLatest.displayInterstitialAdSimple_withLoadingDialog(adIndex, activity);
            NavController navController = fragment.navController;
            // navController is a late-initialised property. If it was never set, this throws
            // instead of navigating.
            if (navController == null) {
               Intrinsics.throwUninitializedPropertyAccessException("navController");
               throw null;
            }
            navController.navigate(R.id.gameMainFragment, null);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Increments the fragment's shared counter in place. IntroPageListener also overwrites
            // this counter whenever a page is selected.
            int nextPage = ++fragment.currentPage;
            ArrayList pages = fragment.introImages;
            // Example with 4 images: from page 2, a click gives 3 and scrolls there. The next
            // click gives 4, which equals the size, so the ad and navigation run. Any later click
            // overshoots, and neither branch does anything.
            if (nextPage < pages.size()) {
               FragmentStartfirstIntroBinding binding = fragment.getBinding();
               int currentPage = fragment.currentPage;
               ViewPager viewPager = binding.pager;
               viewPager.setCurrentItem(currentPage, true);
            } else if (fragment.currentPage == pages.size()) {
               // Past the last page: show an ad and leave the intro
               int adIndex = AppSettings.interstitialAdIndex;
               FragmentActivity activity = fragment.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
               IntestitialObjLatest.displayInterstitialAdSimple_withLoadingDialog(adIndex, activity);
               NavController navController = fragment.navController;
               if (navController == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("navController");
                  throw null;
               }
               navController.navigate(R.id.gameMainFragment, null);
            }
            return;
         }
      }
   }
}
