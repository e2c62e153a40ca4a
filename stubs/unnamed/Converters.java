package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/** R8 holder of merged static helpers: FunctionDispatcher kind 23's conversion (unidentified: hands the value on), the app's Smart Mode failure reason, CameraX's SurfaceConfig.transformSurfaceConfig. */
public final class Converters {
    private Converters() {
    }

    public static Object convert(Object value) {
        return value;
    }

    /** Why a Smart Mode scan failed, for the fallback and the scan log: timeout, unreachable, http_NNN, or the error's class. */
    public static String describeError(Throwable e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof HttpStatusException) return "http_" + ((HttpStatusException) cause).getCode();
            if (cause instanceof InterruptedIOException || cause instanceof kotlinx.coroutines.TimeoutCancellationException) return "timeout";
            if (cause instanceof IOException) return "unreachable";
        }
        return e.getClass().getSimpleName();
    }

    public static Object toSurfaceSetting(int format, Object size, Object sizeDefinition, int cameraMode, TableKind tableKind, Object profile) {
        throw new UnsupportedOperationException("No surface combinations are resolved here");
    }
}
