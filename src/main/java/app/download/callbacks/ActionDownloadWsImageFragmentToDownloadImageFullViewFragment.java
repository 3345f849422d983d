/*
 * Carries the one required "uri" string for the navigation action from the downloaded-image list
 * to the full-view image screen. It exposes the action id and packs the argument into a Bundle
 * through the NavActionArgs methods. The constructor rejects null, so an instance built through it
 * always holds a non-null uri, and equals and hashCode both derive from that value.
 */
package app.download.callbacks;

import android.os.Bundle;

import com.qr.whatscan.whats.web.qrscan.R;

import java.util.HashMap;

import app.bundle.NavActionArgs;
import app.camera.FontApplier;

public final class ActionDownloadWsImageFragmentToDownloadImageFullViewFragment implements NavActionArgs {
    /**
     * Maps argument names to values; this class only ever puts "uri" here, and equals compares
     * whether the key is present before comparing its value.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.action_downloadWsImageFragment_to_downloadImageFullViewFragment;
    }

    public ActionDownloadWsImageFragmentToDownloadImageFullViewFragment(String str) {
        // A null uri fails at construction with IllegalArgumentException, before any navigation is
        // attempted.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("uri", str);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // For an instance built by the constructor the key is always present, so the Bundle always
        // receives a "uri" string.
        if (this.arguments.containsKey("uri")) {
            bundle.putString("uri", (String) this.arguments.get("uri"));
        }
        return bundle;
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
        ActionDownloadWsImageFragmentToDownloadImageFullViewFragment that = (ActionDownloadWsImageFragmentToDownloadImageFullViewFragment) obj;
        if (this.arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
            return false;
        }
        // The null branch keeps equals symmetric: two instances with null uris are equal, and a
        // null uri never equals a non-null one.
        if (getUri() != null) {
            return getUri().equals(that.getUri());
        }
        return that.getUri() == null;
    }

    @Override
    public final int hashCode() {
        // A null uri contributes 0 here, so two instances that equals treats as equal also hash
        // the same.
        return FontApplier.combineHash(getUri() != null ? getUri().hashCode() : 0, 31, 31, R.id.action_downloadWsImageFragment_to_downloadImageFullViewFragment);
    }

    @Override
    public final String toString() {
        return "ActionDownloadWsImageFragmentToDownloadImageFullViewFragment(actionId=2131361973){uri=" + getUri() + "}";
    }
}
