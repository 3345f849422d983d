/*
 * Computes once, at class load, the folder where saved statuses go: the absolute path of the
 * public DCIM directory followed by "/Whats web - StatusSaver/", built the same way on every SDK
 * level.
 */
package app.statussaver;

import android.os.Build;
import android.os.Environment;

import java.io.File;

public abstract class StatusDirectories {
    public static final String saveDirectory;

    static {
        String saveDir;
        int i = Build.VERSION.SDK_INT;
        String str = null;
        if (i >= 29) {
            StringBuilder sb = new StringBuilder();
            File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            // If DCIM is null, StringBuilder appends "null", giving "null/Whats web -
            // StatusSaver/".
            if (dcim != null) {
                str = dcim.getAbsolutePath();
            }
            sb.append(str);
            sb.append("/Whats web - StatusSaver/");
            saveDir = sb.toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            File dcim2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            if (dcim2 != null) {
                str = dcim2.getAbsolutePath();
            }
            sb2.append(str);
            sb2.append("/Whats web - StatusSaver/");
            saveDir = sb2.toString();
        }
        saveDirectory = saveDir;
    }
}
