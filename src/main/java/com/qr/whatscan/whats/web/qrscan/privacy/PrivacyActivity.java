/*
 * Shows a consent screen before the introduction. onCreate connects both buttons and both text
 * links to the single onClick handler. It then hides the ad area or loads a native or banner ad,
 * depending on the purchase flag and AdPlacements.adType. In onClick, Continue with the checkbox
 * ticked stores "privacy"=true in AppPrefs and opens IntroductionMainActivity. Without the tick it
 * shows PrivacyPolicyDialog instead. Cancel closes the app's activities and the two text links
 * open web pages.
 */
package com.qr.whatscan.whats.web.qrscan.privacy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.sliders.IntroductionMainActivity;

import ads.AdPlacements;

import dialogs.PrivacyPolicyDialog;

import ads.AdConfig;

import lh.ActionClickListener;

public final class PrivacyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned near the end of onCreate; onClick checks it for null before writing.
     */
    public SharedPreferences prefs;
    
    public Button continueButton;
    
    public Button cancelButton;
    
    public TextView termsTextView;
    public TextView policyTextView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        continueButton = findViewById(R.id.btnContinue);
        cancelButton = findViewById(R.id.btnCancelAgree);
        termsTextView = findViewById(R.id.txtTermsOfUse);
        policyTextView = findViewById(R.id.txtPrivacyPolicy);
        // Each view is null-checked, so an ID missing from the layout leaves that control without
        // a listener instead of throwing.
        View view = continueButton;
        if (view != null) {
            view.setOnClickListener(this);
        }
        View view2 = cancelButton;
        if (view2 != null) {
            view2.setOnClickListener(this);
        }
        View view3 = termsTextView;
        if (view3 != null) {
            view3.setOnClickListener(this);
        }
        View view4 = policyTextView;
        if (view4 != null) {
            view4.setOnClickListener(this);
        }

        // A purchased app hides both the native ad layout and the banner container.
        if (mlkit.logging.AppConfig.isPurchased) {
            View findViewById = findViewById(R.id.AdMainlayout);
            findViewById.setVisibility(View.GONE);
            findViewById(R.id.banner_container_).setVisibility(View.GONE);
        }
        Log.d("jsoncheckEW", ("PrivacyPolicy Start: " + AdPlacements.adType + " \n" + AdPlacements.nativePrimary + "  \n" + AdPlacements.nativeSecondary + '\n' + AdPlacements.bannerPrimary + '\n' + AdPlacements.bannerSecondary));
        int adType = AdPlacements.adType;
        // adType picks the ad form. 0 hides both ad areas and 1 loads a native ad. Any other
        // value, such as 2, hides the native layout, shows the banner container and loads a
        // banner. Each ad call receives both a primary and a secondary placement.
        if (adType == 0) {
            View findViewById2 = findViewById(R.id.AdMainlayout);
            findViewById2.setVisibility(View.GONE);
            findViewById(R.id.banner_container_).setVisibility(View.GONE);
        } else if (adType == 1) {
            loadNativeAd(R.id.nativeAdContainerPrivacy, this, adType, AdPlacements.nativePrimary, AdPlacements.nativeSecondary);
        } else {
            findViewById(R.id.AdMainlayout).setVisibility(View.GONE);
            findViewById(R.id.banner_container_).setVisibility(View.VISIBLE);
            loadBannerAd(R.id.adHolderDM, AdPlacements.adType, this, AdPlacements.bannerPrimary, AdPlacements.bannerSecondary);
        }
        prefs = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        setTitle("Privacy Policy");
        trackScreen("PrivacyActivity");

        ImageView imageView = findViewById(R.id.cross);
        imageView.setOnClickListener(new ActionClickListener(6, this));
    }
    
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnCancelAgree) {
            // finishAffinity finishes this activity and the ones beneath it in the task that share
            // its affinity, so declining leaves the app.
            finishAffinity();
        } else if (view.getId() == R.id.btnContinue) {
            // The checkbox is read at click time, so its current state decides the outcome.
            boolean isChecked = ((CheckBox) findViewById(R.id.checkbox)).isChecked();
            if (isChecked) {
                SharedPreferences sharedPreferences = prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        // apply saves the flag to disk in the background. If prefs or an editor is
                        // null, nothing is stored, but navigation still goes ahead.
                        SharedPreferences.Editor updatedEditor = editor.putBoolean("privacy", true);
                        if (updatedEditor != null) {
                            updatedEditor.apply();
                        }
                    }
                }
                startActivity(new Intent(this, IntroductionMainActivity.class));
                // Finishing here keeps Back from returning to the consent screen.
                finish();
            } else {
                PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog();
                // An unticked checkbox keeps the user on this screen and shows the dialog.
                privacyPolicyDialog.o0(getSupportFragmentManager(), "PrivacyPolicyDialog");
            }
        } else {
            Intent intent;
            // A click on any view other than the two links returns without doing anything.
            if (view.getId() == R.id.txtPrivacyPolicy) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://legal-pages.example/privacy-policy.html"));
            } else if (view.getId() != R.id.txtTermsOfUse) {
                return;
            } else {
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://legal-pages.example/terms-of-use.html"));
            }
            startActivity(intent);
        }
    }
}
