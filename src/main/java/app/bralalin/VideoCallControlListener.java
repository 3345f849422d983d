/*
 * Handles the microphone and camera toggle buttons on the video call screen, flipping a boolean on
 * the fragment and swapping the matching icon in the shared PlayerPreviewBinding. The kind chosen
 * at construction decides which toggle an instance runs.
 */
package app.bralalin;

import app.databinding.PlayerPreviewBinding;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.VideoCallFragment;

import app.ads.NativeAdHelper;
import app.config.AppConfig;
import androidx.core.content.ContextCompat;

public final class VideoCallControlListener implements View.OnClickListener {
    public final PlayerPreviewBinding binding;
    public final VideoCallFragment fragment;


    /**
     * 0 toggles the microphone icon on imageThree; any other value toggles the camera preview on
     * imageFour and cardView.
     */
    public final int kind;

    public VideoCallControlListener(VideoCallFragment videoCallFragment, PlayerPreviewBinding playerPreviewBinding, int i) {
        this.kind = i;
        this.fragment = videoCallFragment;
        this.binding = playerPreviewBinding;
    }


    @Override
    public final void onClick(View view) {
        final int i = kind;
        VideoCallFragment this$0 = fragment;
        PlayerPreviewBinding this_with = binding;
        switch (i) {
            case 0:
                int i2 = VideoCallFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // The icon follows the state before the flip: e.g. isAdEnabled false shows
                // ic_prankcallmic and then becomes true, and the next click shows
                // ic_prankcallmicoff and sets it back to false.
                if (this$0.isAdEnabled) {
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    this_with.imageThree.setImageDrawable(ContextCompat.getDrawable(this$0.requireContext(), R.drawable.ic_prankcallmicoff));
                } else {
                    this_with.imageThree.setImageDrawable(ContextCompat.getDrawable(this$0.requireContext(), R.drawable.ic_prankcallmic));
                }
                this$0.isAdEnabled = !this$0.isAdEnabled;
                return;
            default:
                int i3 = VideoCallFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // Turning off swaps to the video-off icon and hides cardView through
                // NativeAdHelper; turning on swaps the icon back and sets cardView VISIBLE
                // directly.
                if (this$0.isVideoReady) {
                    this_with.imageFour.setImageDrawable(ContextCompat.getDrawable(this$0.requireContext(), R.drawable.ic_prankcallvideooff));
                    this$0.isVideoReady = false;
                    NativeAd nativeAd = NativeAdHelper.nativeAd;
                    View cvAd2 = this_with.cardView;
                    Intrinsics.checkNotNullExpressionValue(cvAd2, "cvcamera");
                    NativeAdHelper.INSTANCE.hide(cvAd2);
                } else {
                    this_with.imageFour.setImageDrawable(ContextCompat.getDrawable(this$0.requireContext(), R.drawable.ic_prankcallvideo));
                    this$0.isVideoReady = true;
                    boolean z = AppConfig.isSplashShown;
                    View cvAd2 = this_with.cardView;
                    Intrinsics.checkNotNullExpressionValue(cvAd2, "cvcamera");
                    cvAd2.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
