package results;

import androidx.activity.result.ActivityResultCallback;

import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.BralaLin.RingingFragment;

/**
 * The ringing screen's camera-permission answer (kind 1): once granted, the video call opens;
 * a refusal leaves the call ringing.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final RingingFragment fragment;

    public ActivityResultHandler(int kind, RingingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            fragment.getNavigator().navigate(R.id.videoCallFragment);
        }
    }
}
