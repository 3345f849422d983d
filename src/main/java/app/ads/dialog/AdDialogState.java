package app.ads.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.qr.whatscan.whats.web.qrscan.R;

import androidx.viewbinding.ViewBindings;

/**
 * Two roles the minifier merged into one class: the rewarded-ad state of a screen (its rewarded
 * builder and its rewarded-interstitial loader, picked by AppSettings.adType), and the view binding
 * of the image card row (a CardView with one image).
 */
public final class AdDialogState {
    public final Object rewardedAdBuilder;
    public final Object adLoader;
    public final View root;
    public final CardView card;
    public final ImageView image;

    public AdDialogState(Object rewardedAdBuilder, Object adLoader) {
        this.rewardedAdBuilder = rewardedAdBuilder;
        this.adLoader = adLoader;
        this.root = null;
        this.card = null;
        this.image = null;
    }

    public AdDialogState(CardView root, ImageView image) {
        this.rewardedAdBuilder = null;
        this.adLoader = null;
        this.root = root;
        this.card = root;
        this.image = image;
    }

    public View getRoot() {
        return root;
    }

    public static AdDialogState inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.layout_image_card_item, parent, false);
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.ivimage);
        if (image != null) {
            return new AdDialogState((CardView) view, image);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivimage)));
    }
}
