package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

/** Stand-in: CameraX ImageCapture under its R8 name (G = takePicture); the photo comes from the file the system property laundrylens.camera.photo names. */
public class fl1 extends UseCase {
    public static final String PHOTO_PROPERTY = "laundrylens.camera.photo";

    public void G(OutputFileOptions options, Executor executor, CompletionListener callback) {
        String photo = System.getProperty(PHOTO_PROPERTY);
        try {
            if (photo == null) {
                throw new FileNotFoundException("No photo: " + PHOTO_PROPERTY + " is not set");
            }
            Files.copy(Paths.get(photo), options.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            CaptureFailedException error = new CaptureFailedException("Failed to write the photo", e);
            executor.execute(() -> callback.onError(error));
            return;
        }
        executor.execute(() -> callback.onComplete(new EventSource()));
    }
}
