/*
 * Handles clicks for the translator home screen, with one listener class shared by many buttons
 * and the action value choosing the branch. The branches navigate through the fragment's
 * translation repository, start speech recognition, open outside pages in a browser, start a
 * subscription purchase, copy output text, or request camera permissions. Each branch reads what
 * it needs from the fragment at click time rather than at construction, so the fragment must be
 * attached when the click arrives. Any action outside 0 to 9 returns to the home destination.
 */
package app.translator;

import app.databinding.ProfileEditBaseBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;
import com.facebook.TinyDB;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.ApiServices.ViewModel.TranslatorViewModel;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Translator.TranslatorHomeFragment;

import app.ads.screen.MultiTypeHolder;
import app.billing2.BillingHelper;
import app.config.LanguageTables;
import tts.TtsHolder;

public final class TranslatorHomeClickListener implements View.OnClickListener {

    // Selects which button of the translator home screen this listener serves.
    public final int action;

    public final TranslatorHomeFragment fragment;

    /**
     * Nothing is validated here, so an unknown action simply falls to the default branch.
     */
    public TranslatorHomeClickListener(TranslatorHomeFragment translatorHomeFragment, int i) {
        this.action = i;
        this.fragment = translatorHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TranslatorHomeFragment translatorHomeFragment = this.fragment;
        switch (i) {
            case 0: {
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                // Action 0 navigates to inAppOneFragment.
                translatorHomeFragment.getTranslationRepository().navigate(R.id.inAppOneFragment);
                return;
            }
            case 1: {
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                TinyDB tinyDb = translatorHomeFragment.getTinyDB();
                String[] languages = LanguageTables.languages;
                // Falls back to index 20 when no source language has been saved yet. The index
                // selects the recognizer language code from LanguageTables.codes.
                int fromIndex = tinyDb.a.getInt("TRANSLATED_FROM_POS", 20);
                TtsHolder ttsHolder = translatorHomeFragment.getTranslatorViewModel().repository;
                // Stops ongoing speech output before listening begins.
                if (ttsHolder.getTts().isSpeaking()) {
                    ttsHolder.getTts().stop();
                }
                try {
                    // This runs inside the try, so an out-of-range saved index, or a device with
                    // no activity for the recognize-speech intent, just leaves the click without
                    // effect.
                    String t = LanguageTables.codes[fromIndex];
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    // The same code is passed as the language, the preference and the only-return
                    // preference, so the recognizer is asked for that one language.
                    intent.putExtra("android.speech.extra.LANGUAGE", t);
                    intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", t);
                    intent.putExtra("android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE", t);
                    intent.putExtra("android.speech.extra.PROMPT", "Speak to write");
                    // The recognized text comes back to the fragment's onActivityResult under
                    // request code 101.
                    translatorHomeFragment.startActivityForResult(intent, 101);
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 2: {
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                translatorHomeFragment.getTranslationRepository().navigate(R.id.fromLangFragment);
                return;
            }
            case 3: {
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                translatorHomeFragment.getTranslationRepository().navigate(R.id.toLangFragment);
                return;
            }
            case 4: {
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                // Action 4 opens the subscription terms page, action 5 the privacy policy page,
                // and action 6 the store's subscription management page.
                Activity activity = translatorHomeFragment.requireActivity();
                try {
                    // The flag is set before leaving the app, and a missing handler for the view
                    // intent is swallowed by the catch.
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/2023/11/terms-of-services-for-subscriptions.html")));
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 5: {
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                Activity activity = translatorHomeFragment.requireActivity();
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/2020/05/privacy-policy.html")));
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 6: {
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                Activity activity = translatorHomeFragment.requireActivity();
                try {
                    IntestitialObjLatest.INSTANCE.setAppGone_Outside_DontShowAppopenFlag(true);
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 7: {
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                try {
                    // The purchase flow starts only when billing is ready and introSku has loaded.
                    // Otherwise a short toast asks the user to try again.
                    if (BillingHelper.billingReady) {
                        SkuDetails skuDetails = BillingHelper.introSku;
                        if (skuDetails != null) {
                            FragmentActivity activity = translatorHomeFragment.requireActivity();
                            BillingHelper.launchBillingFlow(activity, skuDetails);
                            Log.d("Special_offer_check", "before_Special_offer click");
                            return;
                        }
                    }
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(translatorHomeFragment.requireContext(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 8: {
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                TranslatorViewModel translatorViewModel = translatorHomeFragment.getTranslatorViewModel();
                // Action 8 copies whatever genderLabel currently shows to the clipboard.
                String text = translatorHomeFragment.getBinding().genderLabel.getText().toString();
                Context requireContext = translatorHomeFragment.requireContext();
                TranslatorViewModel.copyToClipboard(requireContext, text);
                return;
            }
            case 9: {
                // Action 9 requests camera plus image-read permissions. Callback type 0 or 1 tells
                // TranslatorPermissionCallback which request it answers.
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                // Newer Android versions use the media permission instead of storage access.
                if (Build.VERSION.SDK_INT >= 33) {
                    FragmentActivity activity = translatorHomeFragment.requireActivity();
                    new MultiTypeHolder(activity).requestPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA").withCallback(new TranslatorPermissionCallback(translatorHomeFragment, 0));
                    return;
                }
                FragmentActivity activity = translatorHomeFragment.requireActivity();
                // Below API 33, read and write storage are requested alongside the camera.
                new MultiTypeHolder(activity).requestPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").withCallback(new TranslatorPermissionCallback(translatorHomeFragment, 1));
                return;
            }
            default: {
                int unusedIndex = TranslatorHomeFragment.defaultIndex;
                // Any other action value returns to homeFragment.
                translatorHomeFragment.getTranslationRepository().navigate(R.id.homeFragment);
                return;
            }
        }
    }
}
