package unnamed;

/** Stand-in: CameraX SupportQueryResult (code 0 = RESULT_UNDEFINED). */
public final class SessionResult {
    public final int code;

    public SessionResult(int code) {
        this.code = code;
    }
}
