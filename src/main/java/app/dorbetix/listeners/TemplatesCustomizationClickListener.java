/*
 * Handles taps on the template customization screen. One choice goes back, three open a color
 * wheel dialog for text, background or icon color, one opens a font family list, and every other
 * value opens a Top/Bottom card position list. Picked values are not applied here; they are handed
 * to callbacks built with the fragment and a small int mode, so this listener only sets up
 * dialogs. Each dialog is built and shown on the tap using the fragment's context, so the fragment
 * must be attached.
 */
package app.dorbetix.listeners;

import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.qr.whatscan.whats.web.qrscan.R;
import com.qr.whatscan.whats.web.qrscan.dorbetix.TemplatesCustomizationFragment;

import app.core.MiscUtils2;

import colorpicker.ColorPickerClickListener;
import colorpicker.ColorPickerDialogBuilder;


import androidx.navigation.fragment.NavHostFragment;

import popup.AlertParams;
import popup.AlertDialogBuilder;

public final class TemplatesCustomizationClickListener implements View.OnClickListener {

    /**
     * 0 is back, 1 text color, 2 background color, 3 icon color and 4 font; anything else,
     * including 5 and negatives, opens the card position list.
     */
    public final int choice;
    public final TemplatesCustomizationFragment fragment;

    @Override
    public final void onClick(View view) {
        // Each branch reads the fragment's static field first, which initializes its class.
        switch (choice) {
            case 0:
                int backFlag = TemplatesCustomizationFragment.defaultFlag;

                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;
            case 1:
                int textColorFlag = TemplatesCustomizationFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is detached, so a
                // late tap fails before any dialog is created.
                ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(this.fragment.requireContext());
                builder.alertBuilder.setTitle("Choose Text Color");
                Integer initialColor = ContextCompat.getColor(this.fragment.requireContext(), R.color.white);
                // Only the first slot of initialColors is set. The wheel opens on white for text,
                // while background starts on adFramecolor and icon on red.
                builder.initialColors[0] = initialColor;
                builder.colorPickerView.setRenderer(MiscUtils2.createWheelStrategy(1));
                builder.colorPickerView.setDensity(12);
                // The three pickers pass descending modes: text uses callback mode 3 with cancel
                // mode 2, background 2 with 1, and icon 1 with 0. Keep each pair together when
                // editing a branch.
                TemplateColorCallback callback = new TemplateColorCallback(this.fragment, 3);
                AlertParams params = builder.alertBuilder.params;
                params.positiveButtonText = "OK";
                params.positiveButtonListener = new ColorPickerClickListener(builder, callback);
                params.negativeButtonText = "Cancel";
                params.negativeButtonListener = new DialogButtonClickListener(2);
                Dialog dialog = builder.build();
                dialog.show();
                return;
            case 2:
                int backgroundColorFlag = TemplatesCustomizationFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ColorPickerDialogBuilder builder2 = new ColorPickerDialogBuilder(this.fragment.requireContext());
                builder2.alertBuilder.setTitle("Choose Background Color");
                Integer initialColor2 = ContextCompat.getColor(this.fragment.requireContext(), R.color.adFramecolor);
                builder2.initialColors[0] = initialColor2;
                builder2.colorPickerView.setRenderer(MiscUtils2.createWheelStrategy(1));
                builder2.colorPickerView.setDensity(12);
                TemplateColorCallback callback2 = new TemplateColorCallback(this.fragment, 2);
                AlertParams params2 = builder2.alertBuilder.params;
                params2.positiveButtonText = "OK";
                params2.positiveButtonListener = new ColorPickerClickListener(builder2, callback2);
                params2.negativeButtonText = "Cancel";
                params2.negativeButtonListener = new DialogButtonClickListener(1);
                Dialog dialog2 = builder2.build();
                dialog2.show();
                return;
            case 3:
                int iconColorFlag = TemplatesCustomizationFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ColorPickerDialogBuilder builder3 = new ColorPickerDialogBuilder(this.fragment.requireContext());
                builder3.alertBuilder.setTitle("Choose Icon Color");
                Integer initialColor3 = ContextCompat.getColor(this.fragment.requireContext(), R.color.red);
                builder3.initialColors[0] = initialColor3;
                builder3.colorPickerView.setRenderer(MiscUtils2.createWheelStrategy(1));
                builder3.colorPickerView.setDensity(12);
                TemplateColorCallback callback3 = new TemplateColorCallback(this.fragment, 1);
                AlertParams params3 = builder3.alertBuilder.params;
                params3.positiveButtonText = "OK";
                params3.positiveButtonListener = new ColorPickerClickListener(builder3, callback3);
                params3.negativeButtonText = "Cancel";
                params3.negativeButtonListener = new DialogButtonClickListener(0);
                Dialog dialog3 = builder3.build();
                dialog3.show();
                return;
            case 4:
                int fontFlag = TemplatesCustomizationFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Eleven family names. The dialog lists them in this order, and the same array
                // goes to SelectionClickListener, so reordering it changes both what is shown and
                // what that listener is given.
                String[] fonts = {"sans-serif", "monospace", "serif", "sans-serif-light", "sans-serif-condensed", "sans-serif-medium", "cursive", "fantasy", "serif-monospace", "sans-serif-thin", "sans-serif-black"};
                AlertDialogBuilder fontBuilder = new AlertDialogBuilder(this.fragment.requireContext()).setTitle("Select Font");
                AlertParams fontParams = fontBuilder.params;
                // The cast always succeeds because a String array is a CharSequence array. Storing
                // a non-String element into it later would throw ArrayStoreException.
                fontParams.items = (CharSequence[]) fonts;
                // Mode 1 marks the font list; the position list below uses mode 0 with the same
                // listener class.
                fontParams.itemClickListener = new SelectionClickListener(fonts, this.fragment, 1);
                fontBuilder.create().show();
                return;
            default:
                int positionFlag = TemplatesCustomizationFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                String[] cardPositions = {"Top", "Bottom"};
                AlertDialogBuilder builder4 = new AlertDialogBuilder(this.fragment.requireContext()).setTitle("Select Card Position");
                CharSequence[] items = (CharSequence[]) cardPositions;
                AlertParams positionParams = builder4.params;
                positionParams.items = items;
                positionParams.itemClickListener = new SelectionClickListener(cardPositions, this.fragment, 0);
                Dialog dialog4 = builder4.create();
                // Unlike the font branch, this one checks the created dialog for null before show
                // and throws if create returned null.
                Intrinsics.checkNotNullExpressionValue(dialog4, "create(...)");
                dialog4.show();
                return;
        }
    }

    public TemplatesCustomizationClickListener(TemplatesCustomizationFragment customizationFragment, int choice) {
        this.choice = choice;
        this.fragment = customizationFragment;
    }
}
