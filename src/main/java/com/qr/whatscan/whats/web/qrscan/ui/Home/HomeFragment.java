/*
 * Builds the home screen: a two-column grid of feature tiles plus banner and native ads.
 * onViewCreated sets a white status bar with dark icons and may show a privacy dialog while the
 * stored "pp" flag is false. It then registers a back-press callback tied to the view lifecycle
 * and creates the adapter and grid. Tiles load from the remote JSON in
 * AppSettings.homeFeaturesJson or from the built-in featureList. The adapter field stays null
 * until onViewCreated sets it, and the ads start only after the list is in place.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Home;

import android.graphics.Color;
import android.view.ViewGroup;
import app.databinding.HomeMenuBinding;
import app.databinding.SelectableItemBaseBinding;
import app.databinding.ItemBinding;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.AppSettings;
import app.ads.BannerAds;
import app.ads.NativeAdHelper;
import app.actions.SwitchLambda;
import app.adapter.HomeFeaturesAdapter;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import app.di.FragmentNavigator;
import app.progress.DialogClickListener;
import app.ui.home.HomeClickListener;
import home.HomeFactory;
import app.ui.home.HomeFragmentBase;
import app.ui.home.HomeSpanSizeLookup;
import app.ui.home.PrivacyPolicySpan;

import kotlin.text.StringsKt;

import callbacks.BackPressedCallback;

import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.HomeFeatureModel.HomeFeatures;
import com.qr.whatscan.whats.web.qrscan.R;

import dagger.hilt.android.AndroidEntryPoint;

import binding.BindingBase;
import binding.BindingInflater;

import sorting.SortKeyFunction;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import collections.ListUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public final class HomeFragment extends HomeFragmentBase {
    public static String featuresJson = "";
    /**
     * Filled by Hilt before onViewCreated runs; showPrivacyPolicy reads the "pp" flag through it.
     */
    @Inject
    public TinyDB tinyDB;
    /**
     * Null until onViewCreated builds it, which is why every setItems call below is guarded.
     */
    public HomeFeaturesAdapter adapter;
    /**
     * Built-in tiles, used when no remote JSON is set or it fails to parse. The fourth argument
     * runs 1 to 13 in list order and takes the place parseFeatures fills from "priority"; the
     * "nativeAd_1" entry sits seventh, between prank_call and prank_sounds.
     */
    public final ArrayList<HomeFeatures> featureList = CollectionsKt.arrayListOf(new HomeFeatures[]{
            new HomeFeatures("status_saver", "Save\nStatus", R.drawable.ic_status_saver_home, 1),
            new HomeFeatures("game", "Memo\nCard Flip", R.drawable.ic_homegame, 2),
            new HomeFeatures("web_scanner", "Web\nScanner", R.drawable.ic_homewhatscan, 3),
            new HomeFeatures("multi_accounts", "Multiple\nAccounts", R.drawable.ic_homemultiaccounts, 4),
            new HomeFeatures("aiimage_generator", "Ai Image\nGenerator", R.drawable.ic_homeimagegenerator, 5),
            new HomeFeatures("prank_call", "Prank\nVideo Call", R.drawable.ic_homeprankvideocall, 6),
            new HomeFeatures("nativeAd_1", "Native Ad", 100, 7),
            new HomeFeatures("prank_sounds", "Funny\nPrank Sound", R.drawable.ic_homepranksounds, 8),
            new HomeFeatures("qr_code", "QR Code\nGenerator", R.drawable.ic_homeqrcode, 9),
            new HomeFeatures("wifi_analyzer", "Wifi\nAnalyzer", R.drawable.ic_homewifi, 10),
            new HomeFeatures("gps_camera", "GPS\nCamera", R.drawable.ic_homegpscam, 11),
            new HomeFeatures("social", "Social\nPosts & Quotes", R.drawable.ic_homesocials, 12),
            new HomeFeatures("translator", "Voice\nTranslator", R.drawable.ic_hometranslator, 13)});
    /**
     * Built on the first getValue call from HomeFactory and cached by the Lazy afterwards.
     */
    private final Lazy featureViewModel = LazyKt.lazy(new HomeFactory(this, 0));

    /**
     * The first call creates the object; later calls return the same one.
     */
    public final FragmentNavigator getFeatureViewModel() {
        return (FragmentNavigator) featureViewModel.getValue();
    }

    public final void showPrivacyPolicy() {
        // The whole dialog is skipped when tinyDB.a("pp", false) returns true.
        if (!tinyDB.a("pp", false)) {
            Dialog dialog = new Dialog(requireContext());
            BindingBase inflatedBinding = BindingInflater.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_privacy_policy, null);
            Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
            SelectableItemBaseBinding dialogViewBinding = (SelectableItemBaseBinding) inflatedBinding;
            dialog.setContentView(dialogViewBinding.root);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // A transparent window background lets the layout's own shape show, and the width
            // spans the screen while the height wraps the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Back presses and outside taps don't dismiss it; the dialog is handed to the button's
            // DialogClickListener below.
            dialog.setCancelable(false);
            dialog.show();
            dialogViewBinding.itemButton.setOnClickListener(new DialogClickListener(dialogViewBinding, this, dialog, 2));
            // A failure inside this block leaves the dialog open, just without the clickable span
            // on its title.
            try {
                TextView txtPrivacyPolicy = dialogViewBinding.itemTitle;
                Intrinsics.checkNotNullExpressionValue(txtPrivacyPolicy, "txtPrivacyPolicy");
                String str = "By Continuing, you agree to Privacy Policy \n of this Application. ";
                SpannableString spannablePPTxt = new SpannableString(str);
                PrivacyPolicySpan privacyPolicyClickSpan = new PrivacyPolicySpan(0);
                // In str the phrase starts at index 28, so the span covers 28 to 42, the 14
                // characters of "Privacy Policy"; if the phrase were absent, indexOf would give -1
                // and setSpan would throw into the catch.
                int indexOf = StringsKt.indexOf(str, "Privacy Policy", 0, false);
                int endIndex = indexOf + 14;
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // would not join the span.
                spannablePPTxt.setSpan(
                        privacyPolicyClickSpan,
                        indexOf,
                        endIndex,
                        33);
                txtPrivacyPolicy.setText(spannablePPTxt);
                // Without LinkMovementMethod, taps on the TextView would not reach the clickable
                // span.
                txtPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Every element must be an object with string keys "name", "icon", "clickid" and a numeric
     * "priority"; a missing key or a non-numeric priority throws JSONException and no partial list
     * is returned. For example [{"clickid":"qr_code","name":"QR","icon":"qr","priority":2}] gives
     * one HomeFeatures("qr_code", "QR", "qr", 2), with clickid in the id position the built-in
     * list uses; "[]" gives an empty list.
     */
    public static ArrayList parseFeatures(String jsonString) throws JSONException {
        JSONArray jsonArray = new JSONArray(jsonString);
        ArrayList<HomeFeatures> featureList = new ArrayList<>();
        int jsonArraySize = jsonArray.length();
        for (int i = 0; i < jsonArraySize; i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String name = jsonObject.getString("name");
            String icon = jsonObject.getString("icon");
            int priority = jsonObject.getInt("priority");
            String clickid = jsonObject.getString("clickid");
            Intrinsics.checkNotNull(clickid);
            Intrinsics.checkNotNull(name);
            Intrinsics.checkNotNull(icon);
            HomeFeatures feature = new HomeFeatures(
                    clickid,
                    name,
                    icon,
                    priority);
            featureList.add(feature);
        }
        return featureList;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Window window = requireActivity().getWindow();
        View rootView = requireActivity().getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, rootView);
        // WindowInsetsControllerCompat picks the API 30 controller or the legacy flags itself.
        // Dark status bar icons keep the bar readable against the white status bar colour set
        // next.
        insetsController.setAppearanceLightStatusBars(true);
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.white));
        try {
            // Any exception from the dialog is swallowed so the rest of the screen still gets
            // built.
            showPrivacyPolicy();
        } catch (Exception ignored) {
        }
        // Registered with the view lifecycle owner, the callback is removed when the view is
        // destroyed and cannot outlive it.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(this, 11));
        HomeMenuBinding binding = (HomeMenuBinding) getBinding();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // The adapter must exist before setAdapter and setItems below; it gets the activity and
        // the view lifecycle owner.
        adapter = new HomeFeaturesAdapter(
                activity,
                lifecycleOwner,
                new SwitchLambda(16, this));
        binding.toolbar.primaryImage.setOnClickListener(new HomeClickListener(this, 0));
        binding.toolbar.secondaryImage.setOnClickListener(new HomeClickListener(this, 1));
        // Two spans per row; HomeSpanSizeLookup returns each position's span count, which can let
        // a tile fill the whole row.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        manager.setSpanSizeLookup(new HomeSpanSizeLookup(this));
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        try {
            // The remote list replaces the built-in one only when AppSettings.homeFeaturesJson is
            // non-empty. Malformed JSON throws inside this block and is logged by the catch, which
            // then shows the built-in list. An empty array "[]" gives an empty grid.
            if (AppSettings.homeFeaturesJson != null && AppSettings.homeFeaturesJson.length() > 0) {
                String remoteFeaturesJson = AppSettings.homeFeaturesJson;
                List<HomeFeatures> features = remoteFeaturesJson != null ? parseFeatures(remoteFeaturesJson) : null;
                // The parsed list is ordered by SortKeyFunction(8) before display, while the
                // built-in list uses 9 or 10 depending on the path.
                List listN = features != null ? ListUtils.sortedWith(features, new SortKeyFunction(8)) : null;
                if (listN != null) {
                    HomeFeaturesAdapter homeFeaturesAdapter = adapter;
                    if (homeFeaturesAdapter != null) {
                        homeFeaturesAdapter.setItems(listN);
                    }
                } else {
                    // Only reached if parsing produced no list; shows the built-in tiles in
                    // SortKeyFunction(9) order.
                    List sortedFeatures = ListUtils.sortedWith(featureList, new SortKeyFunction(9));
                    HomeFeaturesAdapter homeFeaturesAdapter2 = adapter;
                    if (homeFeaturesAdapter2 != null) {
                        homeFeaturesAdapter2.setItems(sortedFeatures);
                    }
                }
            } else {
                // No remote JSON is set, so the built-in tiles are shown in SortKeyFunction(10)
                // order.
                List sortedFeatures2 = ListUtils.sortedWith(featureList,
                        new SortKeyFunction(10));
                HomeFeaturesAdapter homeFeaturesAdapter3 = adapter;
                if (homeFeaturesAdapter3 != null) {
                    homeFeaturesAdapter3.setItems(sortedFeatures2);
                }
            }
        } catch (Exception e3) {
            // Log.wtf records only the message, which can be null, with no stack trace.
            Log.wtf("AON!@#", e3.getMessage());
            if (adapter != null) {
                // Falls back to the built-in tiles in the same SortKeyFunction(9) order as the
                // null-list branch above.
                adapter.setItems(ListUtils.sortedWith(featureList, new SortKeyFunction(9)));
            }
        }
        // Two banners go into separate containers, homeBannerAd in bannerView.adContainer and
        // homeSecondBannerAd in contentHolder.adFrame, each given the view lifecycle owner.
        BannerAds.showBanner(requireContext(), ((HomeMenuBinding) getBinding()).bannerView.adContainer, AppSettings.homeBannerAd, getViewLifecycleOwner(), requireActivity());
        BannerAds.showBanner(requireContext(),
                ((HomeMenuBinding) getBinding()).contentHolder.adFrame, AppSettings.homeSecondBannerAd, getViewLifecycleOwner(),
                requireActivity());
        // Each native slot gets showBinding on its ItemBinding first and then showNativeAdSimple
        // into its FrameLayout; buttonSecond carries homeNativeAd and buttonFirst
        // homeSecondNativeAd. The casts throw ClassCastException if those binding fields hold
        // other types.
        NativeAdHelper.showBinding((ItemBinding) ((HomeMenuBinding) getBinding()).buttonSecond.owner, AppSettings.homeNativeAd);
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.homeNativeAd, (FrameLayout) ((HomeMenuBinding) getBinding()).buttonSecond.listener, false, getViewLifecycleOwner(), requireActivity());
        NativeAdHelper.showBinding((ItemBinding) ((HomeMenuBinding) getBinding()).buttonFirst.owner, AppSettings.homeSecondNativeAd);
        NativeAdHelper.showNativeAdSimple(requireContext(), AppSettings.homeSecondNativeAd, (FrameLayout) ((HomeMenuBinding) getBinding()).buttonFirst.listener, false, getViewLifecycleOwner(), requireActivity());
    }
}
