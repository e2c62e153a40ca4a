package unnamed;

/** Compose stand-in: CompositionLocalConsumerModifierNode under its R8 name. */
public interface d43 {
    Object currentValueOf(b94 local);
}
