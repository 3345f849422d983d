/*
 * Carries the three arguments for the navigation action from the status tab to the full-image
 * view, held in a map keyed by argument name. The constructor rejects a null file URI or file
 * name, so a freshly built instance holds all three keys. toBundle copies those entries into a
 * Bundle under the same keys, and getActionId supplies the action resource id that goes with it.
 * equals, hashCode and toString work on the stored values plus the action id.
 */
package app.statustab.helpers;

import android.os.Bundle;

import com.qr.whatscan.whats.web.qrscan.R;

import java.util.HashMap;

import app.bundle.NavActionArgs;

public final class ActionToFullImageArgs implements NavActionArgs {
    /**
     * Raw map from argument name to value: String for "fileuri" and "filename", Boolean for
     * "onlineflag". It is public and mutable, and the getters simply cast whatever is stored.
     */
    public final HashMap values;

    @Override // app.bundle.NavActionArgs
    public final int getActionId() {
        return R.id.action_statusTabFragment_to_status_Full_Image_view_Fragment;
    }

    public ActionToFullImageArgs(String fileuri, String filename, boolean onlineflag) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        // fileuri is checked before filename, so when both are null the fileuri message is the one
        // thrown.
        if (fileuri != null) {
            hashMap.put("fileuri", fileuri);
            if (filename != null) {
                hashMap.put("filename", filename);
                hashMap.put("onlineflag", Boolean.valueOf(onlineflag));
                return;
            }
            throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"fileuri\" is marked as non-null but was passed a null value.");
    }

    public final String getFileuri() {
        return (String) this.values.get("fileuri");
    }

    public final String getFilename() {
        return (String) this.values.get("filename");
    }

    public final boolean getOnlineflag() {
        // Unboxes the stored Boolean, so this relies on the "onlineflag" entry being present as
        // the constructor leaves it; a missing entry gives a NullPointerException.
        return ((Boolean) this.values.get("onlineflag")).booleanValue();
    }

    @Override // app.bundle.NavActionArgs
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each key is written only if present, so a removed entry is left out of the bundle rather
        // than stored as null.
        if (this.values.containsKey("fileuri")) {
            bundle.putString("fileuri", (String) this.values.get("fileuri"));
        }
        if (this.values.containsKey("filename")) {
            bundle.putString("filename", (String) this.values.get("filename"));
        }
        if (this.values.containsKey("onlineflag")) {
            bundle.putBoolean("onlineflag", ((Boolean) this.values.get("onlineflag")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionToFullImageArgs actionToFullImageArgs = (ActionToFullImageArgs) obj;
        // Key presence is compared before the values because get returns null both for an absent
        // key and for a key mapped to null.
        if (this.values.containsKey("fileuri") != actionToFullImageArgs.values.containsKey("fileuri")) {
            return false;
        }
        if (getFileuri() != null ? !getFileuri().equals(actionToFullImageArgs.getFileuri()) : actionToFullImageArgs.getFileuri() != null) {
            return false;
        }
        if (this.values.containsKey("filename") != actionToFullImageArgs.values.containsKey("filename")) {
            return false;
        }
        if (getFilename() != null ? !getFilename().equals(actionToFullImageArgs.getFilename()) : actionToFullImageArgs.getFilename() != null) {
            return false;
        }
        if (this.values.containsKey("onlineflag") != actionToFullImageArgs.values.containsKey("onlineflag")) {
            return false;
        }
        // getActionId returns the same constant for every instance of this class, and getClass was
        // matched above, so only the flag can decide this step.
        if (getOnlineflag() == actionToFullImageArgs.getOnlineflag() && getActionId() == actionToFullImageArgs.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next part, wrapping on int
        // overflow. Example with null fileuri, null filename and flag true: (0+31)*31 = 961, plus
        // 0 stays 961, *31 = 29791, plus 1 = 29792, *31 = 923552, then the action id is added.
        return (((((((getFileuri() != null ? getFileuri().hashCode() : 0) + 31) * 31) + (getFilename() != null ? getFilename().hashCode() : 0)) * 31) + (getOnlineflag() ? 1 : 0)) * 31) + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionStatusTabFragmentToStatusFullImageViewFragment(actionId=" + getActionId() + "){fileuri=" + getFileuri() + ", filename=" + getFilename() + ", onlineflag=" + getOnlineflag() + "}";
    }
}
