/*
 * Abstract base for a text editor screen's binding. It holds a banner, the text view, a size
 * SeekBar, background and colour-picker images, three option buttons with their containers and
 * RecyclerViews, and back, done and save controls. A concrete subclass passes every view to the
 * single constructor, which stores them by position and forwards only the root and binding
 * component to binding.BindingBase.
 */
package app.databinding;

import android.view.View;

public abstract class TextEditorBaseBinding extends binding.BindingBase {

        public final BannerBinder bannerAd;
        public final androidx.constraintlayout.widget.ConstraintLayout bgsContainer;
        public final android.widget.ImageView backArrow;
        public final androidx.appcompat.widget.AppCompatButton doneButton;
    public final android.widget.ImageView bgsButton;
    public final android.widget.ImageView colorsButton;
    public final androidx.cardview.widget.CardView mainCard;
    public final androidx.constraintlayout.widget.ConstraintLayout colorsContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout editingOptionsContainer;
    public final android.widget.ImageView fontsButton;
    public final androidx.constraintlayout.widget.ConstraintLayout fontsContainer;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView bgImage;
    public final android.widget.ImageView colorPicker;
    /**
     * bgsList, colorsList and fontsList receive rvbgs, rvcolors and rvfonts in that order.
     */
    public final androidx.recyclerview.widget.RecyclerView bgsList;
    public final androidx.recyclerview.widget.RecyclerView colorsList;
    public final androidx.recyclerview.widget.RecyclerView fontsList;
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    public final android.widget.SeekBar textSizeSeekBar;
    /**
     * textView and tvtext are two fields for one view: both are assigned the tvtext argument, so
     * either name reaches the same TextView.
     */
    public final android.widget.TextView textView;
    // The colour picker reads the text under its layout id
    public final android.widget.TextView tvtext;

    /**
     * Arguments are stored by position in this order: banner, back arrow, then the background,
     * colour, done, font and save controls, the four containers, card, frame, background and
     * colour-picker images, the three lists, the SeekBar and the text view. Same-typed neighbours
     * such as the ImageView buttons compile in any order, so swapping them silently fills the
     * wrong fields.
     */
    public TextEditorBaseBinding(Object _bindingComponent, View _root, BannerBinder bannerAd, android.widget.ImageView backArrow, android.widget.ImageView bgsButton, android.widget.ImageView colorsButton, androidx.appcompat.widget.AppCompatButton doneButton, android.widget.ImageView fontsButton, androidx.appcompat.widget.AppCompatButton saveButton, androidx.constraintlayout.widget.ConstraintLayout bgsContainer, androidx.constraintlayout.widget.ConstraintLayout colorsContainer, androidx.constraintlayout.widget.ConstraintLayout editingOptionsContainer, androidx.constraintlayout.widget.ConstraintLayout fontsContainer, androidx.cardview.widget.CardView cardView, android.widget.FrameLayout frameLayout, android.widget.ImageView ivbg, android.widget.ImageView ivcolorpicker, androidx.recyclerview.widget.RecyclerView rvbgs, androidx.recyclerview.widget.RecyclerView rvcolors, androidx.recyclerview.widget.RecyclerView rvfonts, android.widget.SeekBar seekBarTextScale, android.widget.TextView tvtext) {
        super(0, _root, _bindingComponent);
        this.bannerAd = bannerAd;
         this.backArrow = backArrow;
        this.bgsButton = bgsButton;
        this.colorsButton = colorsButton;
        this.doneButton = doneButton;
        this.fontsButton = fontsButton;
        this.saveButton = saveButton;
        this.bgsContainer = bgsContainer;
        this.colorsContainer = colorsContainer;
        this.editingOptionsContainer = editingOptionsContainer;
        this.fontsContainer = fontsContainer;
        this.mainCard = cardView;
        this.frameLayout = frameLayout;
        this.bgImage = ivbg;
        this.colorPicker = ivcolorpicker;
        this.bgsList = rvbgs;
        this.colorsList = rvcolors;
        this.fontsList = rvfonts;
        this.textSizeSeekBar = seekBarTextScale;
        this.textView = tvtext;
        this.tvtext = tvtext;
    }
}
