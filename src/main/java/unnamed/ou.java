/*
 * A zj0 that holds the ByteBuffer y given at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ou extends zj0 {
    public final ByteBuffer y;

    public ou(ByteBuffer buffer) {
        this.y = buffer;
    }
}
