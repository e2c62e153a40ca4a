package unnamed;

/** Stand-in: kotlin-reflect ConstantValue under its R8 name. */
public interface ue0 {
}
