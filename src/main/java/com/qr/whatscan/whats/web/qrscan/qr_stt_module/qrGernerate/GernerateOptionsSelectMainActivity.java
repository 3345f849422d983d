/*
 * Shows a grid of twelve image buttons for choosing a kind of QR content to generate, and turns a
 * tap into a number from 1 to 12 that is passed to GernerateAfterSelectionMainActivity. onCreate
 * finds the buttons, makes this activity their shared click listener, and then hides the ads or
 * loads one based on the static flags in AppConfig and AdConfig. The options menu opens a purchase
 * screen, the history tabs, or MainActivity with the ApiConfig.openWhatsWeb flag set. Both the up
 * arrow and the back key go through goBack.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrGernerate;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SpecialofferInAppMainActivity;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityThree;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityTwo;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityone;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrHistory.ScanGernerateMainTabActivity;

import ads.AdConfig;
import config.ApiConfig;
import kotlin.jvm.internal.Intrinsics;

public final class GernerateOptionsSelectMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each button field is set in onCreate and stays null if the layout has no view with that id.
     */
    public ImageView textButton;
    public ImageView contactButton;
    public ImageView linkButton;
    public ImageView wifiButton;
    public ImageView messageButton;
    public ImageView telephoneButton;
    public ImageView companyButton;
    public ImageView businessButton;
    public ImageView profileButton;
    public ImageView emailButton;
    public ImageView locationButton;
    public ImageView eventButton;

    @Override
    public void onClick(View view) {
        // Holds the option number for the tapped view; it is only read after one of the cases has
        // assigned it.
        int i;
        // Throws if the click listener is called with a null view.
        Intrinsics.checkNotNullParameter(view, "v");
        switch (view.getId()) {
            case R.id.Buisnessbtn:
                i = 8;
                break;
            case R.id.companybtn:
                i = 7;
                break;
            case R.id.contactbtn:
                i = 2;
                break;
            case R.id.emailbtn:
                i = 10;
                break;
            case R.id.eventbtn:
                i = 12;
                break;
            default:
                // The outer switch covers five ids and the nested one covers the other seven, so
                // together they map all twelve buttons. For example, a tap on wifibtn misses the
                // outer cases and gets 4 here.
                switch (view.getId()) {
                    case R.id.linkbtn:
                        i = 3;
                        break;
                    case R.id.locationbtn:
                        i = 11;
                        break;
                    case R.id.messagebtn:
                        i = 5;
                        break;
                    case R.id.profilebtn:
                        i = 9;
                        break;
                    case R.id.telephonebtn:
                        i = 6;
                        break;
                    case R.id.textbtn:
                        i = 1;
                        break;
                    case R.id.wifibtn:
                        i = 4;
                        break;
                    default:
                        // A view id that matches neither switch returns before
                        // startGenerateOption, so nothing is launched.
                        return;
                }
        }
        startGenerateOption(i);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_gernerate_options_select_main);
        setTitle("Generate QR");
        logScreenEvent("Gernerateqroption");
        // Turns on the up arrow, which onOptionsItemSelected handles as android.R.id.home.
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar currentActionBar = getSupportActionBar();
            if (currentActionBar != null) {
                currentActionBar.show();
            }
        }
        this.textButton = (ImageView) findViewById(R.id.textbtn);
        this.contactButton = (ImageView) findViewById(R.id.contactbtn);
        this.linkButton = (ImageView) findViewById(R.id.linkbtn);
        this.wifiButton = (ImageView) findViewById(R.id.wifibtn);
        this.messageButton = (ImageView) findViewById(R.id.messagebtn);
        this.telephoneButton = (ImageView) findViewById(R.id.telephonebtn);
        this.companyButton = (ImageView) findViewById(R.id.companybtn);
        this.businessButton = (ImageView) findViewById(R.id.Buisnessbtn);
        this.profileButton = (ImageView) findViewById(R.id.profilebtn);
        this.emailButton = (ImageView) findViewById(R.id.emailbtn);
        this.locationButton = (ImageView) findViewById(R.id.locationbtn);
        this.eventButton = (ImageView) findViewById(R.id.eventbtn);
        // A listener is attached only to buttons that were found, so a missing view is skipped
        // instead of throwing.
        View view = this.textButton;
        if (view != null) {
            view.setOnClickListener(this);
        }
        View view2 = this.contactButton;
        if (view2 != null) {
            view2.setOnClickListener(this);
        }
        View view3 = this.linkButton;
        if (view3 != null) {
            view3.setOnClickListener(this);
        }
        View view4 = this.wifiButton;
        if (view4 != null) {
            view4.setOnClickListener(this);
        }
        View view5 = this.messageButton;
        if (view5 != null) {
            view5.setOnClickListener(this);
        }
        View view6 = this.telephoneButton;
        if (view6 != null) {
            view6.setOnClickListener(this);
        }
        View view7 = this.companyButton;
        if (view7 != null) {
            view7.setOnClickListener(this);
        }
        View view8 = this.businessButton;
        if (view8 != null) {
            view8.setOnClickListener(this);
        }
        View view9 = this.profileButton;
        if (view9 != null) {
            view9.setOnClickListener(this);
        }
        View view10 = this.emailButton;
        if (view10 != null) {
            view10.setOnClickListener(this);
        }
        View view11 = this.locationButton;
        if (view11 != null) {
            view11.setOnClickListener(this);
        }
        View view12 = this.eventButton;
        if (view12 != null) {
            view12.setOnClickListener(this);
        }
        // When AppConfig.isPurchased is true, both ad areas are hidden and the method returns
        // before any ad is loaded.
        if (mlkit.logging.AppConfig.isPurchased) {
            findViewById(R.id.banner_container_).setVisibility(8);
            findViewById(R.id.AdMainlayout).setVisibility(8);
            return;
        }
        int i = AdConfig.adType;
        // An adType of 1 loads a native ad into nativeAdContainer with a main id and a fallback
        // id, and leaves the layout visibility as it is.
        if (i == 1) {
            loadNativeAd(R.id.nativeAdContainer, this, i, AdConfig.nativeAdId, AdConfig.nativeAdFallbackId);
            return;
        }
        // Any other adType hides the native area and shows the banner container before the banner
        // loads into adHolderDM.
        View adMainLayout = findViewById(R.id.AdMainlayout);
        Intrinsics.checkNotNullExpressionValue(adMainLayout, "findViewById<View>(R.id.AdMainlayout)");
        adMainLayout.setVisibility(View.GONE);
        View bannerContainer = findViewById(R.id.banner_container_);
        Intrinsics.checkNotNullExpressionValue(bannerContainer, "findViewById<View>(R.id.banner_container_)");
        bannerContainer.setVisibility(View.VISIBLE);
        int i2 = AdConfig.adType;
        String str = AdConfig.bannerAdId;
        loadBannerAd(R.id.adHolderDM, i2, this, str, str);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "menuInflater");
        // The inflated historypromenu supplies the pro, qrhistory and whtweb items handled below.
        menuInflater.inflate(R.menu.historypromenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                goBack(this);
                return true;
            case R.id.pro:
                // ApiConfig.inAppScreenType chooses the purchase screen: 0, 1 and 2 open
                // InAppMainActivityone, InAppMainActivityTwo and InAppMainActivityThree, and 3
                // opens SpecialofferInAppMainActivity. Any other value opens nothing but still
                // returns true, so the selection counts as handled.
                int i = ApiConfig.inAppScreenType;
                if (i == 0) {
                    startActivity(new Intent(this, InAppMainActivityone.class));
                } else if (i == 1) {
                    startActivity(new Intent(this, InAppMainActivityTwo.class));
                } else if (i == 2) {
                    startActivity(new Intent(this, InAppMainActivityThree.class));
                } else if (i != 3) {
                    return true;
                } else {
                    startActivity(new Intent(this, SpecialofferInAppMainActivity.class));
                }
                return true;
            case R.id.qrhistory:
                startActivity(new Intent(this, ScanGernerateMainTabActivity.class));
                return true;
            case R.id.whtweb:
                String configValue = ApiConfig.configValue;
                // Sets the static ApiConfig.openWhatsWeb flag before starting MainActivity.
                // Nothing in this class clears it.
                ApiConfig.openWhatsWeb = true;
                startActivity(new Intent(this, MainActivity.class));
                return true;
            default:
                // Items not listed above go to the superclass.
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final void onBackPressed() {
        // The back key takes the same path as the up arrow.
        goBack(this);
    }

    public final void startGenerateOption(int i) {
        // The chosen option number goes into the intent as an int extra. The activity is started
        // through startActivityWithAd instead of a plain startActivity.
        Intent intent = new Intent(this, GernerateAfterSelectionMainActivity.class);
        intent.putExtra("", i);
        startActivityWithAd(this, intent);
    }
}
