/*
 * Three-valued enum whose toString returns its stored string, which is empty for INV.
 */
package unnamed;

public enum Direction {
    IN("in"),
    OUT("out"),
    INV("");

    public final String value;

    Direction(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }
}
