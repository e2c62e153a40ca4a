package unnamed;

/** Stand-in: Compose runtime ProvidableCompositionLocal under its R8 name b94; ProvidableCompositionLocal implements it. */
public interface b94 {
    Object defaultValue();

    ProvidedValue provides(Object value);

    default ProvidedValue a(Object value) { return provides(value); }
}
