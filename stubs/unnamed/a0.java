package unnamed;

/** Compose stand-in: the clickable node under its R8 name (compiled only): v0 its presses, i0 its interaction source, A0() its scope. */
public abstract class a0 {
    public vp2 v0;
    public Object i0;

    public abstract void U0();

    public abstract void V0();

    public abstract kotlinx.coroutines.CoroutineScope A0();
}
