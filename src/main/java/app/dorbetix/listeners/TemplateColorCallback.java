/*
 * Recolours parts of the fragment's currently selected template from a colour picker, and also
 * receives a Boolean activity result that gates location requests. For colour changes, kind picks
 * the target: the two icons' colour filter, the card background, or every text view of the
 * template. Each template case sets its views, then takes an editor of "my_preferences" and a key
 * made of a prefix and the template's number, and one putInt after the switch saves the colour; an
 * unrecognised template returns before any view or preference is touched. For the activity result,
 * true asks the fragment's LocationViewModel for a location, and false writes a denial message
 * into the first template's location text.
 */
package app.dorbetix.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.qr.whatscan.whats.web.qrscan.dorbetix.TemplatesCustomizationFragment;

import app.location.LocationViewModel;
import androidx.activity.result.ActivityResultCallback;
import colorpicker.ColorChangeListener;

/**
 * One instance can serve as both a colour picker listener and an activity result callback; kind
 * matters only to onColorChanged.
 */
public final class TemplateColorCallback implements ColorChangeListener, ActivityResultCallback<Boolean> {
    // 1: icon tint, 2: card background, anything else: text color
    public final int kind;
    /**
     * Read on every callback for its binding, selected template and context, so callbacks must
     * arrive while the fragment is attached and its view exists.
     */
    public final TemplatesCustomizationFragment fragment;

