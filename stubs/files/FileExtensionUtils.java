package files;

import java.io.File;

import kotlin.io.FilesKt;

/* Kotlin's File.extension (served, kotlin-stdlib) under the made-up name the code uses. */
public final class FileExtensionUtils {
    private FileExtensionUtils() {
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
