package unnamed;

/** Stand-in: CameraX ImageCapture.OutputFileResults; callers read nothing from it. */
public final class EventSource {
}
