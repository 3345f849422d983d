/*
 * Keeps one of several unrelated roles in a single object, told apart by the kind field, with
 * owner and payload set by whichever constructor or factory made it. inflateItem and bindView
 * build small view bindings and throw if their required child view is absent. As a Hilt service
 * component builder, service stores the Service in payload and build reads it back, so service
 * must be called before build. requestPermissions sorts permissions into normal and special sets,
 * and showCoinsDialog inflates, wires and shows the coins dialog.
 */
package app.ads.screen;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import prefs.PrefsStore;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;



import adapters.DismissClickListener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import loader.AdLoader;

import permission.PermissionRequest2;

import app.di.FragmentNavigator;
import app.di.ComponentMarkerImpl;
import app.di.SingletonCImpl;

import app.core.ResultUtils;
import app.core.ArrayUtils;
import app.core.EnumStrings;

import mlkit.logging.AppConfig;
import androidx.viewbinding.ViewBindings;

import app.ads2.RewardedAdBuilder;

import app.config.AdShowClickListener;
import app.config.NavigatorDismissClickListener;
import app.metrics.ShimmerAdBinding;
import app.ads.AppSettings;
import perms.SpecialPermissions;
import app.util.Checks;
import kotlin.jvm.functions.Function0;


/**
 * The meaning of owner and payload depends on kind: a small layout's view binding, the Hilt service
 * builder, a screen's rewarded-ad state, a permission request or the coins dialog. The library
 * roles the minifier merged in as well stand in MultiTypeHolderLibraryRoles, which stays out of the
 * build.
 */
public class MultiTypeHolder implements ServiceComponentBuilder {
    /**
     * Role tag: the shown code sets 5, 7, 8, 9 or 10, and the general constructor accepts any
     * value the caller passes.
     */
    public int kind;
    /**
     * Role-dependent second value: a bound child view, the Service given to service, an AdLoader
     * or a Fragment, depending on kind.
     */
    public Object payload;
    /**
     * Role-dependent first value: a layout root, a SingletonCImpl, a RewardedAdBuilder or a
     * FragmentActivity; requestPermissions reads it as a FragmentActivity.
     */
    public Object owner;
    // The empty-list image of the include bindView binds (kind 8).
    public View emptyImage;

