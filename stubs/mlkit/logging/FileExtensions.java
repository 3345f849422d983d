package mlkit.logging;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's File.extension (FilesKt, served) for a path, under the name the download handlers call. */
public final class FileExtensions {
    private FileExtensions() {
    }

    public static String extensionOf(String path) {
        return FilesKt.getExtension(new File(path));
    }
}
