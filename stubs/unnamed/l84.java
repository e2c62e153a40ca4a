package unnamed;

/** Compose stand-in: State under its R8 name l84; State extends it. */
public interface l84 {
    Object getValue();
}
