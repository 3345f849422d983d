/*
 * Click handler for the socials pager screen; the id given at construction picks the action. Id 0
 * opens a selection dialog through DefaultExecutorFactory.showDialog with an ActionDispatcher that
 * holds the fragment and binding, but only once the fragment's pageIndicator is set. Id 1 and
 * every other id do the same thing. They take the SocialsModel at the pager's current index from
 * the static AppConfig.imageList, show an interstitial counter ad and navigate to the editing
 * screen, passing that model in ActionSocialsToEditingArgs.
 */
package app.socials;

import app.databinding.OnboardingBinding;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.SocialsModel;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsFragment;

import androidx.fragment.app.FragmentActivity;

import app.config.AppConfig;
import app.di.FragmentNavigator;
import permission.DefaultExecutorFactory;

public final /* synthetic */ class SocialsFragmentClickListener implements View.OnClickListener {
    /**
     * 0 selects the dialog; any other value selects open-in-editor.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OnboardingBinding f$0;
    public final /* synthetic */ SocialsFragment f$1;

    /**
     * The id is given explicitly; note the argument order is binding first, then fragment.
     */
    public /* synthetic */ SocialsFragmentClickListener(OnboardingBinding onboardingBinding, SocialsFragment socialsFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = onboardingBinding;
        this.f$1 = socialsFragment;
    }

    /**
     * Fragment-first constructor, which always sets id 0, the dialog action.
     */
    public SocialsFragmentClickListener(SocialsFragment socialsFragment, OnboardingBinding onboardingBinding) {
        this.$r8$classId = 0;
        this.f$1 = socialsFragment;
        this.f$0 = onboardingBinding;
    }

    @Override
    public final void onClick(View view) {
        OnboardingBinding onboardingBinding = this.f$0;
        SocialsFragment socialsFragment = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                int i = SocialsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(socialsFragment, "this$0");
                Intrinsics.checkNotNullParameter(onboardingBinding, "$this_with");
                // A null pageIndicator means the Kotlin lateinit property was never set; in that
                // case an UninitializedPropertyAccessException is thrown with the name given
                // below.
                if (socialsFragment.pageIndicator != null) {
                    Context requireContext = socialsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The dispatcher is built with id 6 and receives both the fragment and the
                    // binding.
                    DefaultExecutorFactory.showDialog(requireContext, new app.dispatch4.ActionDispatcher(socialsFragment, 6, onboardingBinding));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogFontSelection");
                throw null;
            case 1:
                int i2 = SocialsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(onboardingBinding, "$this_with");
                Intrinsics.checkNotNullParameter(socialsFragment, "this$0");
                try {
                    // Matches the pager page to imageList by position, so page 2 maps to
                    // imageList.get(2); if the list is shorter than the pager, the resulting
                    // exception is swallowed and nothing happens.
                    Object obj = AppConfig.imageList.get(onboardingBinding.viewPager.getCurrentItem());
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    SocialsModel socialsModel = (SocialsModel) obj;
                    FragmentActivity requireActivity = socialsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // The ad counter runs before navigation, after the item lookup has succeeded.
                    IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                    ActionSocialsToEditingArgs actionSocialsToEditingArgs = new ActionSocialsToEditingArgs(socialsModel);
                    FragmentNavigator lazyHelper = socialsFragment.getLazyHelper();
                    lazyHelper.getClass();
                    // A navigation failure is also caught, which leaves the user on the pager.
                    lazyHelper.navController.navigate(actionSocialsToEditingArgs);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                int i3 = SocialsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(onboardingBinding, "$this_with");
                Intrinsics.checkNotNullParameter(socialsFragment, "this$0");
                try {
                    // Same index lookup as id 1; both branches behave alike.
                    Object obj2 = AppConfig.imageList.get(onboardingBinding.viewPager.getCurrentItem());
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    SocialsModel socialsModel2 = (SocialsModel) obj2;
                    FragmentActivity requireActivity2 = socialsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    IntestitialObjLatest.displayInterstitialAdCounter(requireActivity2);
                    ActionSocialsToEditingArgs actionSocialsToEditingArgs2 = new ActionSocialsToEditingArgs(socialsModel2);
                    FragmentNavigator lazyHelper2 = socialsFragment.getLazyHelper();
                    lazyHelper2.getClass();
                    // Any failure from the lookup, the ad or navigation ends silently in the catch
                    // below.
                    lazyHelper2.navController.navigate(actionSocialsToEditingArgs2);
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
