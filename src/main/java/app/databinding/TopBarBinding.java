/*
 * Binds either of two top-bar layouts into the same three fields, looking up each required child
 * of the given root by id. Each factory checks its children in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so a binding returned by either
 * factory has no null field. Which view a field refers to depends on the factory used.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qr.whatscan.whats.web.qrscan.R;

import androidx.viewbinding.ViewBindings;

public final class TopBarBinding {
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final TextView titleText;

    public TopBarBinding(ImageView primaryImage, ImageView secondaryImage, TextView titleText) {
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
    }

    public static TopBarBinding bindTopBar(View view) {
        // id always names the child being looked up, so a failed lookup reports that id. For
        // example, with btnpremium found and btnsettings missing, the message names btnsettings.
        int id = R.id.btnpremium;
        ImageView primaryImage = (ImageView) ViewBindings.findChildViewById(view, R.id.btnpremium);
        if (primaryImage != null) {
            id = R.id.btnsettings;
            ImageView secondaryImage = (ImageView) ViewBindings.findChildViewById(view, R.id.btnsettings);
            if (secondaryImage != null) {
                id = R.id.topBarTitle;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.topBarTitle);
                if (titleText != null) {
                    // The root must be a ConstraintLayout; any other type makes this cast throw
                    // ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    return new TopBarBinding(primaryImage, secondaryImage, titleText);
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Here primaryImage is the back button and secondaryImage the premium button, whereas
     * bindTopBar puts the premium button in primaryImage.
     */
    public static TopBarBinding bindBackBar(View view) {
        int id = R.id.btnback;
        ImageView primaryImage = (ImageView) ViewBindings.findChildViewById(view, R.id.btnback);
        if (primaryImage != null) {
            id = R.id.btnpremium;
            ImageView secondaryImage = (ImageView) ViewBindings.findChildViewById(view, R.id.btnpremium);
            if (secondaryImage != null) {
                id = R.id.tvtitle;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvtitle);
                if (titleText != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    return new TopBarBinding(primaryImage, secondaryImage, titleText);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
