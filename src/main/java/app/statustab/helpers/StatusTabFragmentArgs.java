/*
 * Reads the single required string argument "buisnessFlag" for the status tab fragment from a
 * navigation Bundle into a name-keyed map and exposes it through a getter. fromBundle fills the
 * map and throws IllegalArgumentException when the key is missing or holds null. equals, hashCode
 * and toString work on that one value.
 */
package app.statustab.helpers;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class StatusTabFragmentArgs implements NavArgs {
    /**
     * Starts empty; an instance not built by fromBundle has no entry, so getBuisnessFlag returns
     * null for it.
     */
    public final HashMap values = new HashMap();

    public static StatusTabFragmentArgs fromBundle(Bundle bundle) {
        StatusTabFragmentArgs statusTabFragmentArgs = new StatusTabFragmentArgs();
        bundle.setClassLoader(StatusTabFragmentArgs.class.getClassLoader());
        // An absent key and a present key holding null are reported with different messages, and
        // both stop construction.
        if (bundle.containsKey("buisnessFlag")) {
            String string = bundle.getString("buisnessFlag");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"buisnessFlag\" is marked as non-null but was passed a null value.");
            }
            statusTabFragmentArgs.values.put("buisnessFlag", string);
        } else {
            throw new IllegalArgumentException("Required argument \"buisnessFlag\" is missing and does not have an android:defaultValue");
        }
        return statusTabFragmentArgs;
    }

    public final String getBuisnessFlag() {
        return (String) this.values.get("buisnessFlag");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StatusTabFragmentArgs statusTabFragmentArgs = (StatusTabFragmentArgs) obj;
        // Presence is compared first, since a missing key and a key mapped to null both read as
        // null.
        if (this.values.containsKey("buisnessFlag") != statusTabFragmentArgs.values.containsKey("buisnessFlag")) {
            return false;
        }
        if (getBuisnessFlag() != null) {
            if (!getBuisnessFlag().equals(statusTabFragmentArgs.getBuisnessFlag())) {
                return false;
            }
            return true;
        }
        if (statusTabFragmentArgs.getBuisnessFlag() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 plus the string's hash, or 31 when the value is null. Example: a flag of "a" (hash
        // 97) gives 128.
        return 31 + (getBuisnessFlag() != null ? getBuisnessFlag().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WaStatusTabFragmentArgs{buisnessFlag=" + getBuisnessFlag() + "}";
    }
}
