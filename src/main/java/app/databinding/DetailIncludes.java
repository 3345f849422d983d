/*
 * Immutable holder that only stores the views of a detail screen: a root layout, a background
 * image, two ad banner bindings, three title texts, two item card bindings and a footer text, with
 * no behavior of its own.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class DetailIncludes {
    public final ConstraintLayout root;
    public final ImageView backgroundImage;
    public final AdLoadingBinding firstBanner;
    public final AdLoadingBinding secondBanner;
    public final TextView titleOne;
    public final TextView titleTwo;
    public final TextView titleThree;
    public final ItemBinding firstCard;
    public final ItemBinding secondCard;
    public final TextView footer;


    public DetailIncludes(ConstraintLayout root, ImageView backgroundIV, AdLoadingBinding firstBanner, AdLoadingBinding secondBanner, TextView titltone,
                          TextView titltwo, TextView titlttwo, ItemBinding incln, ItemBinding inclnt, TextView lang) {
        this.root = root;
        this.backgroundImage = backgroundIV;
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
        // Parameters map by position, not by name: titlttwo is stored as titleThree, incln as
        // firstCard, inclnt as secondCard and lang as footer.
        this.titleOne = titltone;
        this.titleTwo = titltwo;
        this.titleThree = titlttwo;
        this.firstCard = incln;
        this.secondCard = inclnt;
        this.footer = lang;
    }
}
