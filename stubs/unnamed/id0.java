package unnamed;

/** Compose stand-in: ui CompositionLocalConsumerModifierNode (R8 id0). */
public interface id0 {
}
