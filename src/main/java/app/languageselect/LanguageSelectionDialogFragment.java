/*
 * Bottom-sheet dialog that lists thirteen languages, loads two banners and two native ads into its
 * layout, and lets the user confirm or close. HiltLanguageFragmentBase injects languageAdapter and
 * tinyDB on attach, before onCreateView inflates the binding and onViewCreated fills the views.
 * The confirm button and an image in toolbarView each get a LanguageDialogClickListener. Id 0
 * saves and applies AppConfig.selectedLanguage, and id 1 only dismisses. Row clicks go to
 * LanguageItemListener.INSTANCE.
 */
package app.languageselect;

import extensions.ViewExtensionsKt;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.SwitchLambda;
import app.ads.AppSettings;
import app.ads.BannerAds2;
import app.ads.NativeAdHelper;
import app.adapter.LanguagesAdapter;
import app.camera.BackPressedHelper;
import app.databinding.PurchaseBinding;
import app.metrics.ShimmerAdBinding;

import com.facebook.TinyDB;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.NormalModels.LanguagesModel;
import com.qr.whatscan.whats.web.qrscan.R;

import binding.BindingInflater;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import mlkit.logging.PurchaseTracker;

import ads.AdConfig;

import listeners.LanguageItemListener;

@AndroidEntryPoint
public final class LanguageSelectionDialogFragment extends HiltLanguageFragmentBase {
    public static final int CLASS_INIT = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; every use re-checks it with checkNotNull,
     * which throws if the view is already gone.
     */
    public PurchaseBinding binding;
    /**
     * Injected by HiltLanguageFragmentBase.injectFragment before onCreateView; the checks below
     * throw under the name "languageRVAdapter" if it is still null.
     */
    public LanguagesAdapter languageAdapter;
    /**
     * onViewCreated fills this list anew. The adapter's own list is cleared and refilled from it.
     */
    public final ArrayList<LanguagesModel> languages = new ArrayList<>();
    /**
     * Injected on attach and read by LanguageDialogClickListener to save the chosen language.
     */
    public TinyDB tinyDB;