    /**
     * Inflates with attachToRoot false, so the caller must add the returned root to a parent
     * itself.
     */
    public static MultiTypeHolder inflateItem(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.layout_colors_item, parent, false);
        int id = R.id.ivcolor;
        // Fails fast with a NullPointerException naming the missing resource rather than returning
        // a holder with a null image.
        ImageView ivColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivColor == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout root is a LinearLayout; any other root type throws
        // ClassCastException here.
        LinearLayout root = (LinearLayout) rootView;
        return new MultiTypeHolder(root, 9, ivColor);
    }

    /**
     * Binds an already inflated view instead of inflating one, so the caller owns the view's
     * lifetime.
     */
    public static MultiTypeHolder bindView(View rootView) {
        int id = R.id.empty_iv;
        ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivEmpty == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout; kind 8 also makes the general constructor copy the
        // image into emptyImage.
        ConstraintLayout root = (ConstraintLayout) rootView;
        return new MultiTypeHolder(root, 8, ivEmpty);
    }

    /**
     * Leaves payload null; only owner and kind are set.
     */
    public MultiTypeHolder(SingletonCImpl singletonCImpl) {
        kind = 7;
        owner = singletonCImpl;
    }

    /**
     * The int argument is not read; this delegates straight to the single-argument constructor.
     */
    public MultiTypeHolder(SingletonCImpl singletonCImpl, int ignored) {
        this(singletonCImpl);
    }


    /**
     * Casts payload to Service, so service must have stored one first; a non-Service payload
     * throws ClassCastException, and the returned component is a fresh ComponentMarkerImpl each
     * call.
     */
    @Override
    public final ServiceComponent build() {
        ResultUtils.checkRequirement((Service) this.payload, Service.class);
        return new ComponentMarkerImpl();
    }

    /**
     * Stores the ad builder as owner and the loader as payload under kind 10.
     */
    public MultiTypeHolder(RewardedAdBuilder rewardedAdBuilder, AdLoader adLoader) {
        kind = 10;
        owner = rewardedAdBuilder;
        payload = adLoader;
    }

    /**
     * Copies the varargs array before converting it, so later changes to the caller's array do not
     * reach the request.
     */
    public final PermissionRequest2 requestPermissions(String... permissions) {
        List requested = ArrayUtils.toList(Arrays.copyOf(permissions, permissions.length));
        // LinkedHashSet drops duplicate permission names while keeping the order they were
        // requested in.
        LinkedHashSet normalPermissions = new LinkedHashSet();
        LinkedHashSet specialPermissions = new LinkedHashSet();
        int sdkInt = Build.VERSION.SDK_INT;
        // Prefers the activity in owner as the context; a null owner falls back to the Fragment in
        // payload.
        Context context = (FragmentActivity) this.owner;
        if (context == null) {
            Fragment fragment = (Fragment) this.payload;
            // If both owner and payload are null this throws instead of continuing without a
            // context.
            Intrinsics.checkNotNull(fragment);
            context = fragment.requireContext();
        }
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        Iterator it = requested.iterator();
        while (it.hasNext()) {
            String permission = (String) it.next();
            // A permission goes to the special set only if SpecialPermissions.all lists it;
            // everything else is requested normally.
            if (SpecialPermissions.all.contains(permission)) {
                specialPermissions.add(permission);
            } else {
                normalPermissions.add(permission);
            }
        }
        // On API 29, or on API 30 when the app targets below 30, background location moves from
        // the special set to the normal set; on API 30 with target 30 or higher it stays special.
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (sdkInt == 29 || (sdkInt == 30 && targetSdkVersion < 30))) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // POST_NOTIFICATIONS moves to the normal set only when both the device API and the app's
        // target are at least 33, for example API 33 with target 33; API 33 with target 32 leaves
        // it special.
        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdkVersion >= 33) {
            specialPermissions.remove("android.permission.POST_NOTIFICATIONS");
            normalPermissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // Passes owner and payload unchanged, so exactly one of the activity or fragment is
        // normally non-null.
        return new PermissionRequest2((FragmentActivity) this.owner, (Fragment) this.payload, normalPermissions, specialPermissions);
    }

    /**
     * getClass throws NullPointerException for a null service, so a null never reaches payload;
     * returning this allows chaining into build.
     */
    @Override
    public final ServiceComponentBuilder service(Service service) {
        service.getClass();
        this.payload = service;
        return this;
    }


    public final void showCoinsDialog(FragmentActivity activity, FragmentNavigator fragmentNavigator, boolean showCoins, final Function0 callback2) {
        Intrinsics.checkNotNullParameter(fragmentNavigator, "navigatorGeneric");
        // With unlimited coins the dialog is never built; only a short toast is shown and no
        // callback runs.
        if (AppConfig.unlimitedCoins) {
            Toast.makeText(activity, "You Have Unlimited Coins", Toast.LENGTH_SHORT).show();
            return;
        }
        final Dialog dialog = new Dialog(activity);
        // Inflated with a null parent because the dialog, not a view group, becomes the container.
        View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_coins_dialog, (ViewGroup) null, false);
        int id = R.id.availableCoinsTv;
        // Each lookup updates id before testing, so when a view is missing the throw at the end
        // names the first absent view.
        TextView availableCoinsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (availableCoinsTv != null) {
            id = R.id.btnPro;
            AppCompatButton btnPro = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnPro != null) {
                id = R.id.btncross;
                ImageView btnCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (btnCross != null) {
                    id = R.id.btnwatchAD;
                    AppCompatButton btnWatchAd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (btnWatchAd != null) {
                        id = R.id.cardView;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (cardView != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                            id = R.id.constraintLayout6;
                            ConstraintLayout innerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (innerLayout != null) {
                                id = R.id.guidline;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (guideline != null) {
                                    id = R.id.textViewfreecoins;
                                    TextView freeCoinsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (freeCoinsTv != null) {
                                        // Collects the looked-up views into one binding object
                                        // that the listeners and text updates below reach through
                                        // its fields.
                                        final ShimmerAdBinding shimmerAdBinding = new ShimmerAdBinding(rootLayout, availableCoinsTv, btnPro, btnCross, btnWatchAd, cardView, rootLayout, innerLayout, guideline, freeCoinsTv, 3);
                                        // The window can be null, so the background colour is only
                                        // set when one exists.
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            EnumStrings.setWindowBackgroundColor(0, window);
                                        }
                                        // Not cancelable, so back presses and outside touches do
                                        // not close it; only the button listeners dismiss it.
                                        dialog.setCancelable(false);
                                        ConstraintLayout contentRoot;
                                        // The switch value is fixed, so the default branch always
                                        // supplies the content root.
                                        switch (3) {
                                            case 2:
                                                contentRoot = (ConstraintLayout) shimmerAdBinding.transportName;
                                                break;
                                            default:
                                                contentRoot = (ConstraintLayout) shimmerAdBinding.transportName;
                                                break;
                                        }
                                        dialog.setContentView(contentRoot);
                                        ((AppCompatButton) shimmerAdBinding.encodedPayload).setOnClickListener(new AdShowClickListener(this, activity, showCoins, dialog, callback2, 0));
                                        ((AppCompatButton) shimmerAdBinding.code).setOnClickListener(new NavigatorDismissClickListener(fragmentNavigator, dialog, 0));
                                        ((ImageView) shimmerAdBinding.sequenceNum).setOnClickListener(new DismissClickListener(dialog, 2));
                                        // Reads the stored coin count under the SP_COINS key, with
                                        // AppSettings.rewardCoins passed to the store, and narrows
                                        // the Number to an int.
                                        int coins = ((Number) new PrefsStore(activity).get(AppSettings.rewardCoins, "SP_COINS")).intValue();
                                        TextView actionButton;
                                        String actionText;
                                        // With showCoins the count is shown and the action button
                                        // offers the reward coins; otherwise the dialog is
                                        // relabelled as a premium prompt.
                                        if (showCoins) {
                                            ((TextView) shimmerAdBinding.payloadSource).setText(String.valueOf(coins));
                                            actionButton = (AppCompatButton) shimmerAdBinding.encodedPayload;
                                            actionText = Checks.concat(new StringBuilder("Get "), AppSettings.rewardCoins, " Coins");
                                        } else {
                                            ((TextView) shimmerAdBinding.extensionBytes).setText("This feature is");
                                            ((TextView) shimmerAdBinding.payloadSource).setText(String.valueOf(coins));
                                            ((TextView) shimmerAdBinding.payloadSource).setText("Premium");
                                            ((TextView) shimmerAdBinding.payloadSource).setTextAlignment(4);
                                            actionButton = (AppCompatButton) shimmerAdBinding.encodedPayload;
                                            actionText = "Open Account 2";
                                        }
                                        // Both branches use the same button, so only its label
                                        // differs between the two modes.
                                        actionButton.setText(actionText);
                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; id still holds that view's resource ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * General constructor used by the binding factories; it sets all three fields directly with no
     * checks.
     */
    public MultiTypeHolder(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        // Only kind 8 fills emptyImage, so holders of other kinds keep it null.
        if (kind == 8) emptyImage = (View) payload;
    }

    /**
     * Leaves payload null, so requestPermissions on this holder uses the activity as context and
     * passes a null fragment.
     */
    public MultiTypeHolder(FragmentActivity fragmentActivity) {
        kind = 5;
        // Runs after kind is set, so a null activity throws before owner is assigned.
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        owner = fragmentActivity;
    }
}
