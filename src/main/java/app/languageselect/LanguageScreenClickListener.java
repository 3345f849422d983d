/*
 * Handles clicks on the full-screen language selection fragment, with id choosing the action. Id 0
 * navigates to inAppOneFragment and any id above 1 navigates up. Id 1 confirms the choice. Its
 * path depends on the comingfrom argument and on AppConfig.isPurchased. Unpurchased users arriving
 * from settings get a non-cancelable rewarded-ad dialog, and nothing is saved here. In every other
 * case the code saves AppConfig.selectedLanguage under "selectedlang" when it is set, calls
 * applySelectedLanguage, then navigates to settings or to privacyPolicyFragment.
 */
package app.languageselect;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import app.ads.dialog.AdDialogState;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import app.config.AdShowClickListener;
import app.config.NavigatorDismissClickListener;
import app.core.EnumStrings;
import app.di.FragmentNavigator;
import androidx.navigation.NavController;
import app.game.DialogButtonClickListener;

import com.facebook.TinyDB;
import com.google.android.gms.internal.ads.vt;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.LanguageSelection.LanguageSelectionFragment;

import java.util.HashMap;

import mlkit.logging.AppConfig;
import androidx.viewbinding.ViewBindings;

public final class LanguageScreenClickListener implements View.OnClickListener {
  public final int id;
  public final LanguageSelectionFragment fragment;

