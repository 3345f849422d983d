/*
 * Reacts to Media3 player state changes for the video call screen: once playback is ready it hides
 * the loading progress bar and the connecting text. The idle, buffering and ended states are only
 * logged to standard output.
 */
package app.bralalin;

import app.databinding.PlayerPreviewBinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.VideoCallFragment;

import app.ads.NativeAdHelper;
import androidx.media3.common.Player;

public final class PlayerStateListener implements Player.Listener {
    public final VideoCallFragment fragment;

    public PlayerStateListener(VideoCallFragment videoCallFragment) {
        this.fragment = videoCallFragment;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Codes follow Player's states: 1 idle, 2 buffering, 3 ready, 4 ended; any other value
        // does nothing.
        if (i == 1) {
            System.out.println((Object) "Player is idle.");
        } else if (i == 2) {
            System.out.println((Object) "Video is buffering...");
        } else if (i == 3) {
            NativeAd nativeAd = NativeAdHelper.nativeAd;
            int i2 = VideoCallFragment.INITIAL_INDEX;
            ProgressBar pb = ((PlayerPreviewBinding) this.fragment.getBinding()).progress;
            Intrinsics.checkNotNullExpressionValue(pb, "pb");
            // Both views go to NativeAdHelper.INSTANCE.hide after non-null checks on the binding
            // fields.
            NativeAdHelper.INSTANCE.hide(pb);
            TextView connectingTV = ((PlayerPreviewBinding) this.fragment.getBinding()).connectingText;
            Intrinsics.checkNotNullExpressionValue(connectingTV, "connectingTV");
            NativeAdHelper.INSTANCE.hide(connectingTV);
        } else if (i != 4) {
        } else {
            System.out.println((Object) "Video playback ended.");
        }
    }
}
