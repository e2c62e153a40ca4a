package unnamed;

/** CameraX stand-in: ProcessingInput2Packet input (image and request). */
public final class ProcessingInput {
    public CapturedImage image;
    public RequestInfo requestInfo;
}
