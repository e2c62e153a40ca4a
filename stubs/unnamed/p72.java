package unnamed;

/** Compose stand-in: a callback SchemaStep kind 18 runs. */
public interface p72 {
    void a();
}
