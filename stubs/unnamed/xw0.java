package unnamed;

/** Compose stand-in: EditCommand under its R8 name. */
public interface xw0 {
    void a(bx0 buffer);
}
