/*
 * Handles the two click actions of the social text editor, and the int id given at construction
 * picks which one runs. Id 0 opens a color-picker dialog whose OK button hands the chosen color to
 * a MessageTask that holds the editor binding. Any other id draws the editor's main card into a
 * bitmap, publishes it through AppConfig.previewBitmap and writes it as a PNG into the app's
 * private "images" directory. It then shows an interstitial counter ad and navigates to the
 * full-view screen. Both branches work only on the fragment and binding captured by the
 * constructor.
 */
package app.socials;

import app.databinding.TextEditorBaseBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.Ads.IntestitialObjLatest;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.ui.Socials.SocialsEditingFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.core.MiscUtils2;
import app.config.AppConfig;
import app.di.FragmentNavigator;
import app.ads2.MessageTask;
import app.dorbetix.listeners.DialogButtonClickListener;
import popup.AlertParams;
import popup.AlertDialogBuilder;
import colorpicker.ColorChangeListener;
import colorpicker.ColorPickerClickListener;
import colorpicker.ColorPickerDialogBuilder;
import androidx.core.content.ContextCompat;

public final /* synthetic */ class EditingActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 opens the color dialog, and every other value runs
     * save-and-navigate.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TextEditorBaseBinding f$1;
    public final /* synthetic */ SocialsEditingFragment f$0;

    /**
     * Stores its arguments without checking them, so a null fragment or binding fails only later,
     * at the Intrinsics checks inside onClick.
     */
    public /* synthetic */ EditingActionClickListener(SocialsEditingFragment socialsEditingFragment, TextEditorBaseBinding textEditorBaseBinding, int i) {
        this.$r8$classId = i;
        this.f$0 = socialsEditingFragment;
        this.f$1 = textEditorBaseBinding;
    }

    @Override
    public final void onClick(View view) {
        SocialsEditingFragment socialsEditingFragment = this.f$0;
        TextEditorBaseBinding textEditorBaseBinding = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                int i = SocialsEditingFragment.DEFAULT_VALUE;
                // These checks throw at once on a null captured fragment or binding, before any
                // dialog is built or any file is touched.
                Intrinsics.checkNotNullParameter(socialsEditingFragment, "this$0");
                Intrinsics.checkNotNullParameter(textEditorBaseBinding, "$this_with");
                Context requireContext = socialsEditingFragment.requireContext();
                ColorPickerDialogBuilder colorPickerDialogBuilder = new ColorPickerDialogBuilder(requireContext);
                AlertDialogBuilder alertDialogBuilder = colorPickerDialogBuilder.alertBuilder;
                alertDialogBuilder.setTitle("Choose color");
                Context requireContext2 = socialsEditingFragment.requireContext();
                Object sharedLock = ContextCompat.class;
                // Fills the picker's first initial-color slot from the app's red color resource,
                // so the dialog opens with red selected.
                colorPickerDialogBuilder.initialColors[0] = ContextCompat.getColor(requireContext2, R.color.red);
                colorPickerDialogBuilder.colorPickerView.setRenderer(MiscUtils2.createWheelStrategy(1));
                colorPickerDialogBuilder.colorPickerView.setDensity(12);
                ColorChangeListener colorChangeListener = color -> { };
                colorPickerDialogBuilder.colorPickerView.colorChangeListeners.add(colorChangeListener);
                // The OK listener wraps the builder and a MessageTask (id 3) that holds the
                // binding; the chosen color reaches the editor only this way, because the change
                // listener added above does nothing.
                ColorPickerClickListener positiveListener = new ColorPickerClickListener(colorPickerDialogBuilder, new MessageTask(3, textEditorBaseBinding));
                // Buttons are written straight into the dialog's alert parameters
                AlertParams alertParams = alertDialogBuilder.params;
                alertParams.positiveButtonText = "ok";
                alertParams.positiveButtonListener = positiveListener;
                DialogButtonClickListener negativeListener = new DialogButtonClickListener(3);
                alertParams.negativeButtonText = "cancel";
                alertParams.negativeButtonListener = negativeListener;
                // build() reads the alert params set above, so both buttons must be assigned
                // before this call for them to appear.
                colorPickerDialogBuilder.build().show();
                return;
            default:
                int i2 = SocialsEditingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(socialsEditingFragment, "this$0");
                Intrinsics.checkNotNullParameter(textEditorBaseBinding, "$this_with");
                boolean isSplashShown = AppConfig.isSplashShown;
                View constraintLayout = textEditorBaseBinding.mainCard;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clmainview");
                // The bitmap takes the card's current laid-out size; if the card has not been
                // measured yet, width or height is 0 and createBitmap throws
                // IllegalArgumentException outside the try, which ends onClick.
                Bitmap createBitmap = Bitmap.createBitmap(constraintLayout.getWidth(), constraintLayout.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                // Drawing the view onto a Canvas backed by the bitmap copies its current content
                // pixel for pixel, so a 1080×720 card yields a 1080×720 ARGB_8888 image.
                constraintLayout.draw(new Canvas(createBitmap));
                // Assigned before the file write, so the static preview is set even when saving
                // fails.
                AppConfig.previewBitmap = createBitmap;
                Context requireContext3 = socialsEditingFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                // Name is "IMG_" plus local time as yyyyMMdd_HHmmss plus ".png"; two saves within
                // the same second get the same name, and the second FileOutputStream truncates and
                // overwrites the first file.
                String format = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".png";
                // getDir with mode 0 (MODE_PRIVATE) returns the app-private directory and creates
                // it if it is missing.
                File dir = requireContext3.getDir("images", 0);
                File file = new File(dir, format);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // PNG is lossless, so Bitmap.compress ignores the quality value 100 for this
                    // format.
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    Toast.makeText(socialsEditingFragment.requireContext(), "Image Saved...", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(socialsEditingFragment.requireContext(), "Image could not be saved", Toast.LENGTH_SHORT).show();
                }
                FragmentActivity requireActivity = socialsEditingFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The ad counter runs after every save attempt, whether the save succeeded or
                // failed.
                IntestitialObjLatest.displayInterstitialAdCounter(requireActivity);
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("comingfrom", "editing");
                // getClass() serves as a null check: a null navigator throws NullPointerException
                // here, outside the try below.
                FragmentNavigator fragmentNavigator = socialsEditingFragment.lazyHolder.getValue();
                fragmentNavigator.getClass();
                try {
                    androidx.navigation.NavController navController = fragmentNavigator.navController;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // The map was filled just above, so this test always passes and the bundle
                    // always carries comingfrom="editing".
                    if (hashMap.containsKey("comingfrom")) {
                        bundle.putString("comingfrom", (String) hashMap.get("comingfrom"));
                    }
                    // If the action is not valid from the current destination, navigate throws,
                    // the catch swallows it and the user stays on the editor.
                    navController.navigate(R.id.action_socialsEditingFragment_to_socialsFullViewFragment, bundle);
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
