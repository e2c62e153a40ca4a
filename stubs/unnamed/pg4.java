package unnamed;

/** Compose stand-in: TextFieldPreparedSelection under its R8 name (compiled only): f the selection, g the text. */
public final class pg4 {
    public long f;
    public hh g;

    public pg4(jh4 value, Object mapping, Object layout, ci4 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
