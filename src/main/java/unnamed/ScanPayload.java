package unnamed;

import java.util.List;

/** A wash plan: its rounds in order, and a notice for the whole pile (or null). */
public final class ScanPayload {
    public final List requests;
    public final String notice;

    public ScanPayload(List requests, String notice) {
        this.requests = requests;
        this.notice = notice;
    }
}
