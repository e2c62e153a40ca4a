/*
 * Shared static defaults: an AnimationSpec from zq1.j0 and an empty anonymous DefaultOptions.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final AnimationSpec DEFAULT_SPEC = zq1.j0(0.0f, 0.0f, null, 7);
    public static final DefaultOptions DEFAULT_OPTIONS = new DefaultOptions() {};
}
