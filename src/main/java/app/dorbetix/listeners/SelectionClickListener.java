/*
 * Handles a tap on an item of a list dialog whose labels are held in options, doing one of two
 * jobs chosen by mode. In position mode the lower-cased label is saved under "global_position" in
 * "my_preferences", shown in the fragment's position text and confirmed with a toast. In font mode
 * the label is treated as a font family name: it is shown in the font text, applied to the text
 * views of the fragment's currently selected template and saved under a per-template "font_N" key.
 * Both paths go through the fragment's binding and requireContext, so the fragment must still be
 * attached, with its view created, when the item is tapped.
 */
package app.dorbetix.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.Toast;

import com.qr.whatscan.whats.web.qrscan.dorbetix.TemplatesCustomizationFragment;

import java.util.Locale;

import app.camera.FontApplier;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
    // 0: position picker, anything else: font picker
    public final int mode;
    /**
     * Labels indexed by the tapped position, so this must be the same array, in the same order,
     * that the dialog lists; a mismatch picks the wrong label or throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] options;
    public final TemplatesCustomizationFragment fragment;

    /**
     * Argument order differs from field order: options first, then the fragment, then the mode.
     */
    public SelectionClickListener(String[] strArr, TemplatesCustomizationFragment templatesCustomizationFragment, int i) {
        this.mode = i;
        this.options = strArr;
        this.fragment = templatesCustomizationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.mode;
        TemplatesCustomizationFragment fragment = this.fragment;
        String[] strArr = this.options;
        switch (i) {
            case 0: {
                int i2 = TemplatesCustomizationFragment.defaultFlag;
                String substring = strArr[which].toLowerCase(Locale.ROOT);
                Context context = fragment.requireContext();
                // apply() writes to disk in the background, but later reads through the same
                // preferences object see the new value at once.
                context.getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit().putString("global_position", substring).apply();
                fragment.getBinding().positionValueText.setText(substring);
                Toast.makeText(fragment.requireContext(), "Position set to " + substring, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                int i3 = TemplatesCustomizationFragment.defaultFlag;
                // Unlike the position value, the font label is kept as it is, since it is passed
                // straight to Typeface.create as a family name.
                String str = strArr[which];
                fragment.getBinding().fontValueText.setText(str);
                // Apply the font to every text view of the selected template, then remember it
                switch (fragment.selectedTemplate) {
                    case "eleven":
                        // Read from the innermost call outward: text1 to text4 each go through
                        // FontApplier.applyFont with style 0 and the fragment, each call's result
                        // supplies the next field, and text5 is set directly with
                        // Typeface.create(str, 0), where 0 is Typeface.NORMAL.
                        FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, fragment.getBinding().elevenText1, fragment).elevenText2, fragment).elevenText3, fragment).elevenText4, fragment).elevenText5.setTypeface(Typeface.create(str, 0));
                        // The key suffix is the template's number, so "eleven" stores under
                        // "font_11" and "second" under "font_2".
                        fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit().putString("font_11", str).apply();
                        return;
                    case "second":
                        FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, fragment.getBinding().secondText1, fragment).secondText2, fragment).secondText3, fragment).secondText4, fragment).secondText5.setTypeface(Typeface.create(str, 0));
                        fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit().putString("font_2", str).apply();
                        return;
                    case "ten":
                        FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, fragment.getBinding().tenText1, fragment).tenText2, fragment).tenText3, fragment).tenText4, fragment).tenText5.setTypeface(Typeface.create(str, 0));
                        fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit().putString("font_10", str).apply();
                        return;
                    case "nine":
                        FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, fragment.getBinding().nineText1, fragment).nineText2, fragment).nineText3, fragment).nineText4, fragment).nineText5.setTypeface(Typeface.create(str, 0));
                        fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit().putString("font_9", str).apply();
                        return;
                    case "eight":
                        FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, fragment.getBinding().eightText1, fragment).eightText2, fragment).eightText3, fragment).eightText4, fragment).eightText5.setTypeface(Typeface.create(str, 0));
                        fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit().putString("font_8", str).apply();
                        return;
                    case "first":
                        // This template's first text view is firstLocationText, not a firstText1,
                        // so the chosen font also reaches the location line.
                        FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, fragment.getBinding().firstLocationText, fragment).firstText2, fragment).firstText3, fragment).firstText4, fragment).firstText5.setTypeface(Typeface.create(str, 0));
                        fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit().putString("font_1", str).apply();
                        return;
                    case "seven":
                        FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, fragment.getBinding().sevenText1, fragment).sevenText2, fragment).sevenText3, fragment).sevenText4, fragment).sevenText5.setTypeface(Typeface.create(str, 0));
                        fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit().putString("font_7", str).apply();
                        return;
                    case "third":
                        // Only three text views here, so two nested applyFont calls and one direct
                        // setTypeface.
                        FontApplier.applyFont(str, 0, FontApplier.applyFont(str, 0, fragment.getBinding().thirdText1, fragment).thirdText2, fragment).thirdText3.setTypeface(Typeface.create(str, 0));
                        fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit().putString("font_3", str).apply();
                        return;
                    // Any other template leaves the views and preferences untouched apart from the
                    // label set above.
                    default:
                        return;
                }
            }
        }
    }
}
