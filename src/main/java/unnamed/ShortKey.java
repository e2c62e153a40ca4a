/*
 * Key that wraps one short and equals another ShortKey with the same value; a() wraps that value
 * in a new up4 on each call.
 */
package unnamed;

public final class ShortKey extends o22 {
    public final short value;

    public ShortKey(short s) {
        this.value = s;
    }

    @Override
    public final Object a() {
        return new up4(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof ShortKey) && this.value == ((ShortKey) o).value;
    }

    @Override
    public final int hashCode() {
        // The short widens to an int, so -1 hashes to -1, and two keys get the same hash only when
        // their values are equal.
        return this.value;
    }
}
