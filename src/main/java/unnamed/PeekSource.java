/*
 * Reads bytes from an upstream BufferedSource's buffer without consuming them, and keeps its own
 * read position. It records the buffer's head segment and start offset, either at construction or
 * on the first read that finds data. Each read checks that both are unchanged, so reading from
 * upstream in the meantime invalidates the peek. Reads ask upstream for more data when needed and
 * copy from position forward into the sink.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Timeout;

/** A source that reads ahead from the upstream source's buffer without consuming it. */
public final class PeekSource implements ByteSource {
    public final BufferedSource upstream;
    public final Buffer buffer;
    public boolean closed;
    public long position;
    public Segment segment;
    public int segmentPos;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        Segment head = buffer.head;
        segment = head;
        // An empty buffer leaves segment null and segmentPos at -1; the first read that finds data
        // records the head.
        segmentPos = head != null ? head.pos : -1;
    }

    @Override
    public final Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public final void close() {
        closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer sink) throws IOException {
        if (!(byteCount >= 0)) {
            Preconditions.illegalArgument(Strings.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (!(!closed)) {
            Preconditions.warn("closed");
            return 0L;
        }
        Segment segment = this.segment;
        Buffer upstreamBuffer = this.buffer;
        if (segment != null && (segment != upstreamBuffer.head || this.segmentPos != upstreamBuffer.head.pos)) {
            Preconditions.warn("Peek source is invalid because upstream source was used");
            return 0L;
        }
        if (byteCount == 0) {
            return 0L;
        }
        // Requesting position + 1 bytes ensures at least one byte lies past what was already
        // peeked; false means upstream is exhausted and is reported as -1.
        if (!upstream.request(position + 1)) {
            return -1L;
        }
        if (segment == null && upstreamBuffer.head != null) {
            Segment head = upstreamBuffer.head;
            this.segment = head;
            segmentPos = head.pos;
        }
        // Copies at most what is buffered past position. For example, with 8192 bytes buffered,
        // position 8000 and byteCount 500, it copies 192.
        long toCopy = Math.min(byteCount, upstreamBuffer.size() - position);
        upstreamBuffer.copyTo(sink, position, toCopy);
        position += toCopy;
        return toCopy;
    }
}
