/*
 * Handles clicks for the language dialog's two controls, with id choosing the action. Id 0 saves
 * AppConfig.selectedLanguage under "selectedlang", switches the activity's resources to that
 * locale and dismisses; any other id only dismisses.
 */
package app.languageselect;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import mlkit.logging.AppConfig;

public final class LanguageDialogClickListener implements View.OnClickListener {
  public final int id;
  public final LanguageSelectionDialogFragment fragment;

  @Override
  public final void onClick(View view) {
    int i = id;
    LanguageSelectionDialogFragment languageSelectionDialogFragment = this.fragment;
    switch (i) {
      case 0:
        LanguageSelectionDialogFragment languageSelectionDialogFragment2 = languageSelectionDialogFragment;
        int classInit = LanguageSelectionDialogFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(languageSelectionDialogFragment2, "this$0");
        String str = AppConfig.selectedLanguage;
        // If no language has been picked yet, nothing is saved and the dialog just closes.
        if (str != null) {
          TinyDB tinyDB = languageSelectionDialogFragment2.tinyDB;
          if (tinyDB == null) {
            // Throws when injection has not set tinyDB; the throw null after it only satisfies the
            // compiler.
            Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
            throw null;
          }
          tinyDB.e("selectedlang", str);
          FragmentActivity requireActivity = languageSelectionDialogFragment2.requireActivity();
          Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
          // The locale is built from the stored code, so "es" gives Spanish. It replaces the
          // configuration's locale, and updateConfiguration applies it with the current display
          // metrics, so resources loaded afterwards use that language.
          Locale locale = new Locale(str);
          Resources resources = requireActivity.getResources();
          Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
          DisplayMetrics displayMetrics = resources.getDisplayMetrics();
          Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
          Configuration configuration = resources.getConfiguration();
          Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
          configuration.locale = locale;
          resources.updateConfiguration(configuration, displayMetrics);
        }
        // Dismissal runs whether or not a language was saved.
        languageSelectionDialogFragment2.dismiss();
        return;
      // Any id other than 0, such as 1, closes the dialog without saving.
      default:
        LanguageSelectionDialogFragment languageSelectionDialogFragment3 = languageSelectionDialogFragment;
        int classInit2 = LanguageSelectionDialogFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(languageSelectionDialogFragment3, "this$0");
        languageSelectionDialogFragment3.dismiss();
        return;
    }
  }

  public LanguageDialogClickListener(LanguageSelectionDialogFragment languageSelectionDialogFragment, int i) {
    this.id = i;
    this.fragment = languageSelectionDialogFragment;
  }
}
