/*
 * Handles the permission screen. When the view is created, it logs an analytics event and wires
 * the allow button to a shared click listener. It also shows a banner ad in the layout's ad frame
 * and registers a launcher that requests several permissions at once. Results from that launcher
 * go to MessageTask, which holds this fragment.
 */
package com.qr.whatscan.whats.web.qrscan.ui.Permission;

import app.databinding.PermissionBaseBinding;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.facebook.TinyDB;
import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.AndroidEntryPoint;

import app.datastore.ViewFactoryLambda;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ads.AppSettings;
import app.ads.BannerAds2;

import app.config.AppConfig;

import app.ads2.MessageTask;

import app.listing.ClickListener;

import permission.PermissionBaseFragment;

@AndroidEntryPoint
public final class PermissionFragment extends PermissionBaseFragment {
    /**
     * Manifest permission names; READ_MEDIA_IMAGES is the Android 13+ image permission that
     * replaces READ_EXTERNAL_STORAGE there.
     */
    public final String readStoragePermission = "android.permission.READ_EXTERNAL_STORAGE";

    public final String writeStoragePermission = "android.permission.WRITE_EXTERNAL_STORAGE";

    public final String cameraPermission = "android.permission.CAMERA";
    public final String readMediaImagesPermission = "android.permission.READ_MEDIA_IMAGES";
    public final String recordAudioPermission = "android.permission.RECORD_AUDIO";
    /**
     * Null until onViewCreated registers it; anything launching permissions must run after that.
     */
    public ActivityResultLauncher permissionLauncher;

    /**
     * Created on first access only, not when the fragment is constructed.
     */
    public final Lazy permissionHandler = LazyKt.lazy(new ViewFactoryLambda(23, this));

    public TinyDB tinyDB;
    public static final int defaultValue = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean isSplashShown = AppConfig.isSplashShown;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        AppConfig.logAnalyticsEvent(activity, "PermissionFragment");
        ((PermissionBaseBinding) getBinding()).allowButton.setOnClickListener(new ClickListener(11, this));
        // The banner is bound to the view lifecycle owner, so it follows this view rather than the
        // fragment instance.
        BannerAds2.showBanner(
                requireContext(),
                ((PermissionBaseBinding) getBinding()).bannerAd.adFrame,
                AppSettings.bannerSlot,
                getViewLifecycleOwner(),
                requireActivity()
        );
        // Registered in onViewCreated, which runs before the fragment is started, as the
        // activity-result API requires; the result is a map from permission name to granted flag.
        ActivityResultLauncher register = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MessageTask(0, this));
        Intrinsics.checkNotNullExpressionValue(register, "registerForActivityResult(...)");
        permissionLauncher = register;
    }
}
