package unnamed;

/** Stand-in: androidx.core ActivityOptionsCompat under its R8 name; c gives the options as they are. */
public final class mh1 {
    private mh1() {
    }

    public static android.app.ActivityOptions c(android.app.ActivityOptions options) {
        return options;
    }
}
