package unnamed;

/** Compose stand-in: ui text input EditCommand (R8 xw0); a = applyTo(buffer). */
public interface xw0 {
    void a(bx0 buffer);
}
