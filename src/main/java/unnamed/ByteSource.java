package unnamed;

import java.io.Closeable;

/**
 * A closeable source of bytes that carries its own deadline.
 */
public interface ByteSource extends Closeable {
    Deadline timeout();

    long read(long byteCount, DataBuffer sink);
}
