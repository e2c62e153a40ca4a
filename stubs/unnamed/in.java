package unnamed;

/** Stand-in: CameraX Config.Option under its R8 name. */
public final class in {
    public final String id;

    public in(String id) {
        this.id = id;
    }
}