    /**
     * No check is made on kind: 1 and 2 select icons and card, and every other value, 0 included,
     * recolours the text.
     */
    public TemplateColorCallback(TemplatesCustomizationFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Receives the picked colour as a packed ARGB int and passes it unchanged, alpha included, to
     * the views and to preferences.
     */
    @Override
    public final void onColorChanged(int color) {
        int i = this.kind;
        TemplatesCustomizationFragment fragment = this.fragment;
        switch (i) {
            case 1: {
                int i2 = TemplatesCustomizationFragment.defaultFlag;
                // edit and str are assigned in each template case; the default case returns, so
                // the write after the switch never runs with them unset.
                SharedPreferences.Editor edit;
                String str;
                // Only eleven, second, eight, first and seven have icons handled here; ten, nine
                // and third fall to default and nothing changes or is saved.
                switch (fragment.selectedTemplate) {
                    case "eleven":
                        // ImageView.setColorFilter(int) tints with SRC_ATOP mode, so the icon
                        // keeps its shape and takes the picked colour.
                        fragment.getBinding().elevenIcon1.setColorFilter(color);
                        fragment.getBinding().elevenIcon2.setColorFilter(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        // Concatenation gives "icon_color_11"; the number comes from the template,
                        // not from kind.
                        str = "icon_color_" + 11;
                        break;
                    case "second":
                        fragment.getBinding().secondIcon1.setColorFilter(color);
                        fragment.getBinding().secondIcon2.setColorFilter(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "icon_color_" + 2;
                        break;
                    case "eight":
                        fragment.getBinding().eightIcon1.setColorFilter(color);
                        fragment.getBinding().eightIcon2.setColorFilter(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "icon_color_" + 8;
                        break;
                    case "first":
                        fragment.getBinding().firstIcon1.setColorFilter(color);
                        fragment.getBinding().firstIcon2.setColorFilter(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "icon_color_" + 1;
                        break;
                    case "seven":
                        fragment.getBinding().sevenIcon1.setColorFilter(color);
                        fragment.getBinding().sevenIcon2.setColorFilter(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "icon_color_" + 7;
                        break;
                    default:
                        return;
                }
                // One shared write for every handled template; apply() saves in the background
                // without blocking the UI thread.
                edit.putInt(str, color).apply();
                return;
            }
            case 2: {
                int i4 = TemplatesCustomizationFragment.defaultFlag;
                SharedPreferences.Editor edit;
                String str;
                // Unlike the icon branch, all eight templates are handled: eleven, second, ten,
                // nine, eight, first, seven and third.
                switch (fragment.selectedTemplate) {
                    case "eleven":
                        // For example, picking 0xFFFF0000 makes this card opaque red and stores
                        // that same int under "bg_color_11".
                        fragment.getBinding().elevenCard.setCardBackgroundColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "bg_color_" + 11;
                        break;
                    case "second":
                        fragment.getBinding().secondCard.setCardBackgroundColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "bg_color_" + 2;
                        break;
                    case "ten":
                        fragment.getBinding().tenCard.setCardBackgroundColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "bg_color_" + 10;
                        break;
                    case "nine":
                        fragment.getBinding().nineCard.setCardBackgroundColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "bg_color_" + 9;
                        break;
                    case "eight":
                        fragment.getBinding().eightCard.setCardBackgroundColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "bg_color_" + 8;
                        break;
                    case "first":
                        fragment.getBinding().firstCard.setCardBackgroundColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "bg_color_" + 1;
                        break;
                    case "seven":
                        fragment.getBinding().sevenCard.setCardBackgroundColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "bg_color_" + 7;
                        break;
                    case "third":
                        fragment.getBinding().thirdCard.setCardBackgroundColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "bg_color_" + 3;
                        break;
                    default:
                        return;
                }
                edit.putInt(str, color).apply();
                return;
            }
            default: {
                // Reached for kind 0 and any value other than 1 or 2; each template has five text
                // views except third, which has three.
                int i6 = TemplatesCustomizationFragment.defaultFlag;
                SharedPreferences.Editor edit;
                String str;
                switch (fragment.selectedTemplate) {
                    case "eleven":
                        fragment.getBinding().elevenText1.setTextColor(color);
                        fragment.getBinding().elevenText2.setTextColor(color);
                        fragment.getBinding().elevenText3.setTextColor(color);
                        fragment.getBinding().elevenText4.setTextColor(color);
                        fragment.getBinding().elevenText5.setTextColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        // Stored as "text_color_11", alongside "font_11" that the font picker
                        // writes for the same template.
                        str = "text_color_" + 11;
                        break;
                    case "second":
                        fragment.getBinding().secondText1.setTextColor(color);
                        fragment.getBinding().secondText2.setTextColor(color);
                        fragment.getBinding().secondText3.setTextColor(color);
                        fragment.getBinding().secondText4.setTextColor(color);
                        fragment.getBinding().secondText5.setTextColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "text_color_" + 2;
                        break;
                    case "ten":
                        fragment.getBinding().tenText1.setTextColor(color);
                        fragment.getBinding().tenText2.setTextColor(color);
                        fragment.getBinding().tenText3.setTextColor(color);
                        fragment.getBinding().tenText4.setTextColor(color);
                        fragment.getBinding().tenText5.setTextColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "text_color_" + 10;
                        break;
                    case "nine":
                        fragment.getBinding().nineText1.setTextColor(color);
                        fragment.getBinding().nineText2.setTextColor(color);
                        fragment.getBinding().nineText3.setTextColor(color);
                        fragment.getBinding().nineText4.setTextColor(color);
                        fragment.getBinding().nineText5.setTextColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "text_color_" + 9;
                        break;
                    case "eight":
                        fragment.getBinding().eightText1.setTextColor(color);
                        fragment.getBinding().eightText2.setTextColor(color);
                        fragment.getBinding().eightText3.setTextColor(color);
                        fragment.getBinding().eightText4.setTextColor(color);
                        fragment.getBinding().eightText5.setTextColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "text_color_" + 8;
                        break;
                    // The "first" template's first text is firstLocationText. That is the same
                    // view onActivityResult fills with the permission-denied message, so that shows
                    // in this colour.
                    case "first":
                        fragment.getBinding().firstLocationText.setTextColor(color);
                        fragment.getBinding().firstText2.setTextColor(color);
                        fragment.getBinding().firstText3.setTextColor(color);
                        fragment.getBinding().firstText4.setTextColor(color);
                        fragment.getBinding().firstText5.setTextColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "text_color_" + 1;
                        break;
                    case "seven":
                        fragment.getBinding().sevenText1.setTextColor(color);
                        fragment.getBinding().sevenText2.setTextColor(color);
                        fragment.getBinding().sevenText3.setTextColor(color);
                        fragment.getBinding().sevenText4.setTextColor(color);
                        fragment.getBinding().sevenText5.setTextColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "text_color_" + 7;
                        break;
                    case "third":
                        // The third template has only three text views, matching the three font
                        // targets in SelectionClickListener.
                        fragment.getBinding().thirdText1.setTextColor(color);
                        fragment.getBinding().thirdText2.setTextColor(color);
                        fragment.getBinding().thirdText3.setTextColor(color);
                        edit = fragment.requireContext().getSharedPreferences("my_preferences", Context.MODE_PRIVATE).edit();
                        str = "text_color_" + 3;
                        break;
                    default:
                        return;
                }
                // Runs only after every view of the template has been recoloured, so an exception
                // from any view access skips the save.
                edit.putInt(str, color).apply();
                return;
            }
        }
    }

    /**
     * Expects a non-null Boolean: null fails when it is unboxed.
     */
    @Override
    public final void onActivityResult(Boolean bool) {
        int i = TemplatesCustomizationFragment.defaultFlag;
        TemplatesCustomizationFragment fragment = this.fragment;
        // true asks the fragment's LocationViewModel for a location; this method writes no text in
        // that case.
        if (bool.booleanValue()) {
            fragment.getLocationViewModel().requestLocation();
        } else {
            // Writes to firstLocationText whichever template is selected, and leaves the text
            // colour as already set.
            fragment.getBinding().firstLocationText.setText("Location: Permission Denied");
        }
    }
}
