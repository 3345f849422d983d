package app.databinding;

import android.view.View;

import app.metrics.ShimmerAdBinding;

import com.qr.whatscan.whats.web.qrscan.CircularImageView;

/**
 * Abstract holder for the profile edit layout: ad slots, tag controls, contact rows, preview
 * images and text fields. It stores references only; the subclass that calls the constructor
 * decides which of them may be null.
 */
public abstract class ProfileEditBaseBinding extends binding.BindingBase {

        /**
         * bannerAd and adTop share a type, as do nativeBottom and nativeTop, so passing either
         * pair swapped goes unnoticed.
         */
        public final BannerBinder bannerAd;
    public final BannerBinder adTop;
    public final ShimmerAdBinding nativeBottom;
    public final ShimmerAdBinding nativeTop;
    public final androidx.cardview.widget.CardView cardView;
        public final android.widget.ImageView btnAddTags;
    public final android.widget.ImageView btnRemoveTags;
    /**
     * clTagLayout sits between btnRemoveTags and btnEditTags, so the three tag buttons are not
     * adjacent in the parameter list.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clTagLayout;
    public final android.widget.ImageView btnEditTags;
    public final android.widget.ImageView lineView;
    public final android.widget.ImageView lineView2;
    public final android.widget.ImageView lineView3;
    public final android.widget.ImageView lineView4;
    public final androidx.constraintlayout.widget.ConstraintLayout clnamelayout;
    public final androidx.cardview.widget.CardView cardView2;
    public final android.widget.TextView cardText;
    public final androidx.constraintlayout.widget.ConstraintLayout clphonelayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clemaillayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clweblayout;
    public final androidx.constraintlayout.widget.ConstraintLayout claddresslayout;
    public final androidx.cardview.widget.CardView cardView3;
    public final android.widget.TextView cardText2;
    /**
     * etName is the only EditText; the txt fields are TextViews.
     */
    public final android.widget.EditText etName;
    public final CircularImageView civlogo;
    public final CircularImageView civpreview;
    public final TopBarBinding backBar;
    public final android.widget.TextView txtaddress;
    public final android.widget.TextView txtage;
    public final android.widget.TextView txteemail;
    public final android.widget.TextView txtgender;
    public final android.widget.TextView txtmobileno;
    public final android.widget.TextView txtname;
    public final android.widget.TextView txtweblayout;

    /**
     * All 33 parameters after the root are positional, and many share a type (seven ImageViews,
     * nine TextViews, six ConstraintLayouts). A swap therefore compiles silently and binds the
     * wrong view. The parameter order matches the field declaration order, so keep both lists
     * aligned when adding a view.
     */
    public ProfileEditBaseBinding(Object _bindingComponent, View _root, BannerBinder bannerAd, BannerBinder adTop, ShimmerAdBinding nativeBottom, ShimmerAdBinding nativeTop, androidx.cardview.widget.CardView cardView, android.widget.ImageView btnAddTags, android.widget.ImageView btnRemoveTags, androidx.constraintlayout.widget.ConstraintLayout clTagLayout, android.widget.ImageView btnEditTags, android.widget.ImageView lineView, android.widget.ImageView lineView2, android.widget.ImageView lineView3, android.widget.ImageView lineView4, androidx.constraintlayout.widget.ConstraintLayout clnamelayout, androidx.cardview.widget.CardView cardView2, android.widget.TextView cardText, androidx.constraintlayout.widget.ConstraintLayout clphonelayout, androidx.constraintlayout.widget.ConstraintLayout clemaillayout, androidx.constraintlayout.widget.ConstraintLayout clweblayout, androidx.constraintlayout.widget.ConstraintLayout claddresslayout, androidx.cardview.widget.CardView cardView3, android.widget.TextView cardText2, android.widget.EditText etName, CircularImageView civlogo, CircularImageView civpreview, TopBarBinding backBar, android.widget.TextView txtaddress, android.widget.TextView txtage, android.widget.TextView txteemail, android.widget.TextView txtgender, android.widget.TextView txtmobileno, android.widget.TextView txtname, android.widget.TextView txtweblayout) {
        super(0, _root, _bindingComponent);
        this.bannerAd = bannerAd;
        this.adTop = adTop;
        this.nativeBottom = nativeBottom;
         this.nativeTop = nativeTop;
        this.cardView = cardView;
         this.btnAddTags = btnAddTags;
        this.btnRemoveTags = btnRemoveTags;
        this.clTagLayout = clTagLayout;
        this.btnEditTags = btnEditTags;
        this.lineView = lineView;
        this.lineView2 = lineView2;
        this.lineView3 = lineView3;
        this.lineView4 = lineView4;
        this.clnamelayout = clnamelayout;
        this.cardView2 = cardView2;
        this.cardText = cardText;
        this.clphonelayout = clphonelayout;
        this.clemaillayout = clemaillayout;
        this.clweblayout = clweblayout;
        this.claddresslayout = claddresslayout;
        this.cardView3 = cardView3;
        this.cardText2 = cardText2;
        this.etName = etName;
         this.civlogo = civlogo;
        this.civpreview = civpreview;
         this.backBar = backBar;
        this.txtaddress = txtaddress;
        this.txtage = txtage;
        this.txteemail = txteemail;
        this.txtgender = txtgender;
        this.txtmobileno = txtmobileno;
        this.txtname = txtname;
        this.txtweblayout = txtweblayout;
    }
}
