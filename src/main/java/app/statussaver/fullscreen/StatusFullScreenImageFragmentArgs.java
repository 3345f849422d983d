/*
 * Holds the navigation arguments of the full-screen image screen, kept under the keys "fileuri",
 * "filename" and "onlineflag". fromBundle is the only code that fills the map: it rejects a
 * missing key, or a null string value, with IllegalArgumentException. The getters read the map
 * back, and equals, hashCode and toString all work over the same three values.
 */
package app.statussaver.fullscreen;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class StatusFullScreenImageFragmentArgs implements NavArgs {
    /**
     * An instance created with new rather than fromBundle has an empty map, so getOnlineflag would
     * throw on unboxing null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Keys are checked in the order fileuri, filename, onlineflag. The first failure throws and
     * the partly filled instance is discarded.
     */
    public static StatusFullScreenImageFragmentArgs fromBundle(Bundle bundle) {
        StatusFullScreenImageFragmentArgs statusFullScreenImageFragmentArgs = new StatusFullScreenImageFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal its contents with this app's classes.
        bundle.setClassLoader(StatusFullScreenImageFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("fileuri")) {
            throw new IllegalArgumentException("Required argument \"fileuri\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString also returns null when the key holds a non-String value, so such a
        // value fails the non-null check below.
        String fileuri = bundle.getString("fileuri");
        if (fileuri == null) {
            throw new IllegalArgumentException("Argument \"fileuri\" is marked as non-null but was passed a null value.");
        }
        HashMap map = statusFullScreenImageFragmentArgs.arguments;
        map.put("fileuri", fileuri);
        if (!bundle.containsKey("filename")) {
            throw new IllegalArgumentException("Required argument \"filename\" is missing and does not have an android:defaultValue");
        }
        String filename = bundle.getString("filename");
        if (filename == null) {
            throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
        }
        map.put("filename", filename);
        if (!bundle.containsKey("onlineflag")) {
            throw new IllegalArgumentException("Required argument \"onlineflag\" is missing and does not have an android:defaultValue");
        }
        // onlineflag is only checked for presence. A value that is not a boolean reads as false.
        map.put("onlineflag", Boolean.valueOf(bundle.getBoolean("onlineflag")));
        return statusFullScreenImageFragmentArgs;
    }

    public final String getFilename() {
        return (String) this.arguments.get("filename");
    }

    public final String getFileuri() {
        return (String) this.arguments.get("fileuri");
    }

    /**
     * Throws NullPointerException if the map lacks onlineflag.
     */
    public final boolean getOnlineflag() {
        return ((Boolean) this.arguments.get("onlineflag")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StatusFullScreenImageFragmentArgs.class != obj.getClass()) {
            return false;
        }
        StatusFullScreenImageFragmentArgs statusFullScreenImageFragmentArgs = (StatusFullScreenImageFragmentArgs) obj;
        HashMap map = this.arguments;
        boolean hasFileuri = map.containsKey("fileuri");
        HashMap otherArguments = statusFullScreenImageFragmentArgs.arguments;
        // Each key's presence and value are compared in turn, with null strings equal only to
        // null.
        return hasFileuri == otherArguments.containsKey("fileuri") && (getFileuri() == null ? statusFullScreenImageFragmentArgs.getFileuri() == null : getFileuri().equals(statusFullScreenImageFragmentArgs.getFileuri())) && map.containsKey("filename") == otherArguments.containsKey("filename") && (getFilename() == null ? statusFullScreenImageFragmentArgs.getFilename() == null : getFilename().equals(statusFullScreenImageFragmentArgs.getFilename())) && map.containsKey("onlineflag") == otherArguments.containsKey("onlineflag") && getOnlineflag() == statusFullScreenImageFragmentArgs.getOnlineflag();
    }

    @Override
    public final int hashCode() {
        // For example, null fileuri and filename with onlineflag true give ((0 + 31) * 31 + 0) *
        // 31 + 1 = 29792. Equal argument sets always give equal codes.
        return ((((getFileuri() != null ? getFileuri().hashCode() : 0) + 31) * 31) + (getFilename() != null ? getFilename().hashCode() : 0)) * 31 + (getOnlineflag() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "StatusFullScreenImageFragmentArgs{fileuri=" + getFileuri() + ", filename=" + getFilename() + ", onlineflag=" + getOnlineflag() + "}";
    }
}
