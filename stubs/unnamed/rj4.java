package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a toggleable node under its R8 name: D0 its value, E0 onValueChange. */
public abstract class rj4 {
    public boolean D0;
    public Function1 E0;
}
