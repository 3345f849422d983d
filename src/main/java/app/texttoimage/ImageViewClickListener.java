/*
 * Handles taps on the image viewer screen. Index 0 advances the interstitial counter and opens the
 * AI images list, and index 1 opens the in-app purchase screen. Any other index shares the image
 * file currently held in ImageStore through the system chooser. Navigation reads the fragment's
 * navController field, which must be set before a tap, or the branch throws the Kotlin
 * uninitialized-property exception.
 */
package app.texttoimage;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.ImageViewFragment;

import java.io.File;

import helpers.ImageStore;

/**
 * Click handler shared by the buttons of {@link ImageViewFragment}; the default branch shares the current image.
 */
public final /* synthetic */ class ImageViewClickListener implements View.OnClickListener {
    /**
     * Fixed per listener at construction; every value other than 0 and 1 selects sharing.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ ImageViewFragment fragment;

    public /* synthetic */ ImageViewClickListener(ImageViewFragment imageViewFragment, int i10) {
        this.index = i10;
        this.fragment = imageViewFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.index;
        ImageViewFragment imageViewFragment = this.fragment;
        switch (i10) {
            case 0:
                int i11 = ImageViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(imageViewFragment, "this$0");
                FragmentActivity requireActivity = imageViewFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                androidx.navigation.NavController navController = imageViewFragment.navController;
                if (navController != null) {
                    navController.navigate(R.id.aiGeneratedImagesFragment, null);
                    return;
                } else {
                    // Reached when navController was never assigned.
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            case 1:
                int i12 = ImageViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(imageViewFragment, "this$0");
                androidx.navigation.NavController navController2 = imageViewFragment.navController;
                if (navController2 != null) {
                    navController2.navigate(R.id.inAppOneFragment, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            default:
                int i13 = ImageViewFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(imageViewFragment, "this$0");
                // With no current image file, the tap does nothing.
                File file = ImageStore.imageFile;
                if (file != null) {
                    try {
                        // The authority is the package name plus ".provider", which must match a
                        // FileProvider declared for that package. A file outside the provider's
                        // configured paths makes getUriForFile throw IllegalArgumentException,
                        // which the catch below absorbs.
                        Uri uri = FileProvider.getUriForFile(imageViewFragment.requireContext(), imageViewFragment.requireActivity().getPackageName() + ".provider", file);
                        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // The MIME type is always PNG, whatever the file holds.
                        intent.setType("image/png");
                        // Lets the app picked in the chooser read the content URI without holding
                        // storage permission.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        imageViewFragment.startActivity(Intent.createChooser(intent, "Share Image"));
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
        }
    }
}
