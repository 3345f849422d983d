/*
 * Prices come from AdConfig and plan SKUs from BillingHelper. On each resume, ApiConfig decides
 * which card is highlighted and which are shown, and all of these index the same six positions as
 * CARDS. The back key is swallowed, so the screen closes only through continue_with_ads or cross.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.android.billingclient.api.SkuDetails;
import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;

import ads.AdConfig;
import app.billing2.BillingHelper;
import config.ApiConfig;

/**
 * The second plan picker, opened by the older screens beside its siblings: the same six plan
 * cards, each starting the purchase of its plan, with the preselected card highlighted and the
 * cards switched off in ApiConfig hidden.
 */
public final class InAppMainActivityTwo extends BaseActivity {
    /**
     * This order is the plan index used by skuOf, ApiConfig.selectedPlan and the enabled flags in
     * onResume, so reordering one means reordering all of them.
     */
    private static final int[] CARDS = {R.id.weekly_cv, R.id.monthly_cv, R.id.three_month_cv, R.id.six_months_cv, R.id.one_year_cv, R.id.lifetime_cv};

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.in_app_main_activitytwo);
        findViewById(R.id.InappTopImage).setVisibility(View.GONE);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        logScreenView("inapptwo");
        ((TextView) findViewById(R.id.weekly_tv)).setText(String.valueOf(AdConfig.weekprice));
        ((TextView) findViewById(R.id.monthly_tv)).setText(String.valueOf(AdConfig.monthprice));
        ((TextView) findViewById(R.id.three_month_tv)).setText(String.valueOf(AdConfig.threeMonthsprice));
        ((TextView) findViewById(R.id.six_months_tv)).setText(String.valueOf(AdConfig.sixMonthsprice));
        ((TextView) findViewById(R.id.one_year_tv)).setText(String.valueOf(AdConfig.yearprice));
        ((TextView) findViewById(R.id.lifetime_tv)).setText(String.valueOf(AdConfig.lifetimeprice));
        for (int i = 0; i < CARDS.length; i++) {
            // The lambda captures a per-iteration final copy. skuOf runs at click time, so it
            // picks up SKUs that BillingHelper filled in after onCreate.
            final int plan = i;
            findViewById(CARDS[i]).setOnClickListener(view -> BillingHelper.launchBillingFlow(this, skuOf(plan)));
        }
        findViewById(R.id.continue_with_ads).setOnClickListener(view -> finish());
    }

    /** Plan index 0 to 5: weekly, monthly, three months, six months, one year, lifetime. */
    private static SkuDetails skuOf(int plan) {
        SkuDetails[] skus = {BillingHelper.weeklySku, BillingHelper.monthlySku, BillingHelper.threeMonthSku, BillingHelper.sixMonthSku, BillingHelper.yearlySku, BillingHelper.lifetimeSku};
        // An index outside 0 to 5 would throw ArrayIndexOutOfBoundsException, but the click
        // listeners only pass 0 to 5.
        return skus[plan];
    }

    @Override
    public final void onResume() {
        super.onResume();
        int selectedPlan = ApiConfig.selectedPlan;
        // An out-of-range value, such as -1, highlights no card.
        if (selectedPlan >= 0 && selectedPlan < CARDS.length) {
            findViewById(CARDS[selectedPlan]).setBackgroundResource(R.drawable.inappwhiteseletection);
        }
        int[] enabled = {ApiConfig.weeklyEnabled, ApiConfig.monthlyEnabled, ApiConfig.threeMonthsEnabled, ApiConfig.sixMonthsEnabled, ApiConfig.oneYearEnabled, ApiConfig.lifetimeEnabled};
        for (int i = 0; i < CARDS.length; i++) {
            // Only 0 hides a card; any other value leaves it as it is.
            if (enabled[i] == 0) {
                findViewById(CARDS[i]).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onBackPressed() {
    }

    /**
     * Takes a View, the signature that android:onClick handlers need, and hands the closing to
     * closeScreen.
     */
    public final void cross(View view) {
        closeScreen(this);
    }
}
