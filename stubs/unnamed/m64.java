package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: SnapshotStateObserver.ObservedScopeMap under its R8 name: g the changed set, a onChanged. */
public abstract class m64 {
    public nq2 g;
    public Function1 a;
}
