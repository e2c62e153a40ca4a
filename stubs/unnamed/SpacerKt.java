package unnamed;

/** Stand-in: foundation Spacer (R8 a; also Spacers.spacer): an empty node. */
public class SpacerKt {
    protected SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        LayoutKt.open(composer, "Spacer", modifier);
        composer.endGroup(true);
    }

    public static void a(Composer composer, Modifier modifier) { Spacer(composer, modifier); }

    public static void spacer(Composer composer, Modifier modifier) { Spacer(composer, modifier); }
}
