/*
 * Carries the single "uri" argument for one navigation action and packs it into a Bundle.
 * Equality, hash and text all come from that uri together with the fixed action id.
 */
package app.download.callbacks;

import android.os.Bundle;

import com.qr.whatscan.whats.web.qrscan.R;

import java.util.HashMap;

import app.bundle.NavActionArgs;

public final class FullViewActionArgs implements NavActionArgs {
    /**
     * Backing map for the arguments; the constructor always puts a non-null "uri" in it.
     */
    public final HashMap args = new HashMap();

    public FullViewActionArgs(String str) {
        // Rejects null up front, so construction never stores a null uri for getUri or the Bundle.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
        }
        this.args.put("uri", str);
    }

    @Override // app.bundle.NavActionArgs
    public final Bundle toBundle() {
        return getArguments();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key check keeps the Bundle empty if "uri" has been removed from the public map.
        if (this.args.containsKey("uri")) {
            bundle.putString("uri", (String) this.args.get("uri"));
        }
        return bundle;
    }

    @Override // app.bundle.NavActionArgs
    public final int getActionId() {
        return R.id.action_downloadWsVideoFragment_to_downloadVideoFullViewFragment;
    }

    @SuppressWarnings("unchecked")
    public final String getUri() {
        return (String) this.args.get("uri");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FullViewActionArgs actionDownloadWsVideoFragmentToDownloadVideoFullViewFragment = (FullViewActionArgs) obj;
        // Two instances differ if only one still has the key, even when both uris read as null.
        if (this.args.containsKey("uri") != actionDownloadWsVideoFragmentToDownloadVideoFullViewFragment.args.containsKey("uri")) {
            return false;
        }
        return getUri() == null ? actionDownloadWsVideoFragmentToDownloadVideoFullViewFragment.getUri() == null : getUri().equals(actionDownloadWsVideoFragmentToDownloadVideoFullViewFragment.getUri());
    }

    public final int hashCode() {
        // Combines the uri's hash (0 for null) with the action id through FontApplier.mixHash.
        return app.camera.FontApplier.mixHash(getUri() != null ? getUri().hashCode() : 0, 31, 31, R.id.action_downloadWsVideoFragment_to_downloadVideoFullViewFragment);
    }

    public final String toString() {
        return "ActionDownloadWsVideoFragmentToDownloadVideoFullViewFragment(actionId=2131361974){uri=" + getUri() + "}";
    }
}
