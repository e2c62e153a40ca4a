package unnamed;

import java.io.File;

/** The folder of the app's images: plan photos and garment thumbnails. */
public final class ImageStorage {
    public final File directory;

    public ImageStorage(File directory) {
        directory.mkdirs();
        this.directory = directory;
    }

    public boolean deleteImage(String path) {
        return new File(path).delete();
    }
}
