package unnamed;

/** Stand-in: okhttp PublicSuffixDatabase (the app's minified copy); e is the wildcard label "*". */
public final class PublicSuffixDatabase {
    public static final byte[] e = {'*'};

    private PublicSuffixDatabase() {
    }
}