    /**
     * Returns the binding's root; binding must be set here before onViewCreated reads it.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.mapper;
        // Inflates dialog_language_selection and binds it through the data-binding mapper. The
        // result is cast to PurchaseBinding, so the layout must map to that binding class or the
        // cast fails.
        ViewDataBinding bindView = BindingInflater.bindView(layoutInflater.inflate(R.layout.dialog_language_selection, viewGroup, false), R.layout.dialog_language_selection);
        PurchaseBinding purchaseBinding = (PurchaseBinding) bindView;
        this.binding = purchaseBinding;
        Intrinsics.checkNotNull(purchaseBinding);
        View root = purchaseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // object may still live on.
        this.binding = null;
    }

    /**
     * Runs in a fixed order: ads first, then the list, then the buttons and back handling. The
     * adapter must already be injected, or this throws.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PurchaseBinding purchaseBinding = this.binding;
        Intrinsics.checkNotNull(purchaseBinding);
        ((ImageView) purchaseBinding.toolbarView.r0).setVisibility(View.GONE);
        PurchaseBinding purchaseBinding2 = this.binding;
        Intrinsics.checkNotNull(purchaseBinding2);
        ShimmerAdBinding shimmerAdBinding = purchaseBinding2.nativeTop;
        Intrinsics.checkNotNullExpressionValue(shimmerAdBinding, "IncludeNative");
        // Both native containers are prepared with the same ids later used to load ads into them.
        ViewExtensionsKt.makeViewVisible(shimmerAdBinding, AppSettings.AD_ID_NATIVE_TOP);
        PurchaseBinding purchaseBinding3 = this.binding;
        Intrinsics.checkNotNull(purchaseBinding3);
        ShimmerAdBinding shimmerAdBinding2 = purchaseBinding3.nativeBottom;
        Intrinsics.checkNotNullExpressionValue(shimmerAdBinding2, "IncludeNativeBottom");
        ViewExtensionsKt.makeViewVisible(shimmerAdBinding2, AppSettings.AD_ID_NATIVE_BOTTOM);
        AdConfig adConfig = BannerAds2.bannerAd;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        PurchaseBinding purchaseBinding4 = this.binding;
        Intrinsics.checkNotNull(purchaseBinding4);
        FrameLayout frameLayout = purchaseBinding4.bannerTop.container;
        // The two banners, bannerTop and topAdView, each load with their own AppSettings id and
        // are tied to the view lifecycle owner, which matches the binding's lifetime.
        int i = AppSettings.AD_ID_BANNER_TOP;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        BannerAds2.showBanner(requireContext, frameLayout, i, viewLifecycleOwner, requireActivity);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        PurchaseBinding purchaseBinding5 = this.binding;
        Intrinsics.checkNotNull(purchaseBinding5);
        FrameLayout frameLayout2 = purchaseBinding5.topAdView.container;
        int i2 = AppSettings.AD_ID_TOP_AD_VIEW;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        BannerAds2.showBanner(requireContext2, frameLayout2, i2, viewLifecycleOwner2, requireActivity2);
        // Each native ad is shown in the encodedPayload frame of its include, using the id that
        // prepared that include above.
        NativeAd nativeAd = NativeAdHelper.nativeAd;
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
        int i3 = AppSettings.AD_ID_NATIVE_TOP;
        PurchaseBinding purchaseBinding6 = this.binding;
        Intrinsics.checkNotNull(purchaseBinding6);
        FrameLayout frameLayout3 = (FrameLayout) purchaseBinding6.nativeTop.encodedPayload;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        FragmentActivity requireActivity3 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
        NativeAdHelper.showNativeAdSimple(requireContext3, i3, frameLayout3, false, viewLifecycleOwner3, requireActivity3);
        Log.d("Language Bottom Native123", String.valueOf(AppSettings.AD_ID_NATIVE_BOTTOM));
        Context requireContext4 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
        int i4 = AppSettings.AD_ID_NATIVE_BOTTOM;
        PurchaseBinding purchaseBinding7 = this.binding;
        Intrinsics.checkNotNull(purchaseBinding7);
        FrameLayout frameLayout4 = (FrameLayout) purchaseBinding7.nativeBottom.encodedPayload;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        FragmentActivity requireActivity4 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
        NativeAdHelper.showNativeAdSimple(requireContext4, i4, frameLayout4, false, viewLifecycleOwner4, requireActivity4);
        ArrayList<LanguagesModel> arrayList = this.languages;
        // Cleared first because onViewCreated runs again each time the view is recreated; without
        // it, entries would repeat.
        arrayList.clear();
        // The third value is the language code, such as "es" for Spanish.
        arrayList.add(new LanguagesModel(R.drawable.ic_usa, "English", "en"));
        arrayList.add(new LanguagesModel(R.drawable.ic_spain, "Spanish", "es"));
        arrayList.add(new LanguagesModel(R.drawable.ic_portugese, "Portuguese", "pt"));
        arrayList.add(new LanguagesModel(R.drawable.ic_india, "Hindi", "hi"));
        arrayList.add(new LanguagesModel(R.drawable.ic_french, "French", "fr"));
        arrayList.add(new LanguagesModel(R.drawable.ic_german, "German", "de"));
        arrayList.add(new LanguagesModel(R.drawable.ic_italian, "Italian", "it"));
        arrayList.add(new LanguagesModel(R.drawable.ic_russian, "Russian", "ru"));
        arrayList.add(new LanguagesModel(R.drawable.ic_arabic, "Arabic", "ar"));
        arrayList.add(new LanguagesModel(R.drawable.ic_azerbaijani, "Azerbaijani", "az"));
        arrayList.add(new LanguagesModel(R.drawable.ic_indonesian, "Indonesian", "in"));
        arrayList.add(new LanguagesModel(R.drawable.ic_malay, "Malay", "ms"));
        arrayList.add(new LanguagesModel(R.drawable.ic_turkish, "Turkish", "tr"));
        PurchaseBinding purchaseBinding8 = this.binding;
        Intrinsics.checkNotNull(purchaseBinding8);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = purchaseBinding8.featureList;
        recyclerView.setLayoutManager(linearLayoutManager);
        LanguagesAdapter languagesAdapter = this.languageAdapter;
        if (languagesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageRVAdapter");
            throw null;
        }
        // The adapter's items are cleared and refilled with the entries, not replaced by this
        // list, so later edits to languages reach the adapter only when this code runs again;
        // notifyDataSetChanged then redraws every row.
        ArrayList<LanguagesModel> arrayList2 = languagesAdapter.items;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        languagesAdapter.notifyDataSetChanged();
        LanguagesAdapter languagesAdapter2 = this.languageAdapter;
        if (languagesAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageRVAdapter");
            throw null;
        }
        // Item clicks go to the single LanguageItemListener.INSTANCE, not to this fragment.
        languagesAdapter2.listener = LanguageItemListener.INSTANCE;
        PurchaseBinding purchaseBinding9 = this.binding;
        Intrinsics.checkNotNull(purchaseBinding9);
        LanguagesAdapter languagesAdapter3 = this.languageAdapter;
        if (languagesAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageRVAdapter");
            throw null;
        }
        // The adapter is attached after it has been filled, so the first layout already shows all
        // thirteen rows.
        purchaseBinding9.featureList.setAdapter(languagesAdapter3);
        PurchaseBinding purchaseBinding10 = this.binding;
        Intrinsics.checkNotNull(purchaseBinding10);
        // The text is set in code, overriding whatever the layout gives the button.
        purchaseBinding10.btnBuy.setText("Select Language");
        PurchaseBinding purchaseBinding11 = this.binding;
        Intrinsics.checkNotNull(purchaseBinding11);
        // Id 0 saves and applies the selected language, then dismisses.
        purchaseBinding11.btnBuy.setOnClickListener(new LanguageDialogClickListener(this, 0));
        PurchaseBinding purchaseBinding12 = this.binding;
        Intrinsics.checkNotNull(purchaseBinding12);
        ((TextView) purchaseBinding12.toolbarView.s0).setText(getResources().getText(R.string.LanguageSelection));
        PurchaseBinding purchaseBinding13 = this.binding;
        Intrinsics.checkNotNull(purchaseBinding13);
        ((ImageView) purchaseBinding13.toolbarView.Z).setOnClickListener(new LanguageDialogClickListener(this, 1));
        // Registered against getViewLifecycleOwner so back handling is tied to this view; the
        // action itself lives in SwitchLambda.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        BackPressedHelper.register(onBackPressedDispatcher, getViewLifecycleOwner(), new SwitchLambda(17, this));
    }
}
