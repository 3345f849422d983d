/*
 * Shows the status saver menu. onCreate asks for any storage and media-read permissions not yet
 * granted. It then either hides the ad areas for purchased users or loads a native or banner ad by
 * ads.AdConfig.statusNativeAdType, shows the how-to-use entry only on API 29 and up, and attaches
 * a MenuClickListener to the iv_whtsweb image. The click handlers open saved statuses, the two
 * current-status screens, a how-to-use dialog and an in-app offer screen. The current-status
 * handlers choose between startActivityWithAd and a plain startActivity by comparing a stored
 * string with a fixed folder URI.
 */
package com.qr.whatscan.whats.web.qrscan;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SpecialofferInAppMainActivity;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityThree;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityTwo;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityone;
import com.qr.whatscan.whats.web.qrscan.statussaver.CurrentBuisnessWaMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.CurrentWaMainActivity;
import com.qr.whatscan.whats.web.qrscan.statussaver.SaveStatusMainActivity;

import lh.DialogDismissListener;

import menu.MenuClickListener;

import prefs.PreferenceStore;

import ads.AdConfig;

public final class StatusSaverMainMenuActivity extends BaseActivity{

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_saver_main_menu);
        // An empty list means no request is made, so no prompt appears when every permission is
        // already granted.
        List<String> missingPermissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Missing permissions are collected and requested together, with request code 1.
            missingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // The media permissions are added only on API 33 and up; on older versions they are
        // skipped even if the check reports them as not granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 33) {
            missingPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 33) {
            missingPermissions.add(Manifest.permission.READ_MEDIA_AUDIO);
        }
        if (!missingPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, missingPermissions.toArray(new String[0]), 1);
        }

        logScreen("statussaver_mainactivity");
        // 8 is View.GONE; purchased users see neither ad area.
        if (mlkit.logging.AppConfig.isPurchased) {
            View findViewById = findViewById(R.id.AdMainlayout);
            findViewById.setVisibility(8);
            View findViewById2 = findViewById(R.id.banner_container_);
            findViewById2.setVisibility(8);
        } else {
            int i = ads.AdConfig.statusNativeAdType;
            // Type 1 loads a native ad. Any other value shows the banner container instead and
            // passes the same type to loadBannerAd with the shared banner ids.
            if (i == 1) {
                loadNativeAd(R.id.nativeAdContainer, this, i, ads.AdConfig.statusNativeAdId1, ads.AdConfig.statusNativeAdId2);
            } else {
                View findViewById3 = findViewById(R.id.AdMainlayout);
                findViewById3.setVisibility(View.GONE);
                View findViewById4 = findViewById(R.id.banner_container_);
                findViewById4.setVisibility(View.VISIBLE);
                loadBannerAd(R.id.adHolderDM, ads.AdConfig.statusNativeAdType, this, ads.AdConfig.bannerId1, ads.AdConfig.bannerId2);

            }
        }
        // The how-to-use entry appears only on API 29 and up, the same versions on which the
        // current-status handlers check a stored folder URI.
        if (Build.VERSION.SDK_INT >= 29) {
            View findViewById5 = findViewById(R.id.howtousestatus);
            findViewById5.setVisibility(View.VISIBLE);
        } else {
            View findViewById6 = findViewById(R.id.howtousestatus);
            findViewById6.setVisibility(View.GONE);
        }


            ImageView ivWhtsWeb = (ImageView) findViewById(R.id.iv_whtsweb);
            // Clicks on this image go to MenuClickListener, built with 1 and this activity.
            ivWhtsWeb.setOnClickListener(new MenuClickListener(1, this));

    }
    
    public final void SavedStatus(View view) {

        startActivityWithAd(this, new Intent(this, SaveStatusMainActivity.class));
    }

    public final void WaBuisnessCurrentStatus(View view) {
        Intent intent = new Intent(this, CurrentBuisnessWaMainActivity.class);
        // On API 29 and up, the string read with "WABuisnessSp" is compared to a fixed tree URI.
        // An exact match opens the screen through startActivityWithAd; anything else, an empty
        // string included, uses a plain startActivity. Below API 29 the ad path is always taken.
        if (Build.VERSION.SDK_INT >= 29) {
            if (((String) PreferenceStore.getString("", "WABuisnessSp")).equals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses")) {
                startActivityWithAd(this, intent);
                Log.d("TAG_1", "WaBuisnessCurrentStatus: if ka if");
                return;
            }
            startActivity(intent);
            Log.d("TAG_1", "WaBuisnessCurrentStatus: if ka else");
            return;
        }
        startActivityWithAd(this, intent);
    }

    public final void WaCurrentStatus(View view) {
        Intent intent = new Intent(this, CurrentWaMainActivity.class);
        // Same rule as WaBuisnessCurrentStatus, with the "WASp" preference and its own fixed URI.
        // For example, on API 30 with a stored value that differs from the URI, the screen opens
        // without an ad.
        if (Build.VERSION.SDK_INT >= 29) {
            if (((String) PreferenceStore.getString("", "WASp")).equals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses")) {
                startActivityWithAd(this, intent);
                Log.d("TAG_1", "WaCurrentStatus: if ka if");
                return;
            }
            startActivity(intent);
            Log.d("TAG_1", "WaCurrentStatus: if ka else");
            return;
        }
        startActivityWithAd(this, intent);
    }

    public final void back(View view) {
        onBackPressed();
    }

    public final void howtouse(View view) {

        View view2=  LayoutInflater.from(this).inflate(R.layout.layout_status_how_to_use_dialog, (ViewGroup) null);
        AlertDialog create = new AlertDialog.Builder(this).create();
        // Not cancelable, so back presses and outside taps leave it open; the cross view's
        // DialogDismissListener, which is given this dialog, is the shown way to close it.
        create.setCancelable(false);
        create.setView(view2);
        view2.findViewById(R.id.cross).setOnClickListener(new DialogDismissListener(create, 2));
        create.show();
    }

    public final void inapp(View view) {
        // Values 0 to 3 each start one offer screen; any other value matches no branch and starts
        // nothing.
        int ApiConfig=     config.ApiConfig.inAppOffer;
        if (ApiConfig==0) {
             startActivity(new Intent(this, InAppMainActivityone.class));
        } else if (ApiConfig==1) {
            startActivity(new Intent(this, InAppMainActivityTwo.class));
        } else if (ApiConfig==2) {
            startActivity(new Intent(this, InAppMainActivityThree.class));
        } else if (ApiConfig==3) {
            startActivity(new Intent(this, SpecialofferInAppMainActivity.class));
        }
    }

}