  @Override
  public final void onClick(View view) {
    // Declared up front because it is assigned only after every view of the dialog layout has been
    // found.
    vt vtVar;
    int i = id;
    LanguageSelectionFragment languageSelectionFragment = this.fragment;
    switch (i) {
      case 0:
        LanguageSelectionFragment languageSelectionFragment2 = languageSelectionFragment;
        int classInit = LanguageSelectionFragment.CLASS_INIT;
        // A null fragment reference throws here, reported under the Kotlin label this$0.
        Intrinsics.checkNotNullParameter(languageSelectionFragment2, "this$0");
        // This path ignores the language selection and only navigates.
        languageSelectionFragment2.getLanguageViewModel().navigate(R.id.inAppOneFragment);
        return;
      case 1:
        LanguageSelectionFragment languageSelectionFragment3 = languageSelectionFragment;
        int classInit2 = LanguageSelectionFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(languageSelectionFragment3, "this$0");
        // Only the exact string "settings" takes this branch; any other value, including null,
        // goes to the privacy-policy path at the end.
        if (Intrinsics.areEqual(((LanguageSelectionFragmentArgs) languageSelectionFragment3.viewModelDelegate.getValue()).getComingfrom(), "settings")) {
            // Without a purchase, a rewarded-ad dialog is shown instead of saving the language;
            // what follows depends on the listeners attached to its views.
            if (!AppConfig.isPurchased) {
                AdDialogState adDialogState = languageSelectionFragment3.languageStore;
                if (adDialogState != null) {
                    FragmentActivity requireActivity = languageSelectionFragment3.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    FragmentNavigator languageViewModel = languageSelectionFragment3.getLanguageViewModel();
                    // Two callbacks on the fragment, handed to the listeners set on the dialog's
                    // views below.
                    LanguageSelectionLambda languageSelectionLambda = new LanguageSelectionLambda(languageSelectionFragment3, 1);
                    LanguageSelectionLambda languageSelectionLambda2 = new LanguageSelectionLambda(languageSelectionFragment3, 4);
                    Intrinsics.checkNotNullParameter(languageViewModel, "navigatorGeneric");
                    Dialog dialog = new Dialog(requireActivity);
                    // Inflated without a parent, because setContentView later makes the Dialog its
                    // container.
                    View inflate = LayoutInflater.from(requireActivity).inflate(R.layout.layout_rewardesad_watch_dialog, null, false);
                    // i2 always holds the id currently being looked up. When any nested lookup
                    // returns null, control falls through to the exception, which names that exact
                    // view: a missing btncross gives "Missing required view with ID: " plus its
                    // resource name.
                    int i2 = R.id.btnPro;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i2);
                    if (appCompatButton != null) {
                        i2 = R.id.btncross;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
                        if (imageView != null) {
                            i2 = R.id.btnwatchAD;
                            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, i2);
                            if (appCompatButton2 != null) {
                                i2 = R.id.cardView;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, i2);
                                if (cardView != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    i2 = R.id.constraintLayout6;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i2);
                                    if (constraintLayout2 != null) {
                                        i2 = R.id.guidline;
                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, i2);
                                        if (guideline != null) {
                                            i2 = R.id.textViewfreecoins;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                                            if (textView != null) {
                                                // vt is built only after all seven lookups succeed,
                                                // and its fields are then used to reach the views
                                                // for listeners and text.
                                                vtVar = new vt(constraintLayout, appCompatButton, imageView, appCompatButton2, cardView, constraintLayout, constraintLayout2, guideline, textView);
                                                Window window = dialog.getWindow();
                                                if (window != null) {
                                                    EnumStrings.setWindowBackgroundColor(0, window);
                                                }
                                                // Not cancelable, so back presses and outside taps
                                                // do not close it; each listener below is given the
                                                // dialog.
                                                dialog.setCancelable(false);
                                                dialog.setContentView((ConstraintLayout) vtVar.X);
                                                ((AppCompatButton) vtVar.p0).setOnClickListener(new AdShowClickListener(adDialogState, requireActivity, false, dialog, languageSelectionLambda, 1));
                                                ((AppCompatButton) vtVar.Y).setOnClickListener(new NavigatorDismissClickListener(languageViewModel, dialog, 1));
                                                ((ImageView) vtVar.Z).setOnClickListener(new DialogButtonClickListener(dialog, languageSelectionLambda2, 15));
                                                ((AppCompatButton) vtVar.Y).setText(requireActivity.getResources().getText(R.string.getpremium));
                                                // Returns after showing, so the missing-view
                                                // exception below is reached only when a lookup
                                                // failed.
                                                dialog.show();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = inflate.getResources().getResourceName(i2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    // Throws when languageStore was never injected; the message uses a different
                    // name for that field.
                    Intrinsics.throwUninitializedPropertyAccessException("rewardedAdWatchDialog");
                    throw null;
                }
            } else {
                // Purchased users coming from settings: save and apply the language, then go back
                // to settings.
                String str = AppConfig.selectedLanguage;
                if (str != null) {
                    TinyDB tinyDB = languageSelectionFragment3.tinyDB;
                    if (tinyDB == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                        throw null;
                    }
                    // Saved before applySelectedLanguage runs.
                    tinyDB.e("selectedlang", str);
                    languageSelectionFragment3.applySelectedLanguage();
                }
                // A single-entry map, so the containsKey check below is always true and the bundle
                // always carries comingfrom = "lang".
                HashMap hashMap = MapsKt.hashMapOf(TuplesKt.to("comingfrom", "lang"));
                FragmentNavigator languageViewModel2 = languageSelectionFragment3.getLanguageViewModel();
                // getClass on the navigator and on its navController acts as a null check. A
                // NullPointerException there, or any navigation failure, is caught and ignored,
                // leaving the user on this screen.
                languageViewModel2.getClass();
                try {
                    NavController navController = languageViewModel2.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("comingfrom")) {
                        bundle.putString("comingfrom", (String) hashMap.get("comingfrom"));
                    }
                    navController.navigate(R.id.action_languageSelectionFragment_to_settingsFragment, bundle);
                } catch (Exception e) {
                }
            }
        } else {
            // Not from settings: save and apply the language when one is chosen, then continue to
            // privacyPolicyFragment; with no selection it still navigates.
            String str2 = AppConfig.selectedLanguage;
            if (str2 != null) {
                TinyDB tinyDB2 = languageSelectionFragment3.tinyDB;
                if (tinyDB2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                    throw null;
                }
                tinyDB2.e("selectedlang", str2);
                languageSelectionFragment3.applySelectedLanguage();
            }
            languageSelectionFragment3.getLanguageViewModel().navigate(R.id.privacyPolicyFragment);
        }
        return;
      // Any exception from navigateUp is swallowed, so the click then does nothing.
      default:
        LanguageSelectionFragment languageSelectionFragment4 = languageSelectionFragment;
        int classInit3 = LanguageSelectionFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(languageSelectionFragment4, "this$0");
        try {
            languageSelectionFragment4.getLanguageViewModel().navigateUp();
        } catch (Exception e2) {
        }
        return;
    }
  }

  public LanguageScreenClickListener(LanguageSelectionFragment languageSelectionFragment, int i) {
    this.id = i;
    this.fragment = languageSelectionFragment;
  }
}
