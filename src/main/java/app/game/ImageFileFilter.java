/*
 * Accepts only regular files with a jpg, jpeg or png extension.
 */
package app.game;

import java.io.File;
import java.io.FileFilter;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

public final class ImageFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Matching is case-sensitive: photo.png passes, but photo.PNG does not.
        return file.isFile() && CollectionsKt.listOf(new String[]{"jpg", "jpeg", "png"}).contains(FilesKt.getExtension(file));
    }
}
