package unnamed;

public final class LazyHolder {
    /**
     * The shared empty-slot marker of the composer (Composer.Empty).
     */
    public static final EmptyMarker INSTANCE = EmptyMarker.EMPTY;
}
