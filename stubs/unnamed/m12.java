package unnamed;

/** Compose stand-in: KeyCommand under its R8 name (S: whether it edits). */
public final class m12 {
    public boolean S;
}
