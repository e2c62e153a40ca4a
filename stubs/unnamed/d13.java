package unnamed;

/** Compose stand-in: ui OwnerScope (R8 d13); D = isValidOwnerScope. */
public interface d13 {
    boolean D();
}
