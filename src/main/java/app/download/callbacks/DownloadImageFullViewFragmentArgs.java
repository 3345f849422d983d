/*
 * Parses and holds the arguments received by the full-view image screen: one required, non-null
 * "uri" string read from the incoming Bundle. fromBundle is the only way shown to fill it. It
 * throws IllegalArgumentException when the key is absent or maps to null, so every instance it
 * returns holds a uri.
 */
package app.download.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DownloadImageFullViewFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static DownloadImageFullViewFragmentArgs fromBundle(Bundle bundle) {
        DownloadImageFullViewFragmentArgs downloadImageFullViewFragmentArgs = new DownloadImageFullViewFragmentArgs();
        // The class loader is set before the Bundle is first read, because unparcelling its
        // contents uses that loader.
        bundle.setClassLoader(DownloadImageFullViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("uri")) {
            String string = bundle.getString("uri");
            // A present key holding null is rejected separately from a missing key, so each case
            // reports its own message.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
            }
            downloadImageFullViewFragmentArgs.arguments.put("uri", string);
            return downloadImageFullViewFragmentArgs;
        }
        // Reached only when the key is missing; there is no default to fall back on.
        throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
    }

    public final String getUri() {
        return (String) this.arguments.get("uri");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DownloadImageFullViewFragmentArgs that = (DownloadImageFullViewFragmentArgs) obj;
        if (this.arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
            return false;
        }
        if (getUri() != null) {
            // Comparison is by string content, so two args built from different Bundles carrying
            // the same uri are equal.
            return getUri().equals(that.getUri());
        }
        return that.getUri() == null;
    }

    @Override
    public final int hashCode() {
        // Equal uris give equal hashes, and a null uri hashes to exactly 31, consistent with
        // equals treating two nulls as equal.
        return 31 + (getUri() != null ? getUri().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DownloadImageFullViewFragmentArgs{uri=" + getUri() + "}";
    }
}
