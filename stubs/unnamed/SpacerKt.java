package unnamed;

/** Stand-in: foundation Spacer (R8 vs2.a; also Spacers.spacer): an empty node. */
public class SpacerKt {
    protected SpacerKt() {
    }

    public static void Spacer(wc0 composer, Modifier modifier) {
        LayoutKt.open(composer, "Spacer", modifier);
        composer.endGroup(true);
    }

    public static void a(wc0 composer, Modifier modifier) { Spacer(composer, modifier); }

    public static void spacer(wc0 composer, Modifier modifier) { Spacer(composer, modifier); }
}
