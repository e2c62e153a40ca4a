package unnamed;

/** Stand-in: kotlin-reflect callable data under its R8 name. */
public interface kz1 {
    tn4 d();

    Object k();
}
