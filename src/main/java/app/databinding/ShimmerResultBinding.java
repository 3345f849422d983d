/*
 * Holds the views of a screen with top and bottom banner and native-ad includes, shimmer
 * placeholders, two RecyclerViews and a button row as 34 final fields. The constructor fills them
 * once and passes the root view and token to BindingBase. It neither inflates nor looks up views
 * itself; subclasses supply the references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.qr.whatscan.whats.web.qrscan.CircularImageView;

import app.metrics.ShimmerAdBinding;

import binding.BindingBase;

public abstract class ShimmerResultBinding extends BindingBase {

    public final BannerBinder adBannerTop;
    public final BannerBinder adBannerBottom;
    /**
     * nativeAdTop and nativeAdBottom are ShimmerAdBinding include bindings. shimmerTop and
     * shimmerBottom further down are ShimmerFrameLayout views.
     */
    public final ShimmerAdBinding nativeAdTop;
    public final ShimmerAdBinding nativeAdBottom;
    public final LinearLayout layoutAdContainer;
    public final TextView textTitle;
    public final ImageView imageIcon;
    public final ImageView imageArrow;
    public final CardView cardContent;
    public final TextView textSubtitle;
    public final ConstraintLayout layoutItem;
    public final ConstraintLayout layoutRoot;
    public final ConstraintLayout layoutFooter;
    public final TextView textLabel;
    public final TextView textCaption;
    public final ImageView imageStar;
    public final ImageView imageLogo;
    public final TextView textPrice;
    public final CircularImageView avatarOne;
    public final CircularImageView avatarTwo;
    public final RecyclerView recyclerTop;
    public final RecyclerView recyclerBottom;
    public final ShimmerFrameLayout shimmerTop;
    public final ShimmerFrameLayout shimmerBottom;
    public final ImageView imageBadge;
    public final TextView textName;
    public final TextView textDate;
    public final TextView textTime;
    public final AppCompatButton buttonPrimary;
    public final AppCompatButton buttonSecondary;
    public final TextView textDescription;
    public final LinearLayout layoutButtons;
    public final TextView textFooter;
    public final ImageView imageClose;

    /**
     * Each field takes the parameter at the same position, not the one with a matching name. For
     * example, textTitle is filled from subtitleTwo, textName from textTitle, and textTime from
     * textDate, so callers must pass views strictly by position.
     */
    public ShimmerResultBinding(Object loadToken, View rootObj, BannerBinder adTop, BannerBinder adBottom, ShimmerAdBinding shimmerTop, ShimmerAdBinding shimmerBottom, LinearLayout adContainer, TextView subtitleTwo, ImageView iconCheck, ImageView arrow, CardView historyCard, TextView titleTwo, ConstraintLayout mainCard, ConstraintLayout rootWrapper, ConstraintLayout buttonsContainer, TextView expiredBadge, TextView textPlus, ImageView nativeIcon, ImageView imageLogo, TextView shimmerOne, CircularImageView imageOne, CircularImageView avatarTwo, RecyclerView historyList, RecyclerView historyImage, ShimmerFrameLayout ssidShimmer, ShimmerFrameLayout sectionTwo, ImageView imageAvatar, TextView textTitle, TextView subtitleOne, TextView textDate, AppCompatButton secondaryButton, AppCompatButton primaryButton, TextView expiredText, LinearLayout buttonsWrapper, TextView altMsgOne, ImageView imageExpired) {
        // None of the other arguments is checked, so an absent include or view is stored as null
        // in its field.
        super(0, rootObj, loadToken);
        this.adBannerTop = adTop;
        this.adBannerBottom = adBottom;
        // Here shimmerTop is the ShimmerAdBinding parameter, which shadows the field of the same
        // name. The shimmerTop field is set later from ssidShimmer.
        this.nativeAdTop = shimmerTop;
        this.nativeAdBottom = shimmerBottom;
        this.layoutAdContainer = adContainer;
        this.textTitle = subtitleTwo;
        this.imageIcon = iconCheck;
        this.imageArrow = arrow;
        this.cardContent = historyCard;
        this.textSubtitle = titleTwo;
        this.layoutItem = mainCard;
        this.layoutRoot = rootWrapper;
        this.layoutFooter = buttonsContainer;
        this.textLabel = expiredBadge;
        this.textCaption = textPlus;
        this.imageStar = nativeIcon;
        this.imageLogo = imageLogo;
        // textPrice, a TextView, comes from the parameter named shimmerOne, which is not a shimmer
        // layout.
        this.textPrice = shimmerOne;
        this.avatarOne = imageOne;
        this.avatarTwo = avatarTwo;
        this.recyclerTop = historyList;
        this.recyclerBottom = historyImage;
        this.shimmerTop = ssidShimmer;
        this.shimmerBottom = sectionTwo;
        this.imageBadge = imageAvatar;
        this.textName = textTitle;
        this.textDate = subtitleOne;
        this.textTime = textDate;
        // buttonPrimary takes the parameter named secondaryButton and buttonSecondary the one
        // named primaryButton, following position.
        this.buttonPrimary = secondaryButton;
        this.buttonSecondary = primaryButton;
        this.textDescription = expiredText;
        this.layoutButtons = buttonsWrapper;
        this.textFooter = altMsgOne;
        this.imageClose = imageExpired;
    }
}
