package unnamed;

/** Compose stand-in: a Modifier.Node under its R8 name (f0: attached). */
public abstract class nn2 {
    public boolean f0;
}
