package unnamed;

/** Compose stand-in: ReusableRememberObserver under its R8 name (compiled only). */
public interface sc0 {
}
