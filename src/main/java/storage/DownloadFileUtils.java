package storage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.statussaver.StatusDirectories;

/**
 * Files of the older status saver and downloads screens: lists a folder's files and saves the
 * selected status into the saved-status folder.
 */
public final class DownloadFileUtils {
    /** Folder the saved statuses go to (and are listed from). */
    public static final String SAVE_PATH = StatusDirectories.saveDirectory;

    /** The status last opened from a list: its name and file, which the viewers save. */
    public static String selectedName;
    public static File selectedFile;

    private DownloadFileUtils() {
    }

    /** The files of dir whose names end with extension, in listing order. */
    public static ArrayList<StatusItem> listFiles(File dir, String extension) {
        ArrayList<StatusItem> items = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().endsWith(extension)) {
                    items.add(new StatusItem(file.getName(), Uri.fromFile(file).toString(), file));
                }
            }
        }
        return items;
    }

    /** The status files of dir: every file but the ".nomedia" marker. */
    public static ArrayList<StatusItem> listStatusFiles(File dir) {
        ArrayList<StatusItem> items = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && !file.getName().equals(".nomedia")) {
                    items.add(new StatusItem(file.getName(), Uri.fromFile(file).toString(), file));
                }
            }
        }
        return items;
    }

    public static void copyFile(File source, File target, Context context) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        }
    }

    /** Saves the status at uriString into the saved-status folder through MediaStore (API 29+). */
    public static void saveViaMediaStore(Context context, String uriString) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        boolean video = uriString.endsWith(".mp4");
        String name = selectedName != null ? selectedName : Uri.parse(uriString).getLastPathSegment();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Whats web - StatusSaver");
        Uri target = resolver.insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (target == null) {
            throw new IOException("MediaStore refused " + name);
        }
        try (InputStream in = resolver.openInputStream(Uri.parse(uriString)); OutputStream out = resolver.openOutputStream(target)) {
            copy(in, out);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
    }
}
