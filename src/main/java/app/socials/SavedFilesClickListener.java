/*
 * Click handler for the saved-files screen with two actions, picked by the id given at
 * construction. Id 0 shows an interstitial counter ad and then navigates to socialsRVFragment. Any
 * other id navigates straight to inAppOneFragment with no ad. Both navigate through the object
 * returned by the fragment's getPickedFiles().
 */
package app.socials;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsSavedFilesRVFragment;

import androidx.fragment.app.FragmentActivity;

public final /* synthetic */ class SavedFilesClickListener implements View.OnClickListener {
    /**
     * 0 selects the ad-then-list action; every other value selects the in-app screen.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SocialsSavedFilesRVFragment f$0;

    public /* synthetic */ SavedFilesClickListener(SocialsSavedFilesRVFragment socialsSavedFilesRVFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = socialsSavedFilesRVFragment;
    }

    @Override
    public final void onClick(View view) {
        SocialsSavedFilesRVFragment socialsSavedFilesRVFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                int i = SocialsSavedFilesRVFragment.DEFAULT_VALUE;
                // Throws at once if the captured fragment is null.
                Intrinsics.checkNotNullParameter(socialsSavedFilesRVFragment, "this$0");
                FragmentActivity requireActivity = socialsSavedFilesRVFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The ad counter runs before navigation, so it is shown from the saved-files
                // screen.
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                socialsSavedFilesRVFragment.getPickedFiles().navigate(R.id.socialsRVFragment);
                return;
            default:
                int i2 = SocialsSavedFilesRVFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(socialsSavedFilesRVFragment, "this$0");
                // No ad on this path; navigation goes straight to inAppOneFragment.
                socialsSavedFilesRVFragment.getPickedFiles().navigate(R.id.inAppOneFragment);
                return;
        }
    }
}
