package unnamed;

/** Compose stand-in: a text-field node under its R8 name (compiled only); A0() its scope. */
public abstract class mf4 {
    public abstract kotlinx.coroutines.CoroutineScope A0();
}
