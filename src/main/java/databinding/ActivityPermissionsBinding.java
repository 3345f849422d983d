/*
 * Holds the permissions screen's root, allow button and three ad frames exactly as the caller
 * passes them in. No inflation or view lookup happens here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

/** View binding of activity_permissions: the root, the allow button and the ad holders. */
public final class ActivityPermissionsBinding {
    public final ScrollView root;
    public final FrameLayout adHolder;
    public final ImageView allowbtn;
    public final FrameLayout bannerContainer;
    public final FrameLayout nativeFrame;

    public ActivityPermissionsBinding(ScrollView root, FrameLayout adHolder, ImageView allowbtn, FrameLayout bannerContainer, FrameLayout nativeFrame) {
        this.root = root;
        this.adHolder = adHolder;
        this.allowbtn = allowbtn;
        this.bannerContainer = bannerContainer;
        this.nativeFrame = nativeFrame;
    }
}
