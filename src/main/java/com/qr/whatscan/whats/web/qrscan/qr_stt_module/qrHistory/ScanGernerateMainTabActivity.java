/*
 * Shows the history screen as two tabs, scan history and generated history, each a fragment paged
 * by a ViewPager2. TabLayoutMediator links the tabs to the pager and calls onConfigureTab for each
 * page to set its title, after which onCreate adds the icons. Swiping is disabled, so pages change
 * only through the tabs. The options menu goes back, opens MainActivity with
 * ApiConfig.openWhatsWeb set, or starts one of four in-app screens chosen by
 * ApiConfig.inAppScreenType.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.qrHistory;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.MainActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappSpecialoffer.SpecialofferInAppMainActivity;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityThree;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityTwo;
import com.qr.whatscan.whats.web.qrscan.qr_stt_module.inapp.InappmainScreen.InAppMainActivityone;

import config.ApiConfig;

import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.GernerateHistoryFragment;
import com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory.ScanHistoryFragment;

import history.TabPagerAdapter;

import java.util.ArrayList;
import java.util.Objects;

public final class ScanGernerateMainTabActivity extends BaseActivity implements TabLayoutMediator.TabConfigurationStrategy {

    public ViewPager2 historyPager;
    public TabLayout historyTabs;
    /**
     * Indexed by page position, so it must hold one title per fragment in the same order: 0 is
     * "Scan", 1 is "Gernerate".
     */
    public ArrayList<String> tabTitles;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scan_generate_main_tab);

        setTitle("History");
        logScreenEvent("ScanGernerateHistorytab");

        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar supportActionBar2 = getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.show();
            }
        }

        historyPager = findViewById(R.id.topimg);
        historyTabs = findViewById(R.id.tabLayout);

        // Adapter
        TabPagerAdapter adapter = new TabPagerAdapter(this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The list order fixes page order, and with it which tab gets which title and icon.
        fragments.add(new ScanHistoryFragment());
        fragments.add(new GernerateHistoryFragment());
        adapter.fragments = fragments;

        if (historyPager != null) {
            historyPager.setAdapter(adapter);
        }

        // Filled before the mediator is attached, because attach calls onConfigureTab, which reads
        // this list by position; fewer titles than pages would make get throw
        // IndexOutOfBoundsException.
        tabTitles = new ArrayList<>();
        tabTitles.add("Scan");
        if (tabTitles != null) {
            tabTitles.add("Gernerate");
        }

        if (historyPager != null) {
            // With user input off the pager cannot be swiped, so tapping a tab is the only way to
            // change page.
            historyPager.setUserInputEnabled(false);
        }

        TabLayout tabs = historyTabs;
        // Throws NullPointerException if the layout lacks either view, so the mediator is never
        // built with a null.
        Objects.requireNonNull(tabs);
        ViewPager2 pager = historyPager;
        Objects.requireNonNull(pager);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabs, pager, this);

        // Attach the mediator to the tabs and the pager
        tabLayoutMediator.attach();

        // Set tab icons
        if (historyTabs != null) {
            // Icons are set only after attach, because the tabs do not exist before it; getTabAt
            // returns null for a missing index, which the check skips.
            TabLayout.Tab tabAt0 = historyTabs.getTabAt(0);
            if (tabAt0 != null) {
                tabAt0.setIcon(R.drawable.scaniconjust);
            }
        }

        if (historyTabs != null) {
            TabLayout.Tab tabAt1 = historyTabs.getTabAt(1);
            if (tabAt1 != null) {
                tabAt1.setIcon(R.drawable.gernerateiconjust);
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        String title;

        if (this.tabTitles != null) {
            title = this.tabTitles.get(i);
        } else {
            title = null;
        }

        if (TextUtils.isEmpty(tab.getContentDescription()) && !TextUtils.isEmpty(title)) {
            tab.setContentDescription(title);
        }

        tab.setText(title);
    }

    @Override
    public void onBackPressed() {
        // The system back button and the action-bar home button both go through goBack.
        goBack(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.homemenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int selectedPlan;
        Intent intent;

        // Home goes back, pro opens an in-app screen, whtsweb sets the flag and opens
        // MainActivity, and any other item falls through to the superclass.
        int id = menuItem.getItemId();
        if (id != android.R.id.home) {
            if (id != R.id.pro) {
                if (id != R.id.whtsweb) {
                    return super.onOptionsItemSelected(menuItem);
                }

                // A static flag set just before MainActivity is started.
                ApiConfig.openWhatsWeb = true;
                startActivity(new Intent(this, MainActivity.class));
                return true;
            }

            selectedPlan = ApiConfig.inAppScreenType;

            // Values 0 to 3 pick the four screens in order, for example 2 starts
            // InAppMainActivityThree; any other value, such as 5, returns true without starting
            // anything, so the tap is consumed silently.
            if (selectedPlan == 0) {
                intent = new Intent(this, InAppMainActivityone.class);
            } else if (selectedPlan == 1) {
                intent = new Intent(this, InAppMainActivityTwo.class);
            } else if (selectedPlan == 2) {
                intent = new Intent(this, InAppMainActivityThree.class);
            } else {
                if (selectedPlan != 3) {
                    return true;
                }
                intent = new Intent(this, SpecialofferInAppMainActivity.class);
            }

            startActivity(intent);
            return true;
        }

        goBack(this);
        return true;
    }
}
