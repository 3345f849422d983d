/*
 * Shows the permission screen with an optional ad slot and an allow button, and moves on to the
 * introduction flow. The view binding is built lazily on first use in onCreate. onCreate then
 * opens the "AppPrefs" store, picks which ad container to show from the purchase flag and
 * AdSettings.permissionAdType, and attaches a click listener to the allow button.
 * proceedToIntroduction records that the screen was passed, opens IntroductionMainActivity and
 * closes this one. Back press closes the whole task.
 */
package com.qr.whatscan.whats.web.qrscan.qr_stt_module.permission_handling;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdSettings;


import b5.e_2;

import com.qr.whatscan.whats.web.qrscan.BaseActivity;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.sliders.IntroductionMainActivity;

import databinding.ActivityPermissionsBinding;

import listeners.ViewClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionsMainActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set in onCreate and null before it, which is why proceedToIntroduction checks it before
     * writing.
     */
    public SharedPreferences preferences;

    /**
     * Deferred because the initializer calls getLayoutInflater, which needs the activity window
     * that does not exist during construction; the first getValue() in onCreate runs the
     * inflation.
     */
    public final Lazy binding;

    public PermissionsMainActivity() {
        // NONE means no locking; the shown code reads binding only from onCreate, on the main
        // thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Inflates activity_permissions and checks that every required view is present
        final class BindingInitializer extends Lambda implements Function0 {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                View inflate = getLayoutInflater().inflate(R.layout.activity_permissions, null, false);
                // i always holds the ID of the lookup in progress, so when one returns null the
                // exception below names that exact view.
                int i = R.id.AdMainlayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) e_2.l(R.id.AdMainlayout, inflate);
                if (constraintLayout != null) {
                    i = R.id.Adparentlayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) e_2.l(R.id.Adparentlayout, inflate);
                    if (constraintLayout2 != null) {
                        i = R.id.adHolderDM;
                        FrameLayout frameLayout = (FrameLayout) e_2.l(R.id.adHolderDM, inflate);
                        if (frameLayout != null) {
                            i = R.id.ad_is_loading_tv;
                            TextView textView = (TextView) e_2.l(R.id.ad_is_loading_tv, inflate);
                            if (textView != null) {
                                i = R.id.allowbtn;
                                ImageView imageView = (ImageView) e_2.l(R.id.allowbtn, inflate);
                                if (imageView != null) {
                                    i = R.id.banner_container_;
                                    FrameLayout frameLayout2 = (FrameLayout) e_2.l(R.id.banner_container_, inflate);
                                    if (frameLayout2 != null) {
                                        i = R.id.imgone;
                                        ImageView imageView2 = (ImageView) e_2.l(R.id.imgone, inflate);
                                        if (imageView2 != null) {
                                            i = R.id.imgtwo;
                                            ImageView imageView3 = (ImageView) e_2.l(R.id.imgtwo, inflate);
                                            if (imageView3 != null) {
                                                i = R.id.loading_ad;
                                                TextView textView2 = (TextView) e_2.l(R.id.loading_ad, inflate);
                                                if (textView2 != null) {
                                                    i = R.id.native_frame;
                                                    FrameLayout frameLayout3 = (FrameLayout) e_2.l(R.id.native_frame, inflate);
                                                    if (frameLayout3 != null) {
                                                        i = R.id.prograss;
                                                        ProgressBar progressBar = (ProgressBar) e_2.l(R.id.prograss, inflate);
                                                        if (progressBar != null) {
                                                            i = R.id.tv1;
                                                            TextView textView3 = (TextView) e_2.l(R.id.tv1, inflate);
                                                            if (textView3 != null) {
                                                                i = R.id.tv2;
                                                                TextView textView4 = (TextView) e_2.l(R.id.tv2, inflate);
                                                                if (textView4 != null) {
                                                                    // Only the root, adHolderDM, allowbtn,
                                                                    // banner_container_ and native_frame are kept; the
                                                                    // other views are merely required to exist. The
                                                                    // layout root must be a ScrollView or this cast
                                                                    // fails.
                                                                    return new ActivityPermissionsBinding((ScrollView) inflate, frameLayout, imageView, frameLayout2, frameLayout3);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full "package:id/name" form; a missing tv2, for
                // example, produces a message ending in that view's id entry.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        BindingInitializer initializer = new BindingInitializer();
        // Throws if mode were null; with mode fixed to NONE the switch always takes the NONE case,
        // and the default branch covers any enum value with no case.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Lazy lazy;
        switch (mode) {
            case SYNCHRONIZED:
                lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
                break;
            case PUBLICATION:
                lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
                break;
            case NONE:
                lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        binding = lazy;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityPermissionsBinding) binding.getValue()).root);
        // MODE_PRIVATE keeps this preferences file to the app's own user ID; the same "AppPrefs"
        // name must be used wherever the permission_screen_checked flag is read.
        preferences = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        // A purchase hides both ad containers before the ad-type choice below runs.
        if (mlkit.logging.AppConfig.isPurchased) {
            findViewById(R.id.AdMainlayout).setVisibility(View.GONE);
            findViewById(R.id.banner_container_).setVisibility(View.GONE);
        }
        // Type 0 hides both ad areas, and type 1 loads a native ad into native_frame with the
        // primary and secondary ad IDs. Any other value, such as 2, hides the native layout, shows
        // banner_container_ and loads a banner into adHolderDM.
        if (AdSettings.permissionAdType == 0) {
            findViewById(R.id.AdMainlayout).setVisibility(View.GONE);
            findViewById(R.id.banner_container_).setVisibility(View.GONE);
        } else if (AdSettings.permissionAdType == 1) {
            showNativeAd(R.id.native_frame, this, AdSettings.permissionAdType, AdSettings.nativeAdPrimary, AdSettings.nativeAdSecondary);
        } else {
            findViewById(R.id.AdMainlayout).setVisibility(View.GONE);
            findViewById(R.id.banner_container_).setVisibility(View.VISIBLE);
            showBannerAd(R.id.adHolderDM, 1, PermissionsMainActivity.this, AdSettings.bannerAdPrimary, AdSettings.bannerAdSecondary);
        }

        logScreen("permissionactivity");
        ((ActivityPermissionsBinding) binding.getValue()).allowbtn.setOnClickListener(new ViewClickListener(6, this));

    }

    /**
     * Writes the flag asynchronously with apply(), so starting the next screen does not wait on
     * disk. If preferences is still null, the write is skipped but navigation still happens.
     */
    public final void proceedToIntroduction() {
        if (this.preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                SharedPreferences.Editor editPermissionChecked = editor.putBoolean("permission_screen_checked", true);
                if (editPermissionChecked != null) {
                    editPermissionChecked.apply();
                }
            }
        }
        startActivity(new Intent(this, IntroductionMainActivity.class));
        // Finishing removes this screen from the back stack, so backing out of the introduction
        // does not return here.
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Closes the entire task instead of returning to whatever screen launched this one.
        finishAndRemoveTask();
    }
}
