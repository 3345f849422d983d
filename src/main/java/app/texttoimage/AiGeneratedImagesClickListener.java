/*
 * Routes taps on the AI-images screen to other destinations. A fragment creates one listener per
 * button with a fixed index, and onClick switches on that index to pick the navigation target. Two
 * of the three branches advance the interstitial counter before navigating. Navigation goes
 * through the fragment's getNavController(), so the fragment must be attached when a tap arrives.
 */
package app.texttoimage;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.AiGeneratedImagesFragment;

import androidx.fragment.app.FragmentActivity;

/**
 * Click handler shared by the buttons of {@link AiGeneratedImagesFragment}; {@code index} selects the destination.
 */
public final /* synthetic */ class AiGeneratedImagesClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction: 0 and 1 are explicit cases, and every other value
     * falls to the default branch.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ AiGeneratedImagesFragment fragment;

    public /* synthetic */ AiGeneratedImagesClickListener(AiGeneratedImagesFragment aiGeneratedImagesFragment, int i10) {
        this.index = i10;
        this.fragment = aiGeneratedImagesFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.index;
        final AiGeneratedImagesFragment fragment = this.fragment;
        switch (i10) {
            case 0:
                int i11 = AiGeneratedImagesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                // The ad counter is advanced before navigate is called, so it has already moved
                // even if navigation then throws.
                fragment.getNavController().navigate(R.id.zenroFenFragment, null);
                return;
            case 1:
                int i12 = AiGeneratedImagesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Index 1 navigates without touching the ad counter.
                fragment.getNavController().navigate(R.id.inAppOneFragment, null);
                return;
            default:
                // Any index other than 0 or 1, for example 2 or -1, lands here.
                int i13 = AiGeneratedImagesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity2);
                fragment.getNavController().navigate(R.id.textToImageFragment, null);
                return;
        }
    }
}
