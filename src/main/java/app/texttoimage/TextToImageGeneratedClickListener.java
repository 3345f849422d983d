/*
 * Dispatches clicks for TextToImageGeneratedFragment according to a mode number fixed at
 * construction. Mode 0 calls the interstitial ad counter and then navigates to the
 * textToImageFragment destination. Mode 1 checks media permissions for the running Android
 * version: it either launches the fragment's imagePickerLauncher or builds a permissions dialog
 * whose buttons lead to TextToImageGeneratedEvents. Modes 2, 3 and every other value set
 * AppConfig.isAdShown and show the bottom sheet from getReGenBottomSheet. All work goes through
 * the fragment, so each click needs the fragment attached to an activity.
 */
package app.texttoimage;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.core.EnumStrings;
import app.game.DialogButtonClickListener;
import adapters.DismissClickListener;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.TextToImage.TextToImageGeneratedFragment;

import mlkit.logging.AppConfig;

public final class TextToImageGeneratedClickListener
        implements View.OnClickListener {
    public final TextToImageGeneratedFragment fragment;
    /**
     * Picks the switch branch in onClick. Values 2 and 3 run the same bottom-sheet code as the
     * default branch.
     */
    public final int mode;

    public TextToImageGeneratedClickListener(
            TextToImageGeneratedFragment fragment,
            int mode
    ) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int defaultIndex = TextToImageGeneratedFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException out of onClick if the fragment has
                // no activity.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Runs before navigate, while the fragment is still attached and the activity can
                // be obtained.
                IntestitialObjLatest.displayInterstitialAdCounter(activity);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.textToImageFragment, null);
                break;
            }
            case 1: {
                int defaultIndex = TextToImageGeneratedFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // These three values stay null when the permission check passes. A non-null
                // context later signals that the dialog should be built, using the message text
                // and the events object for the matching Android version.
                Context context = null;
                String string = null;
                TextToImageGeneratedEvents alertDialogEvents = null;
                int sdkInt = Build.VERSION.SDK_INT;
                // API 33 and up checks the single READ_MEDIA_IMAGES permission. Older versions
                // check the read and write external storage pair.
                if (sdkInt >= 33) {
                    // Any result other than PERMISSION_DENIED, that is, granted, launches the
                    // launcher with the permission list instead of showing the dialog.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                            "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_DENIED) {

                        ActivityResultLauncher<String[]> activityResultLauncher =
                                fragment.imagePickerLauncher;
                        // A null launcher field raises Kotlin's
                        // UninitializedPropertyAccessException naming the property. The throw null
                        // is never reached, because that call always throws.
                        if (activityResultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "multiplepermissionslauncher");
                            throw null;
                        }
                        // The concatenation yields the same READ_MEDIA_IMAGES name that was
                        // checked above.
                        activityResultLauncher.launch(new String[]{"android.permission" + ".READ_MEDIA_IMAGES"});
                    } else {
                        context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        string =
                                fragment.requireActivity().getString(R.string.allow_permissions_to_access_photos_amp_videos_on_your_device);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Mode 3 selects the events for API 33 and up; the pre-33 branch uses mode
                        // 4.
                        alertDialogEvents =
                                new TextToImageGeneratedEvents(fragment,
                                        3);
                    }
                } else {
                    // The launcher runs if either storage permission is not denied. Only when both
                    // are denied does the code fall through to the dialog setup.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                            "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_DENIED) {
                        ActivityResultLauncher<String[]> activityResultLauncher = fragment.imagePickerLauncher;
                        if (activityResultLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "multiplepermissionslauncher");
                            throw null;
                        }

                        activityResultLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                    } else {
                        context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        string =
                                fragment.requireActivity().getString(R.string.allow_permissions_to_access_photos_amp_videos_on_your_device);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        alertDialogEvents =
                                new TextToImageGeneratedEvents(fragment,
                                        4);
                    }
                }
                // Only the denied paths set context, so a granted permission skips the dialog and
                // ends at the break below.
                if (context != null) {
                    Dialog dialog = new Dialog(context);
                    // Inflated without a parent. The root is cast to CardView below, so the
                    // layout's root must be a CardView or the cast throws ClassCastException.
                    View dialogView = LayoutInflater.from(context).inflate(R.layout.permissions_dialog_layout, null, false);
                    // Looks up each dialog view; the id of the first missing one is reported
                    int missingId = R.id.btnallow;
                    AppCompatButton allowButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, R.id.btnallow);
                    if (allowButton != null) {
                        missingId = R.id.btndeny;
                        AppCompatButton denyButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, R.id.btndeny);
                        if (denyButton != null) {
                            missingId = R.id.guideline6;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(dialogView, R.id.guideline6);
                            if (guideline != null) {
                                missingId = R.id.permImage;
                                ImageView permImage = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.permImage);
                                if (permImage != null) {
                                    missingId = R.id.tvperm;
                                    TextView permText = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvperm);
                                    if (permText != null) {
                                        // Reached only after all five child lookups succeed. The
                                        // views are grouped into one holder that the following
                                        // calls read from.
                                        androidx.appcompat.widget.v_2 dialogViews = new androidx.appcompat.widget.v_2((CardView) dialogView,
                                                allowButton, denyButton, guideline, permImage, permText, 15);
                                        dialog.setContentView((CardView) dialogViews.Y);
                                        // getWindow can return null, so the background call is
                                        // guarded.
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            EnumStrings.setWindowBackgroundColor(0, window);
                                        }
                                        // Glide loads the gallery drawable into the dialog image,
                                        // and the message string chosen above becomes the dialog
                                        // text.
                                        com.bumptech.glide.Glide.with((ImageView) dialogViews.r0).load(R.drawable.ic_perm_gallery)
                                                .into((ImageView) dialogViews.r0);
                                        ((TextView) dialogViews.s0).setText(string);
                                        ((AppCompatButton) dialogViews.p0).setOnClickListener(new DismissClickListener(
                                                dialog,
                                                6));

                                        ((AppCompatButton) dialogViews.Z).setOnClickListener(new DialogButtonClickListener(alertDialogEvents,
                                                dialog, 7));
                                        // One button closes the dialog through
                                        // DismissClickListener (mode 6). The other passes the
                                        // chosen events object and the dialog to
                                        // DialogButtonClickListener (mode 7). The break after show
                                        // leaves the switch and skips the throw below.
                                        dialog.show();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null. missingId then holds that view's
                    // id, and its resource name goes into the NullPointerException; for example, a
                    // layout without btndeny fails with the name of btndeny.
                    String resourceName = dialogView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                break;
            }
            case 2: {
                int defaultIndex = TextToImageGeneratedFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The shared flag is set before showing the sheet, and it stays true even if
                // showing fails.
                AppConfig.isAdShown = true;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                try {
                    // The isAdded check keeps an already attached sheet from being shown again,
                    // since adding the same fragment twice makes show throw. Any other exception
                    // is swallowed and the click is dropped.
                    if (!fragment.getReGenBottomSheet().isAdded()) {
                        fragment.getReGenBottomSheet().show(activity.getSupportFragmentManager(), fragment.getReGenBottomSheet().getTag());
                        fragment.getReGenBottomSheet().getEnterTransition();
                    }
                    break;
                } catch (Exception ignored) {
                    break;
                }
            }
            case 3: {
                int defaultIndex = TextToImageGeneratedFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Runs the same code as mode 2: set the flag, then show the sheet only if it is
                // not already added.
                AppConfig.isAdShown = true;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                try {
                    if (!fragment.getReGenBottomSheet().isAdded()) {
                        fragment.getReGenBottomSheet().show(activity.getSupportFragmentManager(), fragment.getReGenBottomSheet().getTag());
                        fragment.getReGenBottomSheet().getEnterTransition();
                    }
                    break;
                } catch (Exception ignored) {
                    break;
                }
            }
            default: {
                int defaultIndex = TextToImageGeneratedFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every mode other than 0 to 3, negatives included, lands here and runs the mode 2
                // code.
                AppConfig.isAdShown = true;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                try {
                    if (!fragment.getReGenBottomSheet().isAdded()) {
                        fragment.getReGenBottomSheet().show(activity.getSupportFragmentManager(), fragment.getReGenBottomSheet().getTag());
                        fragment.getReGenBottomSheet().getEnterTransition();
                    }
                    break;
                } catch (Exception ignored) {
                    break;
                }
            }
        }
    }
}
