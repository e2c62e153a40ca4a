package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The image files of the image folder: plan photos and thumbnails (JPEG). */
public final class ImageFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".jpg");
    }
}
