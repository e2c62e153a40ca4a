package unnamed;

import java.io.File;

/** Stand-in: CameraX ImageCapture.OutputFileOptions under its R8 name (the file the photo is written to). */
public final class wv0 {
    public final File file;

    public wv0(File file) {
        this.file = file;
    }
}
