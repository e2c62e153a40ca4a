package unnamed;

import java.io.File;

/** Stand-in: CameraX ImageCapture.OutputFileOptions: the file the photo is written to. */
public final class OutputFileOptions {
    public final File file;

    public OutputFileOptions(File file) {
        this.file = file;
    }
}
