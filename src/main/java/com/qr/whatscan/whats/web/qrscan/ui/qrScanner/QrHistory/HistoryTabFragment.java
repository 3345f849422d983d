/*
 * Hosts the history screen: a toolbar titled from R.string.QrHistory above a two-page ViewPager2,
 * with the scan history page at position 0 and the generated history page at position 1.
 * TabLayoutMediator links the TabLayout to the pager and calls back into onConfigureTab for each
 * tab's label, so that label mapping depends on the addFragment order in onViewCreated. Toolbar
 * icon clicks, page changes and the system back press are handed to separate listener objects
 * built with this fragment.
 */
package com.qr.whatscan.whats.web.qrscan.ui.qrScanner.QrHistory;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qr.whatscan.whats.web.qrscan.R;

import androidx.activity.OnBackPressedDispatcher;

import util.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayoutMediator;

import app.status.adapters.StatusPagerAdapter;

import app.di.BindingFragment;

import app.config.AppConfig;

import history.HistoryTabClickListener;
import history.TabPageChangeListener;

import app.camera.BackPressedHelper;

import app.ui.lambdas.DispatchLambda;

import app.di.FragmentNavigator;

import app.databinding.TabPagerBinding;

public final class HistoryTabFragment extends BindingFragment implements TabLayoutMediator.TabConfigurationStrategy {
    
    /**
     * Position 0 is the scanned page in the adapter order set up in onViewCreated.
     */
    public static final int defaultTab = 0;
    public final Lazy lazyViewModel = LazyKt.lazy(new LazyFactory(24, this));
    
    
    public HistoryTabFragment() {
        super(R.layout.fragment_qrhistory_tab);
        
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CharSequence string = getResources().getText(R.string.QrHistory);
        
        TextView textView = (TextView) ((TabPagerBinding) getBinding()).toolbar.s0;
        
        textView.setText(string);
        
        
        boolean enabled = AppConfig.isSplashShown;
        
        FragmentActivity requireActivity = requireActivity();
        AppConfig.logAnalyticsEvent(requireActivity, "HistoryTabFragment");
        
        TabPagerBinding tabPagerBinding = (TabPagerBinding) getBinding();
        
        StatusPagerAdapter statusPagerAdapter = new StatusPagerAdapter(this);
        // Insertion order fixes the page positions: ScanHistoryFragment is 0 and
        // GernerateHistoryFragment is 1, which onConfigureTab relies on for the labels.
        statusPagerAdapter.addFragment(new ScanHistoryFragment());
        statusPagerAdapter.addFragment(new GernerateHistoryFragment());
        
        ((TabPagerBinding) getBinding()).pager.setAdapter(statusPagerAdapter);
        ((TabPagerBinding) getBinding()).pager.setUserInputEnabled(false);
        
        // Swiping is turned off just above, so tapping these tabs is how the user changes page;
        // ViewPager2 still accepts page changes made in code.
        TabLayout tabLayout = tabPagerBinding.tabs;
        
        
        ViewPager2 viewPager2 = ((TabPagerBinding) getBinding()).pager;
        
        TabLayoutMediator.TabConfigurationStrategy tabPagerConfiguration = this;
        // attach() must run after the pager has its adapter, because TabLayoutMediator throws if
        // the pager has none and builds one tab per adapter item.
        new TabLayoutMediator(tabLayout, viewPager2, tabPagerConfiguration).attach();
        
        ((TabPagerBinding) getBinding()).pager.registerOnPageChangeCallback(new TabPageChangeListener(((TabPagerBinding) getBinding()).tabs));
        
        ((ImageView) ((TabPagerBinding) getBinding()).toolbar.Z).setOnClickListener(new HistoryTabClickListener(this, 0));
        
        
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        
        BackPressedHelper.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new DispatchLambda(16, this));
        
        ((ImageView) ((TabPagerBinding) getBinding()).toolbar.r0).setOnClickListener(new HistoryTabClickListener(this, 1));
        
        
    }
    
    
    public final FragmentNavigator getNavController() {
        // The first call runs the lazy initializer and caches its result; later calls return the
        // same FragmentNavigator.
        return (FragmentNavigator) lazyViewModel.getValue();
    }

    @Override
    public final void onConfigureTab(Tab tab, int i) {
        // Any position other than 0 gets the generated label, so a third page would also read as
        // generated.
        tab.setText(i == 0 ? R.string.scanned : R.string.generated);
    }
    
    
}
