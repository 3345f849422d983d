/*
 * Holds the found views of the screenshot screen: the preview image, its save and close icons and
 * two ad containers. The constructor only stores the views passed in, with no lookup or null
 * check. getRoot returns the ConstraintLayout given first, which serves as the screen's content
 * view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_screenshot_main. */
public final class ScreenshotMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adHolderDM;
    public final FrameLayout bannerContainer;
    public final ImageView crossIv;
    public final ImageView saveIv;
    public final ImageView screenshotIv;

    /**
     * The three ImageViews share a type, so their order here must match the field order or save
     * and close get swapped.
     */
    public ScreenshotMainBinding(ConstraintLayout rootView, FrameLayout adHolderDM, FrameLayout bannerContainer,
                                 ImageView crossIv, ImageView saveIv, ImageView screenshotIv) {
        this.rootView = rootView;
        this.adHolderDM = adHolderDM;
        this.bannerContainer = bannerContainer;
        this.crossIv = crossIv;
        this.saveIv = saveIv;
        this.screenshotIv = screenshotIv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
