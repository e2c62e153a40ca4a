package unnamed;

/** Compose stand-in: the scope zq1.f composes in (compiled only). */
public abstract class iw3 {
}
