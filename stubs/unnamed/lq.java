package unnamed;

/** Stand-in: Compose ui Alignment.Vertical (R8 lq): placement is not computed. */
public final class lq extends Alignment {
}
