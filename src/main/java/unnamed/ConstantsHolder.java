/*
 * Creates a shared gr3 constant and constructs a zd when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final gr3 LOOKUP = new gr3(17);

    static {
        new zd();
    }
}
