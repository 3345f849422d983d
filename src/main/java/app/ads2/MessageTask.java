package app.ads2;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qr.whatscan.whats.web.qrscan.ui.Permission.PermissionFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsRVFragment;

import java.util.Map;

import app.databinding.TextEditorBaseBinding;
import app.listing.ClickListener;
import colorpicker.ColorChangeListener;

/**
 * kind selects the action: 0 is the permission screen's request result, 3 the text editor's picked
 * colour, 4 the socials list's pull to refresh.
 */
public final class MessageTask implements ActivityResultCallback, ColorChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public MessageTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Once every requested permission is granted, the allow button's path runs again; it now finds
     * them all held and moves on. A denial leaves the user on the screen.
     */
    @Override
    public final void onActivityResult(Object result) {
        if (!((Map) result).containsValue(Boolean.FALSE)) {
            new ClickListener(11, (PermissionFragment) this.target).onClick(null);
        }
    }

    @Override
    public final void onColorChanged(int color) {
        ((TextEditorBaseBinding) this.target).textView.setTextColor(color);
    }

    @Override
    public final void onRefresh() {
        ((SocialsRVFragment) this.target).loadBackgrounds();
    }
}
