/*
 * Serves two buttons of the video call screen through one click handler, with kind fixed per
 * instance at construction.
 */
package app.bralalin;

import android.view.View;

import app.camera.CameraSelector;
import app.di.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.CallEndedFragment;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.VideoCallFragment;

/**
 * kind 0 flips cameraFacing and reruns startCamera; any other value navigates to callEndedFragment.
 */
public final class VideoCallClickListener implements View.OnClickListener {
    public final VideoCallFragment fragment;

    public final int kind;

    public VideoCallClickListener(VideoCallFragment videoCallFragment, int i) {
        this.kind = i;
        this.fragment = videoCallFragment;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.kind;
        VideoCallFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                int i2 = VideoCallFragment.INITIAL_INDEX;
                // Both branches fail with a null-parameter error if the fragment reference is
                // null.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Any current value other than PRIMARY, null included, leads to PRIMARY.
                CameraSelector toggleState = this$0.cameraFacing;
                CameraSelector toggleState2 = CameraSelector.PRIMARY;
                // The result is SECONDARY when Intrinsics.areEqual matches the current value with PRIMARY,
                // otherwise PRIMARY, so repeated clicks alternate.
                if (Intrinsics.areEqual(toggleState, toggleState2)) {
                    toggleState2 = CameraSelector.SECONDARY;
                }
                Intrinsics.checkNotNull(toggleState2);
                // The field is assigned before startCamera is called, so the new facing value is
                // already stored when the camera restarts.
                this$0.cameraFacing = toggleState2;
                this$0.startCamera();
                return;
            default:
                int i3 = VideoCallFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Navigation uses the FragmentNavigator held in the fragment's lazyValue, cast
                // from its getValue result.
                int i4 = CallEndedFragment.DEFAULT_FLAG;
                ((FragmentNavigator) this$0.lazyValue.getValue()).navigate(R.id.callEndedFragment);
                return;
        }
    }
}
