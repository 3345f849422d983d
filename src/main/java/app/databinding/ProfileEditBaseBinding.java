/*
 * Abstract base for a profile editing screen's binding that keeps over thirty views as final
 * public fields. These include two banner binders, two shimmer native ad bindings, a
 * TopBarBinding, cards, image views, layouts, labels, one input field and two CircularImageView
 * instances. A concrete subclass supplies every view through the single constructor, which
 * forwards only the root and binding component to binding.BindingBase.
 */
package app.databinding;

import android.view.View;

import app.metrics.ShimmerAdBinding;

import com.qr.whatscan.whats.web.qrscan.CircularImageView;

public abstract class ProfileEditBaseBinding extends binding.BindingBase {

        /**
         * bottomAd receives the bannerAd parameter and topAd receives adTop, so the first banner
         * argument a subclass passes ends up as the bottom one.
         */
        public final BannerBinder bottomAd;
    public final BannerBinder topAd;
    public final ShimmerAdBinding IncludeNativeBottom;
    public final ShimmerAdBinding IncludeNativeTop;
    public final androidx.cardview.widget.CardView headerCard;
        /**
         * avatarImage, editAvatar, cameraIcon, editIcon, removeIcon, backIcon and saveIcon receive
         * btnAddTags, btnRemoveTags, btnEditTags and lineView through lineView4 in that order.
         * Which field a view lands in depends only on its argument position.
         */
        public final android.widget.ImageView avatarImage;
    public final android.widget.ImageView editAvatar;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView cameraIcon;
    public final android.widget.ImageView editIcon;
    public final android.widget.ImageView removeIcon;
    public final android.widget.ImageView backIcon;
    public final android.widget.ImageView saveIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout nameLayout;
    public final androidx.cardview.widget.CardView aboutCard;
    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout emailLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout webLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    public final androidx.cardview.widget.CardView cvtranslated;
    public final android.widget.TextView details;
    /**
     * inputField is the only EditText field, and it receives the etName argument.
     */
    public final android.widget.EditText inputField;
    public final CircularImageView profileImage;
    public final CircularImageView logoImage;
    /**
     * nativeAd is typed TopBarBinding and receives the backBar argument.
     */
    public final TopBarBinding nativeAd;
    /**
     * The seven labels take txtaddress, txtage, txteemail, txtgender, txtmobileno, txtname and
     * txtweblayout in that order. For example, nameLabel holds txtaddress and genderLabel holds
     * txtweblayout.
     */
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView phoneLabel;
    public final android.widget.TextView tvprice;
    public final android.widget.TextView countryLabel;
    public final android.widget.TextView addressLabel;
    public final android.widget.TextView ageLabel;
    public final android.widget.TextView genderLabel;

    /**
     * Assignment is purely positional: the nth of the 33 arguments after _root goes to the nth
     * declared field, whatever the names say. Adding or reordering a view therefore means changing
     * the parameter list, the field list and every subclass call together.
     */
    public ProfileEditBaseBinding(Object _bindingComponent, View _root, BannerBinder bannerAd, BannerBinder adTop, ShimmerAdBinding nativeBottom, ShimmerAdBinding nativeTop, androidx.cardview.widget.CardView cardView, android.widget.ImageView btnAddTags, android.widget.ImageView btnRemoveTags, androidx.constraintlayout.widget.ConstraintLayout clTagLayout, android.widget.ImageView btnEditTags, android.widget.ImageView lineView, android.widget.ImageView lineView2, android.widget.ImageView lineView3, android.widget.ImageView lineView4, androidx.constraintlayout.widget.ConstraintLayout clnamelayout, androidx.cardview.widget.CardView cardView2, android.widget.TextView cardText, androidx.constraintlayout.widget.ConstraintLayout clphonelayout, androidx.constraintlayout.widget.ConstraintLayout clemaillayout, androidx.constraintlayout.widget.ConstraintLayout clweblayout, androidx.constraintlayout.widget.ConstraintLayout claddresslayout, androidx.cardview.widget.CardView cardView3, android.widget.TextView cardText2, android.widget.EditText etName, CircularImageView civlogo, CircularImageView civpreview, TopBarBinding backBar, android.widget.TextView txtaddress, android.widget.TextView txtage, android.widget.TextView txteemail, android.widget.TextView txtgender, android.widget.TextView txtmobileno, android.widget.TextView txtname, android.widget.TextView txtweblayout) {
        super(0, _root, _bindingComponent);
        this.bottomAd = bannerAd;
        this.topAd = adTop;
        this.IncludeNativeBottom = nativeBottom;
         this.IncludeNativeTop = nativeTop;
        this.headerCard = cardView;
         this.avatarImage = btnAddTags;
        this.editAvatar = btnRemoveTags;
        this.contentLayout = clTagLayout;
        this.cameraIcon = btnEditTags;
        this.editIcon = lineView;
        this.removeIcon = lineView2;
        this.backIcon = lineView3;
        this.saveIcon = lineView4;
        this.nameLayout = clnamelayout;
        this.aboutCard = cardView2;
        this.titleText = cardText;
        this.phoneLayout = clphonelayout;
        this.emailLayout = clemaillayout;
        this.webLayout = clweblayout;
        this.addressLayout = claddresslayout;
        this.cvtranslated = cardView3;
        this.details = cardText2;
        this.inputField = etName;
         this.profileImage = civlogo;
        this.logoImage = civpreview;
         this.nativeAd = backBar;
        this.nameLabel = txtaddress;
        this.phoneLabel = txtage;
        this.tvprice = txteemail;
        this.countryLabel = txtgender;
        this.addressLabel = txtmobileno;
        this.ageLabel = txtname;
        this.genderLabel = txtweblayout;
    }
}
