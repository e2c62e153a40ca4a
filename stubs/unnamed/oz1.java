package unnamed;

/** Stand-in: kotlin-reflect class container under its R8 name; U = its lazy data. */
public abstract class oz1 implements l60 {
    public kotlin.Lazy U;
}
