package unnamed;

/** Stand-in: kotlin's Lambda base under its R8 name zz1 (the care-label screen's actions are cast through it). */
public abstract class zz1 {
}
