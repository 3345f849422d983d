/*
 * Dispatches one click callback to one of many screen actions, chosen by the integer kind fixed at
 * construction, while target carries the object that action works on. Each branch casts target to
 * the type it expects, so whoever creates the listener must pair kind and target correctly or the
 * click fails with a ClassCastException. The branches cover media track-selection popups,
 * text-field clear and password-toggle helpers, permission and consent screens, back navigation in
 * several fragments, and closing a bottom sheet dialog. Most branches navigate through a
 * NavController or FragmentNavigator, some after showing an interstitial ad, and the branches that
 * wrap navigation in try/catch drop any exception silently.
 */
package app.listing;

import android.content.pm.PackageManager;
import app.databinding.ButtonCheckBindingBase;
import app.databinding.ItemCheckBaseBinding;

import app.ads.AppSettings;
import app.ads.screen.MultiTypeHolder;
import app.di.FragmentNavigator;
import app.privacypolicy.nav.PrivacyPolicyLambda;
import app.privacypolicy.nav.WhatscanPrivacyPolicyFragmentArgs;
import androidx.navigation.NavController;
import app.touch.ClearTextDelegate;
import app.touch.ClickDebouncer;
import app.touch.PasswordToggleDelegate;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.TinyDB;
import com.facebook.w_2;
import com.facebook.internal.u0_2;
import com.facebook.login.i_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.datepicker.l_2;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.dorbetix.LocationGallaryFragment;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebEightMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFiveMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebFourMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebNineMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebSevenMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebSixMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebThreeMainActivity;
import com.qr.whatscan.whats.web.qrscan.multiwhtscan.WhatsWebTwoMainActivity;
import com.qr.whatscan.whats.web.qrscan.ui.Permission.PermissionFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Privacy.PrivacyPolicyFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsEditingFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.FromLangFragment;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.ToLangFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.WhatscanPrivacyPolicy.WhatscanprivacypolicyFragment;
import com.qr.whatscan.whats.web.qrscan.ui.whatscan.whatscanfree.WhatscanFreeMainActivity;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ConnectWifiFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.ConnectedWifiInfoFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiInfoFragment;
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiPaswordFragment;

import java.util.ArrayList;
import java.util.HashMap;

