/*
 * Holds the navigation arguments of the full-screen video screen in a map keyed "fileuri",
 * "filename" and "onlineflag". fromBundle validates and copies them out of a Bundle, throwing
 * IllegalArgumentException for a missing key or a null string. The getters, equals, hashCode and
 * toString all read from that one map, which gives the class value semantics.
 */
package app.statussaver.fullscreen;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class StatusFullScreenVideoFragmentArgs implements NavArgs {
    /**
     * Only fromBundle writes these entries. On a bare new instance, getFileuri and getFilename
     * return null and getOnlineflag throws.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Validation stops at the first bad key in the order fileuri, filename, onlineflag, and
     * nothing is returned in that case.
     */
    public static StatusFullScreenVideoFragmentArgs fromBundle(Bundle bundle) {
        StatusFullScreenVideoFragmentArgs statusFullScreenVideoFragmentArgs = new StatusFullScreenVideoFragmentArgs();
        // The class loader is set before any read so that the Bundle can unmarshal its contents
        // with this app's classes.
        bundle.setClassLoader(StatusFullScreenVideoFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("fileuri")) {
            throw new IllegalArgumentException("Required argument \"fileuri\" is missing and does not have an android:defaultValue");
        }
        // getString yields null both for a null value and for a non-String value, and either case
        // is rejected here.
        String fileuri = bundle.getString("fileuri");
        if (fileuri == null) {
            throw new IllegalArgumentException("Argument \"fileuri\" is marked as non-null but was passed a null value.");
        }
        HashMap map = statusFullScreenVideoFragmentArgs.arguments;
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
        // Only presence is enforced for onlineflag. getBoolean falls back to false for a
        // non-boolean value.
        map.put("onlineflag", Boolean.valueOf(bundle.getBoolean("onlineflag")));
        return statusFullScreenVideoFragmentArgs;
    }

    public final String getFilename() {
        return (String) this.arguments.get("filename");
    }

    public final String getFileuri() {
        return (String) this.arguments.get("fileuri");
    }

    /**
     * The unboxing fails with NullPointerException when onlineflag was never stored.
     */
    public final boolean getOnlineflag() {
        return ((Boolean) this.arguments.get("onlineflag")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StatusFullScreenVideoFragmentArgs.class != obj.getClass()) {
            return false;
        }
        StatusFullScreenVideoFragmentArgs statusFullScreenVideoFragmentArgs = (StatusFullScreenVideoFragmentArgs) obj;
        HashMap map = this.arguments;
        boolean hasFileuri = map.containsKey("fileuri");
        HashMap otherArguments = statusFullScreenVideoFragmentArgs.arguments;
        // Presence flags and values must match for all three keys, and null strings match only
        // null.
        return hasFileuri == otherArguments.containsKey("fileuri") && (getFileuri() == null ? statusFullScreenVideoFragmentArgs.getFileuri() == null : getFileuri().equals(statusFullScreenVideoFragmentArgs.getFileuri())) && map.containsKey("filename") == otherArguments.containsKey("filename") && (getFilename() == null ? statusFullScreenVideoFragmentArgs.getFilename() == null : getFilename().equals(statusFullScreenVideoFragmentArgs.getFilename())) && map.containsKey("onlineflag") == otherArguments.containsKey("onlineflag") && getOnlineflag() == statusFullScreenVideoFragmentArgs.getOnlineflag();
    }

    @Override
    public final int hashCode() {
        // For example, fileuri "a" (hash 97), filename "b" (hash 98) and onlineflag false give
        // ((97 + 31) * 31 + 98) * 31 = 126046.
        return ((((getFileuri() != null ? getFileuri().hashCode() : 0) + 31) * 31) + (getFilename() != null ? getFilename().hashCode() : 0)) * 31 + (getOnlineflag() ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "StatusFullScreenVideoFragmentArgs{fileuri=" + getFileuri() + ", filename=" + getFilename() + ", onlineflag=" + getOnlineflag() + "}";
    }
}
