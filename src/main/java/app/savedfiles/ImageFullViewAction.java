/*
 * Navigation action that carries one image URI string to the full-view screen. It packs the URI
 * into a Bundle under the key "uri" and pairs it with a fixed action id. equals and hashCode
 * depend only on the URI (the action id is a constant), so two actions built from the same string
 * compare equal and hash alike.
 */
package app.savedfiles;

import android.os.Bundle;

import com.qr.whatscan.whats.web.qrscan.R;

import java.util.HashMap;

import app.bundle.NavActionArgs;

import app.camera.FontApplier;

public final class ImageFullViewAction implements NavActionArgs {

    /**
     * Holds the single "uri" entry. The constructor always stores it, so the containsKey checks
     * below are true for every constructed instance.
     */
    public final HashMap args;

    public ImageFullViewAction(String uri) {
        // Rejects null up front, so getUri() returns a non-null string for any instance made
        // through this constructor.
        if (uri == null) {
            throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
        }
        HashMap map = new HashMap();
        this.args = map;
        map.put("uri", uri);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is copied into the Bundle only when present. The receiving screen reads it back
        // under the same "uri" name.
        if (this.args.containsKey("uri")) {
            bundle.putString("uri", (String) this.args.get("uri"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_whatscansavedvideosFragment_to_downloadImageFullViewFragment;
    }

    public final String getUri() {
        return (String) this.args.get("uri");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ImageFullViewAction.class == obj.getClass()) {
                ImageFullViewAction imageFullViewAction = (ImageFullViewAction) obj;
                // Key presence is compared before the values, so a missing key and a key mapped to
                // null would not count as equal.
                if (this.args.containsKey("uri") != imageFullViewAction.args.containsKey("uri")) {
                    return false;
                }
                // Null-aware comparison: two null URIs match, and a null never matches a non-null
                // one.
                if (getUri() != null ? !getUri().equals(imageFullViewAction.getUri()) : imageFullViewAction.getUri() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the URI's hash, or 0 if it is null, and combines it with 31, 31 and the
        // action id through FontApplier.combineHash.
        return FontApplier.combineHash(getUri() != null ? getUri().hashCode() : 0, 31, 31, R.id.action_whatscansavedvideosFragment_to_downloadImageFullViewFragment);
    }

    @Override
    public final String toString() {
        return "ActionWhatscansavedvideosFragmentToDownloadImageFullViewFragment(actionId=2131362035){uri=" + getUri() + "}";
    }
}
