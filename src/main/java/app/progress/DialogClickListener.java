/*
 * Runs one of five click actions chosen by caseIndex: selecting a landscape or portrait wallpaper
 * tile, accepting a privacy prompt, saving sound and music settings, or submitting bottom sheet
 * text. Each action's inputs travel in the three untyped slots, and onClick casts them back to the
 * types that case expects, so a wrong combination fails with ClassCastException only when clicked.
 * The wallpaper cases show the tile's progress bar, pass the item to the adapter's selectListener,
 * then start a ProgressHideTask on that bar.
 */
package app.progress;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.v_2;

import com.facebook.TinyDB;
import com.qr.whatscan.whats.web.qrscan.ui.Home.HomeFragment;

import app.config.AppConfig;

import app.databinding.SelectableItemBaseBinding;

import kotlinx.coroutines.Dispatchers;

import history.SoundSettingsBinding;

import app.languageselect.LanguageSelectionDialogFragment;

import kotlinx.coroutines.CoroutineDispatcher;

import prefs.PrefsStore;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

/**
 * Click listener shared by several screens; {@code caseIndex} selects which action runs.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 landscape tile, 1 portrait tile, 2 privacy dialog, 3 sound
     * settings, and any other value the bottom sheet.
     */
    public final int caseIndex;
    public final Object holder;
    public final Object owner;
    public final Object payload;

    /**
     * Arguments arrive as holder, owner, payload, then case index; WallpaperAdapter passes its
     * view holder, itself and the item string with 0 or 1.
     */
    public DialogClickListener(Object holder, Object owner, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        Object payload = this.payload;
        Object owner = this.owner;
        Object holder = this.holder;
        switch (i) {
            case 0:
                LandscapeViewHolder landscapeViewHolder = (LandscapeViewHolder) holder;
                WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) owner;
                String currentItem = (String) payload;
                boolean splashShown = AppConfig.isSplashShown;
                ProgressBar progressBar = landscapeViewHolder.binding.progressBar;
                // Made visible before the listener runs; onBindViewHolder hides it again whenever
                // the holder is rebound.
                progressBar.setVisibility(View.VISIBLE);
                wallpaperAdapter.selectListener.invoke(currentItem);
                ProgressBar progressBar2 = landscapeViewHolder.binding.progressBar;
                CoroutineDispatcher ioDispatchers = Dispatchers.getDefault();
                // Started only after the listener call returns, with the same bar that was shown
                // above.
                new ProgressHideTask(progressBar2).launch();
                return;
            case 1:
                PortraitViewHolder portraitViewHolder = (PortraitViewHolder) holder;
                WallpaperAdapter wallpaperAdapter2 = (WallpaperAdapter) owner;
                String currentItem2 = (String) payload;
                boolean splashShown2 = AppConfig.isSplashShown;
                ProgressBar progressBar3 = portraitViewHolder.binding.progressBar;
                progressBar3.setVisibility(View.VISIBLE);
                wallpaperAdapter2.selectListener.invoke(currentItem2);
                ProgressBar progressBar4 = portraitViewHolder.binding.progressBar;
                CoroutineDispatcher ioDispatchers2 = Dispatchers.getDefault();
                new ProgressHideTask(progressBar4).launch();
                return;
            case 2:
                SelectableItemBaseBinding selectableItemBaseBinding = (SelectableItemBaseBinding) holder;
                HomeFragment homeFragment = (HomeFragment) owner;
                Dialog dialog = (Dialog) payload;
                String featuresJson = HomeFragment.featuresJson;
                // Consent is stored only when the box is ticked; otherwise the dialog stays open
                // and a short toast asks for acceptance.
                if (selectableItemBaseBinding.itemCheck.isChecked()) {
                    TinyDB tinyDB = homeFragment.tinyDB;
                    // Passes key "pp" with true to the fragment's TinyDB, then stores TRUE under
                    // "privacy" in a PrefsStore built from the fragment's context.
                    tinyDB.c("pp", true);
                    Context context = homeFragment.requireContext();
                    new PrefsStore(context).put(Boolean.TRUE, "privacy");
                    // The consent dialog closes before the language selection sheet is shown on
                    // the parent fragment manager.
                    dialog.dismiss();
                    new LanguageSelectionDialogFragment().show(homeFragment.getParentFragmentManager(), "LanguageSelectionBottomSheet");
                    return;
                }
                Toast.makeText(homeFragment.requireContext(), "Please accept privacy policy", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                SoundSettingsBinding historySettingsBinding = (SoundSettingsBinding) holder;
                TinyDB tinyDB2 = (TinyDB) owner;
                Dialog dialog2 = (Dialog) payload;
                // Each flag is saved as 1 when its box is ticked and 0 otherwise, each through its
                // own apply call.
                SharedPreferences preferences = tinyDB2.a;
                if (((AppCompatCheckBox) historySettingsBinding.soundCheck).isChecked()) {
                    preferences.edit().putInt("SOUND", 1).apply();
                } else {
                    preferences.edit().putInt("SOUND", 0).apply();
                }
                if (((AppCompatCheckBox) historySettingsBinding.musicCheck).isChecked()) {
                    preferences.edit().putInt("MUSIC", 1).apply();
                } else {
                    preferences.edit().putInt("MUSIC", 0).apply();
                }
                // Reached whichever boxes are ticked, so the dialog always closes after saving.
                dialog2.dismiss();
                return;
            default:
                Function1 listener = (Function1) holder;
                v_2 binding = (v_2) owner;
                BottomSheetDialog sheetDialog = (BottomSheetDialog) payload;
                // The listener receives the field's current text as a String, which may be empty,
                // before the sheet is dismissed.
                listener.invoke(((EditText) binding.q0).getText().toString());
                sheetDialog.dismiss();
                return;
        }
    }
}
