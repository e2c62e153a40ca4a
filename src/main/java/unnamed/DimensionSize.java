/*
 * Immutable pair of sr0 values for width and height, compared by value on both fields; UNSPECIFIED
 * uses rr0.a for each side.
 */
package unnamed;

public final class DimensionSize {
    public final sr0 width;

    public final sr0 height;

    public static final DimensionSize UNSPECIFIED = new DimensionSize(rr0.a, rr0.a);

    public DimensionSize(sr0 width, sr0 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DimensionSize)) return false;

        DimensionSize size = (DimensionSize) o;
        return width.equals(size.width) && height.equals(size.height);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(width) + hash(height), so swapping width and height
        // usually changes the hash.
        int result = width.hashCode();
        result = 31 * result + height.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
