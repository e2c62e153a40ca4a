package unnamed;

/** Stand-in: Compose ui Alignment.Horizontal (R8 kq): placement is not computed. */
public final class kq extends Alignment {
}
