package app.camera;

import android.graphics.Typeface;
import android.widget.TextView;

import app.databinding.FragmentTemplatesBinding;

import com.qr.whatscan.whats.web.qrscan.dorbetix.TemplatesCustomizationFragment;

/**
 * Shared helpers under a minified name: the int hash step of the entities' hashCode, the last step
 * of a data class's toString, and the font step of the template customization (one text view at a
 * time, handing the binding back for the next).
 */
public final class FontApplier {
    /** Sets the family in the given style on view and returns the fragment's binding. */
    public static FragmentTemplatesBinding applyFont(String family, int style, TextView view, TemplatesCustomizationFragment fragment) {
        view.setTypeface(Typeface.create(family, style));
        return fragment.getBinding();
    }

    /** One hash step: (value's hash + acc) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    /** The nav actions' hashCode: (argument hash + seed) * factor + action id. */
    public static int combineHash(int argsHash, int seed, int factor, int actionId) {
        return (argsHash + seed) * factor + actionId;
    }

    public static int mixHash(int argsHash, int seed, int factor, int actionId) {
        return combineHash(argsHash, seed, factor, actionId);
    }

    /** Appends the last value and the closing character, and gives the text. */
    public static String appendAndBuild(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
