package unnamed;

/** R8-merged theme default factories: kind 0 gives the default Shapes for ThemeColors.THEME_KEY. */
public final class SchemeFactory implements oc1 {
    public final int kind;

    public SchemeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new Shapes();
    }
}
