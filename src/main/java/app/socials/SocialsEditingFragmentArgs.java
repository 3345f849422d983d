/*
 * Holds the navigation arguments of the socials editing screen in a HashMap whose only key is
 * "SocialItem". fromBundle fills the map. It requires the key to be present with a non-null value
 * and throws otherwise, so every instance it returns holds a SocialsModel. equals, hashCode and
 * toString each compare or print that single entry.
 */
package app.socials;

import android.os.Bundle;
import android.os.Parcelable;

import com.qr.whatscan.whats.web.qrscan.ApiServices.Models.BackgroundsModels.SocialsModel;

import java.io.Serializable;
import java.util.HashMap;

public final class SocialsEditingFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Raw map, filled only by fromBundle; getSocialItem casts on each read.
     */
    public final HashMap arguments = new HashMap();

    public static SocialsEditingFragmentArgs fromBundle(Bundle bundle) {
        SocialsEditingFragmentArgs socialsEditingFragmentArgs = new SocialsEditingFragmentArgs();
        // Sets this class's loader on the bundle before reading, so the stored SocialsModel can be
        // unparcelled with the app's classes.
        bundle.setClassLoader(SocialsEditingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("SocialItem")) {
            // The test is on SocialsModel's own class, so its outcome is fixed; if SocialsModel is
            // neither Parcelable nor Serializable, UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(SocialsModel.class) || Serializable.class.isAssignableFrom(SocialsModel.class)) {
                SocialsModel socialsModel = (SocialsModel) bundle.get("SocialItem");
                // The key may be present yet map to null, and that case is rejected too.
                if (socialsModel == null) {
                    throw new IllegalArgumentException("Argument \"SocialItem\" is marked as non-null but was passed a null value.");
                }
                socialsEditingFragmentArgs.arguments.put("SocialItem", socialsModel);
                return socialsEditingFragmentArgs;
            } else {
                throw new UnsupportedOperationException(SocialsModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"SocialItem\" is missing and does not have an android:defaultValue");
        }
    }

    public final SocialsModel getSocialItem() {
        return (SocialsModel) arguments.get("SocialItem");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SocialsEditingFragmentArgs socialsEditingFragmentArgs = (SocialsEditingFragmentArgs) obj;
        // If only one side has the key, the two are unequal, even though getSocialItem returns
        // null for both.
        if (arguments.containsKey("SocialItem") != socialsEditingFragmentArgs.arguments.containsKey("SocialItem")) {
            return false;
        }
        return getSocialItem() != null ? getSocialItem().equals(socialsEditingFragmentArgs.getSocialItem()) : socialsEditingFragmentArgs.getSocialItem() == null;
    }

    @Override
    public final int hashCode() {
        // A null item gives 31; otherwise the result is 31 plus the item's hash, wrapping on int
        // overflow.
        return 31 + (getSocialItem() != null ? getSocialItem().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SocialsEditingFragmentArgs{SocialItem=" + getSocialItem() + "}";
    }
}
