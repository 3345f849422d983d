package listeners;

import android.view.View;

import com.qr.whatscan.whats.web.qrscan.qr_stt_module.permission_handling.PermissionsMainActivity;

/** Click listener of the older permission screen: the allow button goes on to the introduction. */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final PermissionsMainActivity activity;

    public ViewClickListener(int kind, PermissionsMainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.proceedToIntroduction();
    }
}