import mlkit.logging.AppConfig;
import mlkit.logging.CategoryState;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import prefs.PrefsStore;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 to 21 have their own handling and every other value
     * falls to the bottom-sheet dismiss branch.
     */
    public final int kind;
    /**
     * The object the selected branch acts on; its runtime type must match the cast used for that
     * kind.
     */
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Only kind 8 changes this: it becomes 1 when the input is masked at click time, which
        // decides which way the mask is flipped.
        int hidden = 0;
        Object obj = this.target;
        switch (kind) {
            case 0:
                TrackSelectionPopup popup = ((TrackAdapter) obj).popup;
                Player player = popup.player;
                // With no player, or with the player reporting command 29 unavailable, the click
                // does nothing and the popup stays open.
                if (player == null || !((BasePlayer) player).isCommandAvailable(29)) {
                    return;
                }
                TrackSelectionParameters parameters = ((ExoPlayer) popup.player).getTrackSelectionParameters();
                Player player2 = popup.player;
                TrackSelectionParameters.Builder builder = parameters.buildUpon();
                // Removes every override for track type 1 and re-enables that type, so the player
                // goes back to its own automatic choice for it.
                builder.clearOverridesOfType(1);
                builder.setTrackTypeDisabled(1, false);
                ((ExoPlayer) player2).setTrackSelectionParameters(builder.build());
                String autoLabel = popup.getResources().getString(R.string.exo_track_selection_auto);
                ((String[]) popup.trackNames.labels)[1] = autoLabel;
                popup.popupWindow.dismiss();
                return;
            case 1:
                OptionViewHolder optionViewHolder = (OptionViewHolder) obj;
                // The clicked row's adapter position picks the sub-list: row 0 opens
                // rendererOptions, row 1 opens languageOptions, and any other row just closes the
                // popup.
                int adapterPosition = optionViewHolder.getAdapterPosition();
                TrackSelectionPopup trackSelectionPopup = optionViewHolder.popup;
                View anchorView = trackSelectionPopup.anchorView;
                int defaultType = OptionViewHolder.DEFAULT_TYPE;
                RecyclerView.Adapter<RecyclerView.ViewHolder> options = adapterPosition == 0 ? trackSelectionPopup.rendererOptions : adapterPosition == 1 ? trackSelectionPopup.languageOptions : null;
                if (adapterPosition == 0) {
                    // getClass() is used only so that a null anchorView throws a
                    // NullPointerException here, before showOptions is reached.
                    anchorView.getClass();
                } else if (adapterPosition != 1) {
                    trackSelectionPopup.popupWindow.dismiss();
                    return;
                } else {
                    anchorView.getClass();
                }
                trackSelectionPopup.showOptions(options, anchorView);
                return;
            case 2:
                TrackSelectionPopup popup2 = ((TrackAdapter) obj).popup;
                Player player3 = popup2.player;
                // Same guard as kind 0, so a missing player or an unavailable command leaves the
                // popup untouched.
                if (player3 == null || !((BasePlayer) player3).isCommandAvailable(29)) {
                    return;
                }
                TrackSelectionParameters parameters2 = ((ExoPlayer) popup2.player).getTrackSelectionParameters();
                Player player4 = popup2.player;
                TrackSelectionParameters.Builder builder2 = parameters2.buildUpon();
                // Clears overrides for track type 3 and sets ignored text selection flags to -3 on
                // the same builder before the combined parameters are applied.
                builder2.clearOverridesOfType(3);
                builder2.setIgnoredTextSelectionFlags(-3);
                ((ExoPlayer) player4).setTrackSelectionParameters(builder2.build());
                popup2.popupWindow.dismiss();
                return;
            case 3:
                u0_2 facebookDialog = (u0_2) obj;
                w_2 facebookDefaults = u0_2.y0;
                // checkNotNullParameter throws if target is null, so a listener built with a null
                // target fails at this point.
                Intrinsics.checkNotNullParameter(facebookDialog, "this$0");
                facebookDialog.cancel();
                return;
            case 4:
                i_2 loginFragment = (i_2) obj;
                int loginConstant = i_2.N0;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                loginFragment.w();
                return;
            case 5:
                l_2 datePicker = (l_2) obj;
                int pickerConstant = l_2.a1;
                datePicker.t();
                throw null;
            case 6:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) obj;
                EditText editText = clearTextDelegate.editText;
                // With no bound EditText the click is ignored and refreshState is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Clears the existing Editable in place rather than setting new text;
                        // refreshState then runs so the delegate can update its own state after
                        // the field is empty.
                        text.clear();
                    }
                    clearTextDelegate.refreshState();
                    return;
                }
                return;
            case 7:
                ((ClickDebouncer) obj).handleClick();
                return;
            case 8:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) obj;
                TextView textView = passwordToggleDelegate.inputView;
                if (textView != null) {
                    // The cursor position is read before the transformation changes and restored
                    // afterwards, so a user typing a password keeps their place when toggling
                    // visibility.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.inputView;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        hidden = 1;
                    }
                    // Toggles the mask: a masked field (hidden 1) gets a null transformation and
                    // shows plain text, and an unmasked field gets the password transformation.
                    passwordToggleDelegate.inputView.setTransformationMethod(hidden == 0 ? PasswordTransformationMethod.getInstance() : null);
                    // getSelectionEnd returns -1 when the view has no selection, and that value is
                    // not passed to setSelection.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.inputView.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refreshState();
                    return;
                }
                return;
            case 9:
                LocationGallaryFragment locationGallaryFragment = (LocationGallaryFragment) obj;
                int galleryIndex = LocationGallaryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(locationGallaryFragment, "this$0");
                // Pops this fragment from the back stack of the NavController that hosts it.
                NavHostFragment.findNavController(locationGallaryFragment).navigateUp();
                return;
            case 10:
                NavController navController = (NavController) obj;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                try {
                    // Copies the shared CategoryState.selectedId into the "id" argument; for
                    // example, selectedId 4 opens the category message screen with id 4 in its
                    // Bundle.
                    int categoryId = CategoryState.selectedId;
                    HashMap hashMap = new HashMap();
                    hashMap.put("id", Integer.valueOf(categoryId));
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("id")) {
                        bundle.putInt("id", ((Integer) hashMap.get("id")).intValue());
                    }
                    navController.navigate(R.id.action_navigation_categories_to_msg_Show_WRT_to_Categories_Fragment, bundle);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 11:
                PermissionFragment permissionFragment = (PermissionFragment) obj;
                int permissionDefault = PermissionFragment.defaultValue;
                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                // On API 33 and above it checks three permissions (media images, record audio,
                // camera); below that it checks four (read storage, camera, write storage, record
                // audio).
                if (Build.VERSION.SDK_INT >= 33) {
                    ArrayList arrayList = new ArrayList();
                    if (ContextCompat.checkSelfPermission(permissionFragment.requireContext(), permissionFragment.readMediaImagesPermission) != PackageManager.PERMISSION_GRANTED) {
                        arrayList.add(permissionFragment.readMediaImagesPermission);
                    }
                    if (ContextCompat.checkSelfPermission(permissionFragment.requireContext(), permissionFragment.recordAudioPermission) != PackageManager.PERMISSION_GRANTED) {
                        arrayList.add(permissionFragment.recordAudioPermission);
                    }
                    if (ContextCompat.checkSelfPermission(permissionFragment.requireContext(), permissionFragment.cameraPermission) != PackageManager.PERMISSION_GRANTED) {
                        arrayList.add(permissionFragment.cameraPermission);
                    }
                    // If any permission is still missing, the branch launches the system request
                    // and returns, so the flag, the ad and the navigation below happen only once
                    // all of them are already granted.
                    if (!arrayList.isEmpty()) {
                        ActivityResultLauncher activityResultLauncher = permissionFragment.permissionLauncher;
                        if (activityResultLauncher != null) {
                            activityResultLauncher.launch((String[]) arrayList.toArray(new String[0]));
                            return;
                        } else {
                            // A launcher that was never assigned ends the click with
                            // UninitializedPropertyAccessException instead of silently skipping
                            // the request.
                            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                            throw null;
                        }
                    }
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    if (ContextCompat.checkSelfPermission(permissionFragment.requireContext(), permissionFragment.readStoragePermission) != PackageManager.PERMISSION_GRANTED) {
                        arrayList2.add(permissionFragment.readStoragePermission);
                    }
                    if (ContextCompat.checkSelfPermission(permissionFragment.requireContext(), permissionFragment.cameraPermission) != PackageManager.PERMISSION_GRANTED) {
                        arrayList2.add(permissionFragment.cameraPermission);
                    }
                    if (ContextCompat.checkSelfPermission(permissionFragment.requireContext(), permissionFragment.writeStoragePermission) != PackageManager.PERMISSION_GRANTED) {
                        arrayList2.add(permissionFragment.writeStoragePermission);
                    }
                    if (ContextCompat.checkSelfPermission(permissionFragment.requireContext(), permissionFragment.recordAudioPermission) != PackageManager.PERMISSION_GRANTED) {
                        arrayList2.add(permissionFragment.recordAudioPermission);
                    }
                    if (!arrayList2.isEmpty()) {
                        ActivityResultLauncher activityResultLauncher2 = permissionFragment.permissionLauncher;
                        if (activityResultLauncher2 != null) {
                            activityResultLauncher2.launch((String[]) arrayList2.toArray(new String[0]));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                            throw null;
                        }
                    }
                }
                TinyDB tinyDB = permissionFragment.tinyDB;
                if (tinyDB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                    throw null;
                }
                // Reached only when every checked permission is granted; the tinyDB store is given
                // the key "pe" with true.
                tinyDB.c("pe", true);
                int permissionAd = AppSettings.permissionAdFlag;
                FragmentActivity requireActivity = permissionFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The interstitial is shown before navigating, with permissionAdFlag passed as its
                // first argument.
                IntestitialObjLatest.displayInterstitialAdSimple_withLoadingDialog(permissionAd, requireActivity);
                PermissionToLanguageDirection navArgs = new PermissionToLanguageDirection();
                navArgs.prepare();
                // ComingFromname true is put into the direction's arguments after prepare() and
                // before navigate.
                navArgs.arguments.put("ComingFromname", Boolean.TRUE);
                FragmentNavigator fragmentNavigator = (FragmentNavigator) permissionFragment.permissionHandler.getValue();
                fragmentNavigator.getClass();
                try {
                    fragmentNavigator.navController.navigate(navArgs);
                    return;
                } catch (Exception ignored2) {
                    return;
                }
            case 12:
                PrivacyPolicyFragment privacyPolicyFragment = (PrivacyPolicyFragment) obj;
                Intrinsics.checkNotNullParameter(privacyPolicyFragment, "this$0");
                // Nothing is stored and no navigation happens until the terms checkbox is ticked;
                // an unticked box only shows a short toast.
                if (!((ItemCheckBaseBinding) privacyPolicyFragment.getBinding()).chkitemcheck.isChecked()) {
                    Toast.makeText(privacyPolicyFragment.requireContext(), "Please accept term and condition", Toast.LENGTH_SHORT).show();
                    return;
                }
                TinyDB tinyDB2 = privacyPolicyFragment.tinyDB;
                if (tinyDB2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                    throw null;
                }
                // Acceptance goes to two stores: "pp" into tinyDB and "privacy" as true into
                // PrefsStore.
                tinyDB2.c("pp", true);
                Context requireContext = privacyPolicyFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                new PrefsStore(requireContext).put(Boolean.TRUE, "privacy");
                // When the screen was opened from settings, it returns to settings with comingfrom
                // "settings" and uses the counter-based ad call instead of the flagged one.
                if (Intrinsics.areEqual(privacyPolicyFragment.getArgs().getComingFrom(), "settings")) {
                    FragmentActivity requireActivity2 = privacyPolicyFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    IntestitialObjLatest.displayInterstitialAdCounter(requireActivity2);
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("comingfrom", "settings");
                    FragmentNavigator fragmentNavigator2 = privacyPolicyFragment.getNavigator();
                    fragmentNavigator2.getClass();
                    try {
                        NavController navController2 = fragmentNavigator2.navController;
                        Bundle bundle2 = new Bundle();
                        if (hashMap2.containsKey("comingfrom")) {
                            bundle2.putString("comingfrom", (String) hashMap2.get("comingfrom"));
                        }
                        navController2.navigate(R.id.action_privacyPolicyFragment_to_settingsFragment, bundle2);
                        return;
                    } catch (Exception ignored3) {
                        return;
                    }
                }
                // On the first-run path, gameFirstFlag 1 leads to the game main screen; any other
                // value leads to the intro screen, and both show the privacy interstitial first.
                if (AppSettings.gameFirstFlag == 1) {
                    int privacyAd = AppSettings.privacyAdFlag;
                    FragmentActivity requireActivity3 = privacyPolicyFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    IntestitialObjLatest.displayInterstitialAdSimple_withLoadingDialog(privacyAd, requireActivity3);
                    privacyPolicyFragment.getNavigator().navigate(R.id.gameMainFragment);
                    return;
                }
                int privacyAd2 = AppSettings.privacyAdFlag;
                FragmentActivity requireActivity4 = privacyPolicyFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdSimple_withLoadingDialog(privacyAd2, requireActivity4);
                privacyPolicyFragment.getNavigator().navigate(R.id.startIntroFragment);
                return;
            case 13:
                SocialsEditingFragment socialsEditingFragment = (SocialsEditingFragment) obj;
                Intrinsics.checkNotNullParameter(socialsEditingFragment, "this$0");
                FragmentActivity requireActivity5 = socialsEditingFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity5);
                socialsEditingFragment.lazyHolder.getValue().navigateUp();
                return;
            case 14:
                SocialsFragment socialsFragment = (SocialsFragment) obj;
                Intrinsics.checkNotNullParameter(socialsFragment, "this$0");
                FragmentActivity requireActivity6 = socialsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity6);
                socialsFragment.getLazyHelper().navigateUp();
                return;
            case 15:
                FromLangFragment fromLangFragment = (FromLangFragment) obj;
                Intrinsics.checkNotNullParameter(fromLangFragment, "this$0");
                ((FragmentNavigator) fromLangFragment.lazyDelegate.getValue()).navigateUp();
                return;
            case 16:
                ToLangFragment toLangFragment = (ToLangFragment) obj;
                Intrinsics.checkNotNullParameter(toLangFragment, "this$0");
                ((FragmentNavigator) toLangFragment.lazyDelegate.getValue()).navigateUp();
                return;
            case 17:
                WhatscanprivacypolicyFragment whatscanprivacypolicyFragment = (WhatscanprivacypolicyFragment) obj;
                int whatscanIndex = WhatscanprivacypolicyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(whatscanprivacypolicyFragment, "this$0");
                // As in kind 12, nothing proceeds until the checkbox is ticked.
                if (!((ButtonCheckBindingBase) whatscanprivacypolicyFragment.getBinding()).checkBox.isChecked()) {
                    Toast.makeText(whatscanprivacypolicyFragment.requireContext(), "Please accept privacy policy", Toast.LENGTH_SHORT).show();
                    return;
                }
                // clonennum picks the screen to open: 2 to 9 each close this fragment and start
                // the matching numbered WhatsWeb activity, 1 takes the coin-checked free path
                // below, and any other value does nothing.
                int clonennum = whatscanprivacypolicyFragment.getViewModelHolder().getClonennum();
                if (clonennum != 1) {
                    if (clonennum != 2) {
                        if (clonennum != 3) {
                            if (clonennum != 4) {
                                if (clonennum != 5) {
                                    if (clonennum != 6) {
                                        if (clonennum != 7) {
                                            if (clonennum != 8) {
                                                if (clonennum != 9) {
                                                    return;
                                                }
                                                new FragmentNavigator(whatscanprivacypolicyFragment).navigateUp();
                                                whatscanprivacypolicyFragment.startActivity(new Intent(whatscanprivacypolicyFragment.requireActivity(), (Class<?>) WhatsWebNineMainActivity.class));
                                                return;
                                            }
                                            new FragmentNavigator(whatscanprivacypolicyFragment).navigateUp();
                                            whatscanprivacypolicyFragment.startActivity(new Intent(whatscanprivacypolicyFragment.requireActivity(), (Class<?>) WhatsWebEightMainActivity.class));
                                            return;
                                        }
                                        new FragmentNavigator(whatscanprivacypolicyFragment).navigateUp();
                                        whatscanprivacypolicyFragment.startActivity(new Intent(whatscanprivacypolicyFragment.requireActivity(), (Class<?>) WhatsWebSevenMainActivity.class));
                                        return;
                                    }
                                    new FragmentNavigator(whatscanprivacypolicyFragment).navigateUp();
                                    whatscanprivacypolicyFragment.startActivity(new Intent(whatscanprivacypolicyFragment.requireActivity(), (Class<?>) WhatsWebSixMainActivity.class));
                                    return;
                                }
                                new FragmentNavigator(whatscanprivacypolicyFragment).navigateUp();
                                whatscanprivacypolicyFragment.startActivity(new Intent(whatscanprivacypolicyFragment.requireActivity(), (Class<?>) WhatsWebFiveMainActivity.class));
                                return;
                            }
                            new FragmentNavigator(whatscanprivacypolicyFragment).navigateUp();
                            whatscanprivacypolicyFragment.startActivity(new Intent(whatscanprivacypolicyFragment.requireActivity(), (Class<?>) WhatsWebFourMainActivity.class));
                            return;
                        }
                        new FragmentNavigator(whatscanprivacypolicyFragment).navigateUp();
                        whatscanprivacypolicyFragment.startActivity(new Intent(whatscanprivacypolicyFragment.requireActivity(), (Class<?>) WhatsWebThreeMainActivity.class));
                        return;
                    }
                    new FragmentNavigator(whatscanprivacypolicyFragment).navigateUp();
                    whatscanprivacypolicyFragment.startActivity(new Intent(whatscanprivacypolicyFragment.requireActivity(), (Class<?>) WhatsWebTwoMainActivity.class));
                    return;
                }
                // Purchased users skip the coin check and deduction entirely and go straight to
                // the activity.
                if (!AppConfig.isPurchased) {
                    FragmentActivity requireActivity7 = whatscanprivacypolicyFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                    PrefsStore prefsStore = new PrefsStore(requireActivity7);
                    // The balance is read from "SP_COINS", with AppSettings.defaultCoins used when
                    // none is stored.
                    int intValue = ((Number) prefsStore.get(AppSettings.defaultCoins, "SP_COINS")).intValue();
                    // A balance of zero or below, or below whatscanCoinCost, opens the coins
                    // dialog and returns without starting the activity or changing the balance.
                    if (intValue <= 0 || intValue < AppSettings.whatscanCoinCost) {
                        MultiTypeHolder coinsDialog = whatscanprivacypolicyFragment.settingsHelper;
                        if (coinsDialog != null) {
                            FragmentActivity requireActivity8 = whatscanprivacypolicyFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                            coinsDialog.showCoinsDialog(requireActivity8, new FragmentNavigator(whatscanprivacypolicyFragment), true, new PrivacyPolicyLambda(whatscanprivacypolicyFragment, 1));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("coinsDialog");
                            throw null;
                        }
                    }
                    // Deducts the cost before the activity starts; for example, 10 coins with a
                    // cost of 3 stores 7.
                    prefsStore.put(Integer.valueOf(intValue - AppSettings.whatscanCoinCost), "SP_COINS");
                }
                // On this path the activity is started before the fragment is popped, while the
                // numbered clones pop first and then start.
                whatscanprivacypolicyFragment.startActivity(new Intent(whatscanprivacypolicyFragment.requireActivity(), (Class<?>) WhatscanFreeMainActivity.class));
                new FragmentNavigator(whatscanprivacypolicyFragment).navigateUp();
                return;
            case 18:
                ConnectWifiFragment connectWifiFragment = (ConnectWifiFragment) obj;
                Intrinsics.checkNotNullParameter(connectWifiFragment, "this$0");
                // Kinds 18 to 21 each pop their own fragment through
                // NavHostFragment.findNavController, just as kind 9 does.
                NavHostFragment.findNavController(connectWifiFragment).navigateUp();
                return;
            case 19:
                ConnectedWifiInfoFragment connectedWifiInfoFragment = (ConnectedWifiInfoFragment) obj;
                Intrinsics.checkNotNullParameter(connectedWifiInfoFragment, "this$0");
                NavHostFragment.findNavController(connectedWifiInfoFragment).navigateUp();
                return;
            case 20:
                WifiInfoFragment wifiInfoFragment = (WifiInfoFragment) obj;
                Intrinsics.checkNotNullParameter(wifiInfoFragment, "this$0");
                NavHostFragment.findNavController(wifiInfoFragment).navigateUp();
                return;
            case 21:
                WifiPaswordFragment wifiPaswordFragment = (WifiPaswordFragment) obj;
                Intrinsics.checkNotNullParameter(wifiPaswordFragment, "this$0");
                NavHostFragment.findNavController(wifiPaswordFragment).navigateUp();
                return;
            default:
                // Catches kind 22 and above as well as negative kinds; target must be a
                // BottomSheetDialog, which is then dismissed.
                AppCompatDialog baseBottomSheetDialog = (BottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(baseBottomSheetDialog, "$dialog");
                baseBottomSheetDialog.dismiss();
                return;
        }
    }
}
