/*
 * Decodes a mask in which a cleared bit means true: bit 0 gives isEnabled and bit 1 gives
 * isVisible, so mask 0 sets both.
 */
package unnamed;

public abstract class ConfigFlags {
    public final boolean isEnabled;

    public final boolean isVisible;

    public ConfigFlags(int mask) {
        boolean isEnabled = (mask & 1) == 0;
        boolean isVisible = (mask & 2) == 0;

        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
