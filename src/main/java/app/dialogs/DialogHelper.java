/*
 * Builds and shows three modal dialogs, each method making its own Dialog, finding its child
 * views, styling them and wiring click listeners before calling show. showWatchAdDialog and
 * showMessageDialog look up required views one by one and throw a NullPointerException naming the
 * first missing resource id. showFeatureDialog uses a generated binding and either starts font
 * loading or fills a RecyclerView from AppConfig.resultList. Callers pass Kotlin Function0
 * callbacks, which are handed with the dialog to the listener classes; nothing is kept between
 * calls.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.z3_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import adapters.DismissClickListener;
import java.util.ArrayList;
import app.core.EnumStrings;
import androidx.viewbinding.ViewBindings;
import app.config.FontListSetup;
import app.config.AppConfig;
import app.config.FontPrefSaver;
import app.game.DialogButtonClickListener;
import app.ads.AppSettings;
import app.ui.adapters.CategoryFontAdapter;
import app.data.MessageDao;


public final class DialogHelper {
    /**
     * Every method is static, so neither instance is needed to call them; the two fields hold
     * separate objects.
     */
    public static final DialogHelper INSTANCE = new DialogHelper();
    public static final DialogHelper SECOND_INSTANCE = new DialogHelper();

    /**
     * Shows a non-cancelable dialog with three actions: the cross runs onClose, the rewarded-ad
     * button runs onWatchAd and the SubscribeNow view runs onSubscribe.
     */
    public static void showWatchAdDialog(Context context, final kotlin.jvm.functions.Function0 onSubscribe, final kotlin.jvm.functions.Function0 onWatchAd, final kotlin.jvm.functions.Function0 onClose) {
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.prank_call_dialog_watch_ad, null, false);
        // i always holds the id of the lookup in progress, so when any lookup returns null the
        // chain falls through to the throw at the end with that id.
        int i = R.id.SubscribeNow;
        LinearLayout WatchAD = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (WatchAD != null) {
            i = R.id.btncross;
            ImageView btncross = (ImageView) ViewBindings.findChildViewById(view, i);
            if (btncross != null) {
                i = R.id.cancelAnytimeTV;
                TextView cancelAnytime = (TextView) ViewBindings.findChildViewById(view, i);
                if (cancelAnytime != null) {
                    i = R.id.diamondIV;
                    ImageView diamondIV = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (diamondIV != null) {
                        i = R.id.imageView32;
                        ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView32 != null) {
                            i = R.id.pricePer;
                            TextView pricePerCall = (TextView) ViewBindings.findChildViewById(view, i);
                            if (pricePerCall != null) {
                                i = R.id.privacyPolicyTV;
                                TextView privacyPolicyTV = (TextView) ViewBindings.findChildViewById(view, i);
                                if (privacyPolicyTV != null) {
                                    i = R.id.purpose;
                                    TextView tvtext = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (tvtext != null) {
                                        i = R.id.subscribeBtn;
                                        LinearLayout subscribeBtn = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (subscribeBtn != null) {
                                            i = R.id.termsOfServices;
                                            TextView termsOfServices = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (termsOfServices != null) {
                                                i = R.id.tvpremiumbtntext;
                                                TextView tvpremiumbtntext = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (tvpremiumbtntext != null) {
                                                    i = R.id.watchRewardedADBtnLL;
                                                    LinearLayout watchAD = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (watchAD != null) {
                                                        // The inflated root itself must be a
                                                        // ConstraintLayout, or this cast throws
                                                        // ClassCastException.
                                                        ConstraintLayout constraint = (ConstraintLayout) view;
                                                        Window window = dialog.getWindow();
                                                        // getWindow can return null, so the background call
                                                        // is skipped rather than failing.
                                                        if (window != null) {
                                                            EnumStrings.setWindowBackgroundColor(0, window);
                                                        }
                                                        dialog.setContentView(constraint);
                                                        // Back press and outside touches will not dismiss
                                                        // this dialog.
                                                        dialog.setCancelable(false);
                                                        // Color.parseColor throws on a null or unparsable
                                                        // string; the catch keeps layout colors, and a
                                                        // failure on one line skips the rest of the lines in
                                                        // the same block.
                                                        try {
                                                            privacyPolicyTV.setTextColor(Color.parseColor(AppSettings.themeDarkColor));
                                                            termsOfServices.setTextColor(Color.parseColor(AppSettings.themeDarkColor));
                                                            cancelAnytime.setTextColor(Color.parseColor(AppSettings.themeDarkColor));
                                                        } catch (Exception e) {
                                                        }
                                                        // Kept separate from the block above so a bad
                                                        // premiumColor does not stop the theme colors from
                                                        // applying, and the other way round.
                                                        try {
                                                            tvpremiumbtntext.setTextColor(Color.parseColor(AppSettings.premiumColor));

                                                            diamondIV.getDrawable().setTint(Color.parseColor(AppSettings.premiumColor));

                                                        } catch (Exception e) {
                                                        }
                                                        try {

                                                            pricePerCall.setTextColor(Color.parseColor(AppSettings.priceColor));

                                                        } catch (Exception e) {
                                                        }
                                                        try {
                                                            // WatchAD holds the SubscribeNow view, not the
                                                            // rewarded-ad button; its background is tinted with
                                                            // themeColor when that parses.
                                                            WatchAD.getBackground().setTint(Color.parseColor(AppSettings.themeColor));

                                                        } catch (Exception e) {
                                                        }
                                                        // These texts and the image replace whatever the
                                                        // layout defines.
                                                        tvpremiumbtntext.setText("Get Premium Call For Free");
                                                        tvtext.setText("To unlock these this Call you need to select one option");
                                                        imageView32.setImageResource(R.drawable.prank_call_rewarded_ic);

                                                        // Each listener gets the dialog, one callback and
                                                        // its own integer; watchAD (rewarded button) and
                                                        // WatchAD (SubscribeNow) differ only by case.
                                                        btncross.setOnClickListener(new DialogButtonClickListener(dialog, onClose, 8));
                                                        watchAD.setOnClickListener(new DialogButtonClickListener(dialog, onWatchAd, 9));
                                                        WatchAD.setOnClickListener(new DialogButtonClickListener(dialog, onSubscribe, 10));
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
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; for example, a layout without diamondIV
        // leaves i at R.id.diamondIV, and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Shows a font picker; the close button gets a DismissClickListener, and the list is either
     * filled right away or handed off to font loading.
     */
    public static void showFeatureDialog(Context context, final kotlin.jvm.functions.Function0 callback) {
        final Dialog dialog = new Dialog(context);
        MessageDao binding = MessageDao.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            EnumStrings.setWindowBackgroundColor(0, window);
        }
        ((ImageView) binding.closeButton).setOnClickListener(new DismissClickListener(dialog, 5));
        ArrayList fontList = AppConfig.resultList;
        // An empty AppConfig.resultList means no fonts are ready, so loading starts with a
        // FontListSetup that gets the context, binding and callback; the RecyclerView is not set
        // up in this branch.
        if (fontList.isEmpty()) {
            AppConfig.startFontLoading(AppConfig.fontNames, context, new FontListSetup(context, binding, callback, 1));
        } else {
            CategoryFontAdapter categoryFontAdapter = new CategoryFontAdapter(1);
            // checkNotNullExpressionValue throws if the preferences object is null; a missing "Msg
            // Font" entry gives the empty string.
            SharedPreferences sharedPreferences = new com.facebook.TinyDB(context).getPreferences();
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            String string = sharedPreferences.getString("Msg Font", "");
            // The adapter receives the saved font name together with the list.
            categoryFontAdapter.updateFonts(string, fontList);
            ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            ((RecyclerView) binding.recyclerView).setAdapter(categoryFontAdapter);
            // Assigned after the adapter is attached; the FontPrefSaver carries the context and
            // callback.
            categoryFontAdapter.listener = new FontPrefSaver(context, callback, 1);
        }
        // Runs in both branches, so in the loading branch the dialog may be visible before any
        // fonts are listed.
        dialog.show();
    }

    /**
     * Shows a non-cancelable message dialog; str is the message text, i an optional drawable
     * resource id, and the cancel and confirm views run onCancel and onConfirm.
     */
    public static void showMessageDialog(Context context, String str, int i, final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function0 onCancel) {
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.bheek_wala_dialog_layout, null, false);
        // As in showWatchAdDialog, i2 tracks the id being looked up so the final throw can name
        // the missing view.
        int i2 = R.id.btncancel;
        TextView btncancel = (TextView) ViewBindings.findChildViewById(view, i2);
        if (btncancel != null) {
            i2 = R.id.btnok;
            CardView btnok = (CardView) ViewBindings.findChildViewById(view, i2);
            if (btnok != null) {
                i2 = R.id.constraintLayout15;
                ConstraintLayout layouts = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                if (layouts != null) {
                    i2 = R.id.guideline22;
                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, i2);
                    if (guideline4 != null) {
                        i2 = R.id.ivimage;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(view, i2);
                        if (image != null) {
                            i2 = R.id.tvtextoffeature;
                            TextView texts = (TextView) ViewBindings.findChildViewById(view, i2);
                            if (texts != null) {
                                // The binding is built only after all six child views were found,
                                // with the root cast to CardView.
                                z3_2 binding = new z3_2((CardView) view, btnok, btncancel, layouts, guideline4, image, texts);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    EnumStrings.setWindowBackgroundColor(0, window);
                                }
                                dialog.setContentView((CardView) binding.a);
                                dialog.setCancelable(false);
                                ((TextView) binding.g).setText(str);
                                // Zero means no image was given, so the layout's own image is
                                // kept; any exception from setting the resource is swallowed.
                                if (i != 0) {
                                    try {
                                        ((ImageView) binding.f).setImageResource(i);
                                    } catch (Exception unused) {
                                    }
                                }
                                ((TextView) binding.c).setOnClickListener(new DialogButtonClickListener(dialog, onCancel, 11));
                                ((CardView) binding.b).setOnClickListener(new DialogButtonClickListener(dialog, onConfirm, 12));
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
