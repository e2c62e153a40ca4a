package unnamed;

/** Stand-in: Compose runtime Composer.Empty (R8 zd / nc0.a): what rememberedValue gives for an empty slot. */
public class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker a = EMPTY;

    protected EmptyMarker() {
    }
}
