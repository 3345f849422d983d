package app.game;

import java.io.File;
import java.io.FileFilter;

import core.ImageListFactory;
import files.FileExtensionUtils;

public final class ImageFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Accepts regular files with a jpg, jpeg or png extension; directories never pass.
        return file.isFile() && ImageListFactory.listOf(new String[]{"jpg", "jpeg", "png"}).contains(FileExtensionUtils.getExtension(file));
    }
}
