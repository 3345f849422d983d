/*
 * Shows the downloads menu screen. On creation it either hides the ad areas for purchased users or
 * loads a native or banner ad chosen by ads.AdConfig.downloadsNativeAdType. The View-taking
 * handlers open the image, video and other downloads screens through startActivityWithAd. The
 * in-app offer screen is picked from config.ApiConfig.inAppOffer and opened with a plain
 * startActivity.
 */
package com.qr.whatscan.whats.web.qrscan.Downloads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SpecialofferInAppMainActivity;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityThree;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityTwo;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityone;

import ads.AdConfig;

public final class DownloadsMainMenuActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloads_mainmenu);

        logScreen("Downloads_mainactivity");

        // For purchased users both the native area and the banner container are hidden; 8 is
        // View.GONE.
        if (mlkit.logging.AppConfig.isPurchased) {
            View findViewById = findViewById(R.id.AdMainlayout);
            findViewById.setVisibility(8);
            View findViewById2 = findViewById(R.id.banner_container_);
            findViewById2.setVisibility(8);
        } else {
            // Type 1 fills nativeAdContainer. Any other value, such as 0 or 2, takes the banner
            // branch, which hides the native area, shows the banner container and passes that same
            // type with the shared banner ids.
            int i = ads.AdConfig.downloadsNativeAdType;
            if (i == 1) {
                loadNativeAd(R.id.nativeAdContainer, this, i, ads.AdConfig.downloadsNativeAdId1, ads.AdConfig.downloadsNativeAdId2);

            } else {
                View findViewById3 = findViewById(R.id.AdMainlayout);
                findViewById3.setVisibility(View.GONE);
                View findViewById4 = findViewById(R.id.banner_container_);
                findViewById4.setVisibility(View.VISIBLE);
                loadBannerAd(R.id.adHolderDM, ads.AdConfig.downloadsNativeAdType, this, ads.AdConfig.bannerId1, ads.AdConfig.bannerId2);
            }

        }

    }

    /**
     * Back goes straight to the default back handling, with no ad on close.
     */
    public final void back(View view) {
        onBackPressed();
    }

    public final void imagDownloads(View view) {
        startActivityWithAd(this, new Intent(this, Downloads_Image_MainActivity.class));
    }

    public final void inapp(View view) {

        Intent intent;
        // Values 0 to 3 each map to one offer screen; any other value returns before
        // startActivity, so nothing opens.
        int ApiConfig=     config.ApiConfig.inAppOffer;
        if (ApiConfig==0) {
            intent = new Intent(this, InAppMainActivityone.class);
        } else if (ApiConfig==1) {
            intent = new Intent(this, InAppMainActivityTwo.class);
        } else if (ApiConfig==2) {
            intent = new Intent(this, InAppMainActivityThree.class);
        } else if (ApiConfig==3) {
            intent = new Intent(this, SpecialofferInAppMainActivity.class);
        } else {
            return;
        }
        startActivity(intent);
    }

    public final void otherDownloads(View view) {
        startActivityWithAd(this, new Intent(this, OtherDownloadsMainActivity.class));
    }

    public final void videoDownloads(View view) {
        startActivityWithAd(this, new Intent(this, Downloads_Video_MainActivity.class));
    }
}
