package unnamed;

/** Compose stand-in: OffsetMapping under its R8 name (r: original to transformed). */
public interface nx2 {
    int r(int offset);
}
