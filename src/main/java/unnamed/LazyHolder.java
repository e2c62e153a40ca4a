package unnamed;

public final class LazyHolder {
    /**
     * One shared instance, created when LazyHolder is initialized.
     */
    public static final zd INSTANCE = new zd(18);
}
