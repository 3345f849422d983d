/*
 * Holds the call screen's views as public final fields, assigned once from constructor arguments
 * and never changed afterwards. The views form an audio group and a video group, each with a
 * container, a thumbnail, a name, a country text, and decline and pick icons. Alongside them are a
 * RecyclerView, back and premium icons, two call layouts, and top and bottom banner and native
 * includes. CallScreenBinding resolves the views and passes them in the order the constructor
 * lists.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;
import com.qr.whatscan.whats.web.qrscan.CircularImageView;
import app.metrics.ShimmerAdBinding;

public abstract class CallScreenBindingBase extends BindingBase {

    /**
     * The four include fields can be null, because CallScreenBinding passes null for any include
     * slot that the layout leaves empty.
     */
    public final AdLoadingBinding bannerBottom;
    public final AdLoadingBinding bannerTop;
    public final ShimmerAdBinding IncludeNativeBottom;
    public final ShimmerAdBinding IncludeNativeTop;
    public final LinearLayout audioLinear;
    public final TextView audioname;
    public final ImageView audionotifPick;
    public final ImageView back;
    public final ConstraintLayout callLayout;
    public final ConstraintLayout callLayout2;
    public final TextView countryNamevideo;
    public final TextView countrynameaudio;
    public final ImageView declineaudioCall;
    public final ImageView declinevideoCall;
    public final CircularImageView ivthumbnailaudio;
    public final CircularImageView ivthumbnailvideo;
    public final RecyclerView rvallaudio;
    public final ImageView topPremium;
    public final LinearLayout videoLinear;
    public final TextView videoname;
    public final ImageView videonotiPick;

    /**
     * Arguments are assigned by position, and many share a type, so swapping two ImageView or
     * TextView arguments compiles but wires the wrong view. The first AdLoadingBinding becomes
     * bannerBottom, the first ShimmerAdBinding becomes IncludeNativeBottom, and the first
     * ConstraintLayout becomes callLayout.
     */
    public CallScreenBindingBase(Object obj, View view, AdLoadingBinding adLoadingBinding, AdLoadingBinding adLoadingBinding2, ShimmerAdBinding shimmerAdBinding, ShimmerAdBinding shimmerAdBinding2, LinearLayout linearLayout, TextView textView, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3, ImageView imageView3, ImageView imageView4, CircularImageView circularImageView, CircularImageView circularImageView2, RecyclerView recyclerView, ImageView imageView6, LinearLayout linearLayout2, TextView textView5, ImageView imageView7) {
        // Passes 0, the given object and the root view up to BindingBase; every binding base in
        // this package makes the same call.
        super(0, view, obj);
        this.bannerBottom = adLoadingBinding;
        this.bannerTop = adLoadingBinding2;
        this.IncludeNativeBottom = shimmerAdBinding;
        this.IncludeNativeTop = shimmerAdBinding2;
        this.audioLinear = linearLayout;
        this.audioname = textView;
        this.audionotifPick = imageView;
        this.back = imageView2;
        this.callLayout = constraintLayout;
        this.callLayout2 = constraintLayout2;
        this.countryNamevideo = textView2;
        this.countrynameaudio = textView3;
        this.declineaudioCall = imageView3;
        this.declinevideoCall = imageView4;
        this.ivthumbnailaudio = circularImageView;
        this.ivthumbnailvideo = circularImageView2;
        this.rvallaudio = recyclerView;
        this.topPremium = imageView6;
        this.videoLinear = linearLayout2;
        this.videoname = textView5;
        this.videonotiPick = imageView7;
    }
}
