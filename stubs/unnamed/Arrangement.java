package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose foundation Arrangement (R8 ik = Arrangement.SpacedAligned; also SharedUtils.verticalArrangement, Utils.defaultArrangement). */
public class Arrangement {
    /**
     * These hold values but place nothing, unlike Compose, where Top and Start pack children
     * against their leading edge.
     */
    public static final Arrangement Top = new Arrangement(0f, false, null);
    public static final Arrangement Start = new Arrangement(0f, true, null);
    public static final Arrangement verticalArrangement = Top;
    public static final Arrangement defaultArrangement = Start;

    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public Arrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public static final Arrangement top = Top;

    public static final Arrangement start = Start;

    public static final Arrangement b = Start;
}
