package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in: CameraX ImageCapture (the files also name it GalleryLauncher and ImageCaptureUseCase, which it extends) with its Builder (R8 wy), config options (R8 in, ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, ol1.v) and option bundle (Options, the MutableOptionsBundle). takePicture (R8 G) copies the photo from the file the system property laundrylens.camera.photo names. */
public final class ImageCapture extends GalleryLauncher {
    public static final String PHOTO_PROPERTY = "laundrylens.camera.photo";

    /** Stand-in: CameraX Config.Option. */
    public static final class Option {
        public final String id;

        public Option(String id) {
            this.id = id;
        }
    }

    /** Stand-in: CameraX MutableOptionsBundle; q is insertOption. */
    public static final class Options {
        public final Map<Option, Object> values = new HashMap<>();

        public void insertOption(Option option, Object value) {
            values.put(option, value);
        }

        public void q(Option option, Object value) { insertOption(option, value); }
    }

    public static final class Builder {
        public final Options mutableConfig = new Options();
        public final Options b = mutableConfig;

        public Builder(int unused) {
        }

        public ImageCapture build() {
            return new ImageCapture(mutableConfig.values);
        }

        public ImageCapture b() { return build(); }
    }

    public static final Option OPTION_IMAGE_CAPTURE_MODE = new Option("camerax.core.imageCapture.captureMode");
    public static final Option OPTION_RESOLUTION_SELECTOR = new Option("camerax.core.imageOutput.resolutionSelector");
    public static final Option T = OPTION_IMAGE_CAPTURE_MODE;
    public static final Option v = OPTION_RESOLUTION_SELECTOR;

    public final Map<Option, Object> config;

    public ImageCapture(Map<Option, Object> config) {
        this.config = config;
    }

    public void takePicture(OutputFileOptions options, Executor executor, CompletionListener callback) {
        String photo = System.getProperty(PHOTO_PROPERTY);
        try {
            // An unset property becomes a FileNotFoundException, so it reaches onError like a
            // failed copy, and nothing is thrown to the caller.
            if (photo == null) {
                throw new FileNotFoundException("No photo: " + PHOTO_PROPERTY + " is not set");
            }
            // REPLACE_EXISTING overwrites any file already at the output path, and neither the
            // capture mode nor any other config is read.
            Files.copy(Paths.get(photo), options.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            CaptureFailedException error = new CaptureFailedException("Failed to write the photo", e);
            executor.execute(() -> callback.onError(error));
            return;
        }
        executor.execute(() -> callback.onComplete(new EventSource()));
    }

    public void G(OutputFileOptions options, Executor executor, CompletionListener callback) { takePicture(options, executor, callback); }
}
