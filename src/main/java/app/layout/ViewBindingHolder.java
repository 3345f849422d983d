/*
 * Static bind and inflate helpers look up two required child views by ID and return a holder whose
 * primary is the root view, with the first and second child views in secondary and extra; a
 * missing view throws NullPointerException naming the ID that failed first. In the builder role,
 * activity must be called before build, since build checks the activity stored in extra and then
 * creates the component from the singleton and retained components given to the constructor. The
 * getters cast primary to the type each caller expects.
 */
package app.layout;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.qr.whatscan.whats.web.qrscan.R;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import app.core.ResultUtils;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonCImpl;
import app.di.ActivityComponentImpl;

import androidx.viewbinding.ViewBindings;

/**
 * Holds three untyped slots whose meaning depends on variant: the view binding of a small layout
 * (each bind/inflate fixes the variant and fills the slots), or the activity-component builder of
 * the Hilt graph (variant 14). The minifier had merged library roles into this class as well; they
 * stand in BannerBinder, which stays out of the build.
 */
public class ViewBindingHolder implements ActivityComponentBuilder {
    // Selects which of the roles below this instance plays
    public int variant;
    /**
     * Root view for the binding variants, and the singleton component for variant 14.
     */
    public Object primary;
    public Object secondary;
    public Object extra;
    // The setting icon of the back-and-setting bar (variant 19), read under this name
    public Object settingIV;

    public ViewBindingHolder(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.primary = first;
        this.secondary = second;
        this.extra = third;
        // Kept in addition to extra only for variant 19, so other variants see null here.
        this.settingIV = variant == 19 ? third : null;
    }

    /**
     * extra stays null until activity is called, and build checks it before creating the
     * component.
     */
    public ViewBindingHolder(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.variant = 14;
        this.primary = singletonCImpl;
        this.secondary = activityRetainedComponentImpl;
    }

    /**
     * The extra flags argument is ignored.
     */
    public ViewBindingHolder(SingletonCImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int flags) {
        this(singletonCImpl, activityRetainedComponentImpl);
    }

    public static ViewBindingHolder bindDialogCard(View view) {
        // missingId is set to each ID just before its lookup, so the message names the first view
        // that was not found.
        int missingId = R.id.btnReconnect;
        TextView reconnectButton = (TextView) ViewBindings.findChildViewById(view, R.id.btnReconnect);
        if (reconnectButton != null) {
            missingId = R.id.dialogMessage;
            TextView messageView = (TextView) ViewBindings.findChildViewById(view, R.id.dialogMessage);
            if (messageView != null) {
                // The root must be a CardView, or this cast throws ClassCastException instead of
                // the NullPointerException used for missing children.
                return new ViewBindingHolder((CardView) view, reconnectButton, messageView, 18);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ViewBindingHolder bindBackAndSetting(View view) {
        int missingId = R.id.backIV;
        ImageView backView = (ImageView) ViewBindings.findChildViewById(view, R.id.backIV);
        if (backView != null) {
            missingId = R.id.settingIV;
            ImageView settingView = (ImageView) ViewBindings.findChildViewById(view, R.id.settingIV);
            if (settingView != null) {
                return new ViewBindingHolder((ConstraintLayout) view, backView, settingView, 19);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Only checks that both children exist and that the root is a ConstraintLayout; it builds no
     * holder and returns nothing.
     */
    public static void bindIvImageAndTvName(View view) {
        int missingId = R.id.ivimage;
        if (((CardView) ViewBindings.findChildViewById(view, R.id.ivimage)) != null) {
            missingId = R.id.tvname;
            if (((CardView) ViewBindings.findChildViewById(view, R.id.tvname)) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ViewBindingHolder inflateAppOpenLoad(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the layout's root parameters have no parent to be applied
        // against until the view is attached somewhere.
        View root = layoutInflater.inflate(R.layout.appopenload_layout, (ViewGroup) null, false);
        int missingId = R.id.anim;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.anim);
        if (lottieAnimationView != null) {
            missingId = R.id.tvwelcomeback;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvwelcomeback);
            if (textView != null) {
                return new ViewBindingHolder((CardView) root, lottieAnimationView, textView, 16);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public static ViewBindingHolder inflateBottomSheet(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent supplies layout parameters, but attachToRoot is false, so the caller must add
        // the root itself.
        View root = layoutInflater.inflate(R.layout.bottomsheetlayout, viewGroup, false);
        int missingId = R.id.lottieAnimationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lottieAnimationView);
        if (lottieAnimationView != null) {
            missingId = R.id.textView5;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.textView5);
            if (textView != null) {
                return new ViewBindingHolder((ConstraintLayout) root, lottieAnimationView, textView, 17);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public static ViewBindingHolder inflateLoadingDialog(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.loading_dialog_layout, (ViewGroup) null, false);
        int missingId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tv);
            if (textView != null) {
                return new ViewBindingHolder((CardView) root, progressBar, textView, 22);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // Dereferences activity so that a null argument throws NullPointerException here instead
        // of reaching build; it returns this so that calls can be chained.
        activity.getClass();
        this.extra = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        ResultUtils.checkRequired((Activity) this.extra, Activity.class);
        return new ActivityComponentImpl((SingletonCImpl) this.primary, (ActivityRetainedComponentImpl) this.secondary);
    }

    public final CardView getCardView() {
        // Every branch casts primary, so variants whose root is a ConstraintLayout, such as 17 and
        // 19, throw ClassCastException here.
        switch (this.variant) {
            case 16:
                return (CardView) this.primary;
            case 22:
                return (CardView) this.primary;
            default:
                return (CardView) this.primary;
        }
    }

    public final ConstraintLayout getRoot() {
        return getConstraintLayout();
    }

    public final ConstraintLayout getConstraintLayout() {
        // Every branch casts primary, so the CardView-rooted variants 16, 18 and 22 throw
        // ClassCastException here.
        switch (this.variant) {
            case 15:
                return (ConstraintLayout) this.primary;
            default:
                return (ConstraintLayout) this.primary;
        }
    }
}
