/*
 * Pull source of bytes that reads into an okio Buffer under a Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public interface ByteSource extends Closeable {
    Timeout timeout();

    long read(long byteCount, Buffer sink) throws IOException;
}
