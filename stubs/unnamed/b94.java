package unnamed;

/** Compose stand-in: ProvidableCompositionLocal under its R8 name. */
public class b94 {
}
